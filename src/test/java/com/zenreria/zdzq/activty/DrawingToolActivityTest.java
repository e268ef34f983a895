/*
 * Robolectric tests for DrawingToolActivity that paint on a white 300 x 300 picture with synthetic
 * touch strokes, then check the on-screen doodle view and the PNG the save button writes. open()
 * puts the picture in ThisUtils, launches the activity and finds the doodle view. The helpers then
 * drive clicks, seek bars and strokes, idling the main looper after each one. Saving ends on a
 * worker thread, so save() and idleUntil() poll until its toast or dialog appears. Colour,
 * opacity, brush size and eraser size are checked by sampling pixels at fixed offsets from C.
 */
package com.zenreria.zdzq.activty;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vpcvmcbic.sigx.lotfriw.R;
import com.zenreria.zdzq.App;
import com.zenreria.zdzq.util.ThisUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DrawingToolActivityTest {
    private static final int C = 150; // centre of the 300 x 300 white picture
    private DrawingToolActivity activity;
    private View doodle;

    @Before
    public void open() {
        // The white picture is stored before launch, and every saved-pixel check below compares
        // against this white and its 2 * C size.
        Bitmap picture = Bitmap.createBitmap(2 * C, 2 * C, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.WHITE);
        ThisUtils.pictureBitmap = picture;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Launches through the companion's start helper on a throwaway host, then replays the
        // intent that helper started, so the activity gets the same extras as a real launch.
        DrawingToolActivity.Companion.start(host, 1);
        Intent intent = shadowOf(host).getNextStartedActivity();
        activity = Robolectric.buildActivity(DrawingToolActivity.class, intent).setup().get();
        // Drains work posted during setup before the doodle view, the container's first child, is
        // looked up and aimed at.
        shadowOf(getMainLooper()).idle();
        doodle = ((ViewGroup) activity.findViewById(R.id.doodle_container)).getChildAt(0);
    }

    /** A touch stroke through the canvas centre, dx/dy view pixels to either side. */
    private void stroke(float dx, float dy) {
        // Coordinates are in the doodle view's own pixels; with dx and dy both zero every event
        // lands on the centre and the stroke is a single dot.
        float x = doodle.getWidth() / 2f, y = doodle.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // The end point is repeated so ACTION_UP lands where the last move ended; events share
        // down time t and are spaced 10 ms apart.
        float[][] points = {{x - dx, y - dy}, {x, y}, {x + dx, y + dy}, {x + dx, y + dy}};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 4; i++) {
            MotionEvent e = MotionEvent.obtain(t, t + i * 10, actions[i], points[i][0], points[i][1], 0);
            doodle.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    private int centreOnScreen() {
        // Renders the view into an off-screen bitmap of its own size, so the result reflects what
        // is shown rather than the saved file.
        Bitmap shot = Bitmap.createBitmap(doodle.getWidth(), doodle.getHeight(), Bitmap.Config.ARGB_8888);
        doodle.draw(new Canvas(shot));
        return shot.getPixel(doodle.getWidth() / 2, doodle.getHeight() / 2);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private void setProgress(int id, int progress) {
        ((SeekBar) activity.findViewById(id)).setProgress(progress);
        shadowOf(getMainLooper()).idle();
    }

    /** Lets the save's worker thread finish: idles the main looper until done holds, 5 s at most. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Polls for at most 500 rounds of 10 ms; on timeout it just returns, and the caller's next
        // assertion reports the failure.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
    }

    /** Taps save, waits for the worker thread's toast and returns the one picture written. */
    private Bitmap save() throws Exception {
        click(R.id.save_button);
        // The toast is taken as the sign that the worker thread has finished writing.
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        File[] files = new File(App.getContext().getSavePath()).listFiles();
        // Exactly one file is expected, so an extra file or no file fails here.
        assertEquals(1, files.length);
        byte[] png = Files.readAllBytes(files[0].toPath());
        return BitmapFactory.decodeByteArray(png, 0, png.length);
    }

    /**
     * Depth-first search for a TextView whose text equals the string exactly; dialogs are read
     * this way because their text is not reached by id.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static void assertRgb(int expected, int actual, int tolerance) {
        // Shifts 0, 8 and 16 compare blue, green and red and ignore alpha; each channel may differ
        // by the tolerance, and the actual colour in hex is the failure message.
        for (int shift = 0; shift <= 16; shift += 8) {
            int e = (expected >> shift) & 0xFF, a = (actual >> shift) & 0xFF;
            assertTrue(Integer.toHexString(actual), Math.abs(e - a) <= tolerance);
        }
    }

    @Test
    public void drawsInTheChosenColourAndSizeThenSavesAndOpensCasting() throws Exception {
        RecyclerView colors = activity.findViewById(R.id.color_recycler);
        assertEquals(8, colors.getAdapter().getItemCount());
        colors.getChildAt(1).performClick(); // #FF0000
        setProgress(R.id.alpha_seek_bar, 25); // inverted: opacity 0.75
        setProgress(R.id.brush_size_seek_bar, 30); // width 40
        assertEquals(View.VISIBLE, colors.getChildAt(1).findViewById(R.id.view_selected).getVisibility());
        assertEquals(View.INVISIBLE, colors.getChildAt(0).findViewById(R.id.view_selected).getVisibility());
        stroke(100, 0);

        Bitmap saved = save();
        // The saved file keeps the picture's 300 px width, not the view's size.
        assertEquals(2 * C, saved.getWidth());
        // At opacity 0.75 over white, red stays 255 while green and blue become about 255 × 0.25 ≈
        // 64 = 0x40, hence 0xFF4040 within 3 per channel.
        assertRgb(0xFF4040, saved.getPixel(C, C), 3); // red at 0.75 over white
        // 16 px below centre is still stroke and 24 px is plain white, so the saved line's edge
        // lies between those offsets.
        assertRgb(0xFF4040, saved.getPixel(C, C + 16), 3);
        assertEquals(Color.WHITE, saved.getPixel(C, C + 24));
        assertEquals("保存成功~", ShadowToast.getTextOfLatestToast());
        // A successful save starts ProjectionScreenActivity and finishes this one.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProjectionScreenActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eraserHasItsOwnBarAndSizeAndPaintsThePictureBack() throws Exception {
        stroke(100, 0); // first swatch (black), width 10
        View eraser = activity.findViewById(R.id.eraser_button);
        View eraserBar = activity.findViewById(R.id.eraser_size_seek_bar);
        assertEquals(View.INVISIBLE, eraserBar.getVisibility());
        click(R.id.eraser_button);
        assertTrue(eraser.isSelected());
        assertEquals(View.VISIBLE, eraserBar.getVisibility());
        setProgress(R.id.eraser_size_seek_bar, 10); // width 20
        // The vertical eraser stroke crosses the black horizontal line at the centre.
        stroke(0, 100);
        click(R.id.eraser_button);
        assertFalse(eraser.isSelected());
        assertEquals(View.INVISIBLE, eraserBar.getVisibility());

        Bitmap saved = save();
        // The crossing and the point 6 px right of it show white again, while 14 px right keeps
        // the black line, so the erased band ends between 6 and 14 px from the centre.
        assertEquals(Color.WHITE, saved.getPixel(C, C));
        assertEquals(Color.WHITE, saved.getPixel(C + 6, C));
        assertEquals(Color.BLACK, saved.getPixel(C + 14, C));
    }

    @Test
    public void aFailedSaveIsToldAndStays() throws Exception {
        stroke(100, 0);
        File dir = new File(App.getContext().getSavePath());
        // delete() succeeds only on an empty folder; a plain file left at the same path then makes
        // the write fail.
        assertTrue(dir.delete() && dir.createNewFile()); // the folder is a file now, so writing fails
        click(R.id.save_button);
        // The failure shows in a dialog; with no toast, no next screen and no finish, the user
        // stays on the drawing.
        idleUntil(() -> shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "保存失败！"));
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void savingBeforeDrawingOrAfterClearOnlyTells() {
        click(R.id.save_button);
        // A single dot proves the default swatch paints black on screen, and clear turns the
        // centre white again.
        stroke(0, 0);
        assertEquals(Color.BLACK, centreOnScreen());
        click(R.id.clear_button);
        assertEquals(Color.WHITE, centreOnScreen());
        click(R.id.save_button);

        // Both saves, before drawing and after clear, show the same tip dialog, and neither shows
        // a toast, opens a screen or writes a file.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        for (Dialog tip : ShadowDialog.getShownDialogs()) {
            assertTrue(shows(tip.getWindow().getDecorView(), "您还未开始绘制！"));
        }
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(0, new File(App.getContext().getSavePath()).listFiles().length);
    }
}
