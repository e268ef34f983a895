/*
 * Runs each of the four quiz kinds in Dati2Activity against the lists from QueEntity.Companion
 * getData13 to getData16, paired by index. A plain host activity starts each quiz through
 * Dati2Activity.Launcher, and the started intent builds the quiz screen. For every question the
 * four options, the text and the progress line must match the data. The first question is answered
 * wrong once to check that the retry dialog keeps the same question. Each question is then
 * answered right and confirmed until the completion dialog appears.
 */
package com.zenreria.zdzq.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import com.vpcvmcbic.sigx.lotfriw.R;
import com.zenreria.zdzq.entity.QueEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Dati2ActivityTest {

    @Test
    public void everyQuizKindAnswersThroughToTheEnd() {
        String[] kinds = {"歇后语", "谜语", "趣味答题", "知识大考"};
        List<?>[] sets = {QueEntity.Companion.getData13(), QueEntity.Companion.getData14(),
                QueEntity.Companion.getData15(), QueEntity.Companion.getData16()};
        // A bare Activity is enough as host, because only its queue of started intents is read.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        for (int k = 0; k < kinds.length; k++) {
            Dati2Activity.Launcher.start(host, kinds[k], kinds[k]);
            Activity a = Robolectric.buildActivity(Dati2Activity.class,
                    shadowOf(host).getNextStartedActivity()).setup().get();
            TextView question = a.findViewById(R.id.question_text);
            TextView progress = a.findViewById(R.id.progress_text);
            Button[] opts = {a.findViewById(R.id.option_a), a.findViewById(R.id.option_b),
                    a.findViewById(R.id.option_c), a.findViewById(R.id.option_d)};
            int n = sets[k].size();
            for (int i = 0; i < n; i++) {
                QueEntity q = (QueEntity) sets[k].get(i);
                String[] an = {q.getAn1(), q.getAn2(), q.getAn3(), q.getAn4()};
                for (int o = 0; o < 4; o++) assertEquals(an[o], opts[o].getText().toString());
                assertEquals(q.getQuestion(), question.getText().toString());
                assertEquals("第 " + (i + 1) + " 题 / 共 " + n + " 题", progress.getText().toString());
                // answerTrue is a letter from A to D, so its index picks the right button; e.g. C
                // gives 2.
                int right = "ABCD".indexOf(q.getAnswerTrue());
                if (q.getQuestion().startsWith("白娃娃")) assertEquals("粉笔", an[right]); // chalk on the blackboard
                if (i == 0) {
                    // (right + 1) % 4 is always a wrong option; e.g. D (3) wraps to A (0).
                    opts[(right + 1) % 4].performClick();
                    assertTrue(TestViews.latestDialogText().contains("答错了"));
                    // Redo must leave the progress at question 1, so a wrong answer does not
                    // advance the quiz.
                    TestViews.clickInLatestDialog("重做");
                    assertEquals(q.getQuestion(), question.getText().toString());
                    assertEquals("第 1 题 / 共 " + n + " 题", progress.getText().toString());
                }
                opts[right].performClick();
                assertTrue(TestViews.latestDialogText().contains("答对了"));
                // Confirming moves to the next question, whose text the next pass checks.
                TestViews.clickInLatestDialog("确认");
            }
            assertTrue(kinds[k], TestViews.latestDialogText().contains("恭喜你完成所有题目"));
        }
    }
}
