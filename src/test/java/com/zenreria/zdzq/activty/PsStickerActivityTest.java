/*
 * Checks the sticker screen end to end: a type-row tap opens the panel, and a sticker tap makes a
 * new sticker current. Back then closes only the panel, and confirm merges onto the photo. photo()
 * from PsTxtActivityTest puts a 200x100 blue bitmap into ThisUtils.editBitmap before the activity
 * starts. The merged result is read back from that same field.
 */
package com.zenreria.zdzq.activty;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.vpcvmcbic.sigx.lotfriw.R;
import com.zenreria.zdzq.databinding.ActivityPsStickerBinding;
import com.zenreria.zdzq.util.ThisUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import sticker.Sticker;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PsStickerActivityTest {

    /**
     * Counts pixels equal to colour in all four ARGB channels; anti-aliased edges don't match, so
     * callers assert a lower bound rather than an exact count.
     */
    private static int countColour(Bitmap bitmap, int colour) {
        int n = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) == colour) n++;
            }
        }
        return n;
    }

    @Test
    public void typeRowOpensPanelTappedStickerIsAddedBackClosesPanelConfirmMerges() throws Exception {
        Bitmap photo = PsTxtActivityTest.photo();
        PsStickerActivity activity = Robolectric.buildActivity(PsStickerActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        ActivityPsStickerBinding b = ActivityPsStickerBinding.bind(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // Whatever is current at start; assertNotSame below shows the tap made another sticker
        // current.
        Sticker first = b.stickerView.getCurrentSticker();
        assertEquals(View.GONE, b.stickerPanel.getVisibility());

        b.stickerTypeList.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(View.VISIBLE, b.stickerPanel.getVisibility());
        shadowOf(getMainLooper()).idle();
        // sticker 4 is the yellow circle
        b.stickerList.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertNotSame(first, b.stickerView.getCurrentSticker());

        activity.onBackPressed();
        assertEquals(View.GONE, b.stickerPanel.getVisibility());
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.topbar_right_btn).performClick();
        shadowOf(getMainLooper()).idle();
        // Merging ends off the main looper, so this polls up to 500 times 10 ms (about five
        // seconds) until editBitmap no longer holds the original photo.
        for (int i = 0; i < 500 && ThisUtils.editBitmap == photo; i++) Thread.sleep(10);
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        Bitmap merged = ThisUtils.editBitmap;
        assertNotSame(photo, merged);
        // Width 200 equals the photo's, so the merge is done at picture size; yellow pixels come
        // from the added sticker, blue ones from the photo.
        assertEquals(200, merged.getWidth());
        assertTrue(countColour(merged, 0xFFFDD835) > 100);
        assertTrue(countColour(merged, Color.BLUE) > 100);
    }
}
