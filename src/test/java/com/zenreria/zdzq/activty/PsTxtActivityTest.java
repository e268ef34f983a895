/*
 * Tests of the text screen: a dialog adds a TextSticker, and the font list, colour picker and size
 * bar restyle the current text. Confirm merges it onto ThisUtils.editBitmap. Sizes follow 55 + 2 ×
 * progress, so the default 75 matches progress 10 and progress 40 gives 135. The second test
 * checks the reverse path: making an older text current again puts its font and size back into the
 * controls.
 */
package com.zenreria.zdzq.activty;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.vpcvmcbic.sigx.lotfriw.R;
import com.zenreria.zdzq.adapter.TypefaceAdapter2;
import com.zenreria.zdzq.databinding.ActivityPsTxtBinding;
import com.zenreria.zdzq.util.ThisUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import sticker.TextSticker;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PsTxtActivityTest {

    /**
     * Returns the very bitmap it stores in ThisUtils.editBitmap, so a test can check by identity
     * that confirm replaced it.
     */
    static Bitmap photo() {
        Bitmap photo = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        return ThisUtils.editBitmap = photo;
    }

    /**
     * Sends one single-pointer event at (x, y) in view coordinates, with down and event time both
     * now; going through dispatchTouchEvent lets touch listeners see it as they would a real
     * touch.
     */
    static void touch(View view, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    /**
     * bind() only looks up views in the layout already inflated, so each call gives a binding over
     * the same views the activity uses.
     */
    static ActivityPsTxtBinding binding(Activity activity) {
        return ActivityPsTxtBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Starts the screen and waits for the fonts loaded on its worker thread. */
    private PsTxtActivity start() throws InterruptedException {
        PsTxtActivity activity = Robolectric.buildActivity(PsTxtActivity.class).setup().get();
        ActivityPsTxtBinding b = binding(activity);
        // The font list is filled after work off the main looper; this polls up to 500 times 10 ms
        // until three fonts are there.
        for (int i = 0; i < 500 && b.typefaceRecycler.getAdapter().getItemCount() < 3; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /**
     * Returns whatever is current after the dialog closes, which is the new text; callers rely on
     * the cast to TextSticker.
     */
    private TextSticker addText(PsTxtActivity activity, String text) {
        binding(activity).addTextButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_text)).setText(text);
        dialog.findViewById(R.id.btn_confirm).performClick();
        shadowOf(getMainLooper()).idle();
        return (TextSticker) binding(activity).stickerView.getCurrentSticker();
    }

    @Test
    public void addedTextTakesFontColourSizeAndIsMergedOnConfirm() throws Exception {
        Bitmap photo = photo();
        PsTxtActivity activity = start();
        ActivityPsTxtBinding b = binding(activity);
        TypefaceAdapter2 fonts = (TypefaceAdapter2) b.typefaceRecycler.getAdapter();
        assertEquals(3, fonts.getItemCount());

        // Confirm with no text on the photo shows a toast and keeps the screen open.
        b.topBar.confirm.performClick();
        assertEquals("请添加文字！", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        b.addTextButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // An empty field shows a toast and keeps the dialog showing; only once text is typed does
        // confirm close it and add the sticker.
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入文字！", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.et_text)).setText("Hi");
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertFalse(dialog.isShowing());
        shadowOf(getMainLooper()).idle();
        TextSticker text = (TextSticker) b.stickerView.getCurrentSticker();
        assertEquals(75, text.getTextSize());

        // font: the tapped row is checked and given to the text
        b.typefaceRecycler.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue(fonts.isPositionChecked(2));
        assertSame(fonts.getItem(2), text.getTypeface());

        // colour: the left end of the main picker is black
        activity.findViewById(R.id.rb_txt2).performClick();
        shadowOf(getMainLooper()).idle();
        touch(b.colorPicker, MotionEvent.ACTION_DOWN, 0, 5);
        assertEquals(Color.BLACK, text.getTextColor());

        // size: released at the bar's right end, 55 + 2 x 100
        activity.findViewById(R.id.rb_txt3).performClick();
        shadowOf(getMainLooper()).idle();
        // setProgress moves the thumb; the press and release then act as a drag ending at the
        // bar's right end.
        b.sizeSeekBar.setProgress(100);
        touch(b.sizeSeekBar, MotionEvent.ACTION_DOWN, b.sizeSeekBar.getWidth() - 1, 5);
        touch(b.sizeSeekBar, MotionEvent.ACTION_UP, b.sizeSeekBar.getWidth() - 1, 5);
        assertEquals("100%", b.percentText.getText().toString());
        assertEquals(255, text.getTextSize());

        b.topBar.confirm.performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        Bitmap merged = ThisUtils.editBitmap;
        assertNotSame(photo, merged);
        assertEquals(200, merged.getWidth());
        // The photo is pure blue (blue channel 255), so a blue channel under 60 can only come from
        // the black text or its dark edges.
        int dark = 0;
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 100; y++) {
                if (Color.blue(merged.getPixel(x, y)) < 60) dark++;
            }
        }
        assertTrue("black text pixels: " + dark, dark > 100);
    }

    /** Tapping a text checks it: its font row is checked and the size bar shows its size. */
    @Test
    public void tappingATextShowsItsFontAndSize() throws Exception {
        photo();
        PsTxtActivity activity = start();
        ActivityPsTxtBinding b = binding(activity);
        TypefaceAdapter2 fonts = (TypefaceAdapter2) b.typefaceRecycler.getAdapter();
        TextSticker first = addText(activity, "A");
        b.typefaceRecycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The next text takes its size from the bar: 55 + 2 × 40 = 135.
        b.sizeSeekBar.setProgress(40);
        TextSticker second = addText(activity, "B");
        assertEquals(135, second.getTextSize());
        b.typefaceRecycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        // the second lies on the first (both centred): move it aside, then tap the first
        touch(b.stickerView, MotionEvent.ACTION_DOWN, second.getCenterX(), second.getCenterY());
        touch(b.stickerView, MotionEvent.ACTION_MOVE, second.getCenterX() + 150, second.getCenterY());
        touch(b.stickerView, MotionEvent.ACTION_UP, second.getCenterX(), second.getCenterY());
        touch(b.stickerView, MotionEvent.ACTION_DOWN, first.getCenterX(), first.getCenterY());
        assertSame(first, b.stickerView.getCurrentSticker());
        assertTrue(fonts.isPositionChecked(1));
        // Progress 10 is the first text's default size, 75 = 55 + 2 × 10; the 40 set while it was
        // current did not change it.
        assertEquals(10, b.sizeSeekBar.getProgress());
    }
}
