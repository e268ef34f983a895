/*
 * One test drives TimeActivity's date and clock, its focus counter and its close button. The clock
 * follows wall-clock time, so the test sleeps for real to cross a second boundary. The focus
 * counter moves with tasks on the main looper, which idleFor advances on Robolectric's own clock.
 * Pausing and resuming go through the controller so the activity sees real lifecycle calls.
 */
package com.zenreria.zdzq.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.vpcvmcbic.sigx.lotfriw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class TimeActivityTest {

    @Test
    public void clockTicksFocusCountsWholeMinutesCloseFinishes() throws Exception {
        ActivityController<TimeActivity> c = Robolectric.buildActivity(TimeActivity.class).setup();
        TimeActivity a = c.get();
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        TextView date = a.findViewById(R.id.tv_date);
        TextView time = a.findViewById(R.id.tv_time);
        TextView focus = a.findViewById(R.id.tv_focus_time);

        // Expects the Chinese-locale year, month, day and weekday, formatted at test time.
        assertEquals(new SimpleDateFormat("yyyy年MM月dd日 EEEE", Locale.CHINA).format(new Date()), date.getText().toString());
        String t0 = time.getText().toString();
        assertTrue(t0, t0.matches("\\d\\d:\\d\\d:\\d\\d"));
        // Sleeping 1.1 s moves the wall clock into the next second; idleFor then runs the pending
        // tick that rewrites the text.
        Thread.sleep(1100);
        main.idleFor(Duration.ofSeconds(1));
        assertNotEquals(t0, time.getText().toString());

        a.findViewById(R.id.btn_start).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.btn_start).getVisibility());
        assertEquals(View.VISIBLE, focus.getVisibility());
        assertEquals("已专注0小时0分钟", focus.getText().toString());
        // 59 s still shows 0 minutes and the 60th second shows 1, so partial minutes are dropped.
        main.idleFor(Duration.ofSeconds(59));
        assertEquals("已专注0小时0分钟", focus.getText().toString());
        main.idleFor(Duration.ofSeconds(1));
        assertEquals("已专注0小时1分钟", focus.getText().toString());

        // time spent in the background counts once the screen is back, hours included
        c.pause();
        // One minute before the pause plus 61 paused make 62, shown as 62 / 60 = 1 hour and 62 %
        // 60 = 2 minutes.
        main.idleFor(Duration.ofMinutes(61));
        c.resume();
        main.idle();
        assertEquals("已专注1小时2分钟", focus.getText().toString());

        a.findViewById(R.id.btn_close).performClick();
        assertTrue(a.isFinishing());
    }
}
