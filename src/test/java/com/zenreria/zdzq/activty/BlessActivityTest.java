/*
 * Opens BlessActivity and checks that its list has 50 rows, then copies the third row. That row's
 * text must be on the system clipboard, and the latest dialog must contain 复制成功.
 */
package com.zenreria.zdzq.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vpcvmcbic.sigx.lotfriw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BlessActivityTest {

    @Test
    public void fiftyRowsAndCopyPutsThatRowOnTheClipboard() {
        BlessActivity a = Robolectric.buildActivity(BlessActivity.class).setup().get();
        // Idling runs posted list work before rows are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        assertEquals(50, rv.getAdapter().getItemCount());

        // Position 2 is the third row; its holder exists only because that row is laid out within
        // the 640 dp screen.
        View row = rv.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("祝你心想事成，前程似锦！", ((TextView) row.findViewById(R.id.tv_content)).getText().toString());
        row.findViewById(R.id.iv_copy).performClick();

        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reading the primary clip's first item checks what the copy button stored, not just that
        // a clip exists.
        assertEquals("祝你心想事成，前程似锦！", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(TestViews.latestDialogText().contains("复制成功"));
    }
}
