/*
 * Robolectric tests for LEDActivity, the scrolling banner screen: text and background presets,
 * colour picker dialogs, font dialog, direction and four speeds. The choreographer is paused so
 * animation frames advance only with the looper clock. Motion can then be measured by idling a set
 * time and reading the animator's value or the drawn pixels. The static helpers read private
 * fields by reflection, search view trees and drive dialogs. Setup waits in settle() because the
 * style is applied from an executor thread.
 */
package com.zenreria.zdzq.activty;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.qmuiteam.qmui.widget.dialog.QMUIDialogMenuItemView;
import com.vpcvmcbic.sigx.lotfriw.R;
import com.zenreria.zdzq.databinding.ActivityLedBinding;
import com.zenreria.zdzq.entity.SettingsBean;
import com.zenreria.zdzq.view.ColorPickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

import utils.ResourceProvider;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LEDActivityTest {
    private LEDActivity a;
    private ActivityLedBinding b;

    @Before
    public void start() throws Exception {
        ShadowChoreographer.setPaused(true); // frames follow the clock, so animations can be sampled
        a = Robolectric.buildActivity(LEDActivity.class).setup().get();
        b = ActivityLedBinding.bind(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
        settle(); // applyStyle comes back from the executor
    }

    // ---- helpers shared with DmActivity2Test ----
    static void settle() throws InterruptedException {
        // Eight rounds of 25 ms real sleep plus 20 ms of looper time give background threads time
        // to post back and run those posts.
        for (int i = 0; i < 8; i++) {
            Thread.sleep(25);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    static void idle(long ms) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static Object field(Object o, String name) throws Exception {
        // getDeclaredField looks only at the object's own runtime class, so the name must be
        // declared there exactly.
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    /** Leftmost column of the drawn view holding a pixel of exactly this colour, -1 if none. */
    static int leftmost(View v, int color) {
        Bitmap bm = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bm));
        // Columns are scanned left to right and only every second row is read; only pixels exactly
        // equal to the colour count, so blended glyph edges are skipped.
        for (int x = 0; x < bm.getWidth(); x++)
            for (int y = 0; y < bm.getHeight(); y += 2) if (bm.getPixel(x, y) == color) return x;
        return -1;
    }

    static int bg(View v) {
        // Assumes a plain colour background; any other drawable throws ClassCastException.
        return ((ColorDrawable) v.getBackground()).getColor();
    }

    static <T extends View> T find(View root, Class<T> type, String text) {
        // A null text matches any view of the type; a non-null text needs the type to be a
        // TextView, because of the cast. The search is depth-first, root first.
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString())))
            return type.cast(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T t = find(((ViewGroup) root).getChildAt(i), type, text);
                if (t != null) return t;
            }
        return null;
    }

    /** Taps the view, or its nearest clickable ancestor (list rows). */
    static void tap(View v) {
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }

    /** Touches a colour bar at 30% of its width; returns the colour picked. */
    static int touch(ColorPickerView p) {
        // A single ACTION_DOWN 30% across the bar and 5 px down selects a colour, which is read
        // back at once.
        p.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, p.getWidth() * 0.3f, 5, 0));
        return p.getColor();
    }

    private ObjectAnimator animator() throws Exception {
        return (ObjectAnimator) field(a, "animator");
    }

    private float sampleMove() throws Exception {
        // The change in animated value over 500 ms of looper time; its sign gives the scroll
        // direction.
        float v0 = (float) animator().getAnimatedValue();
        idle(500);
        return (float) animator().getAnimatedValue() - v0;
    }

    /** Opens a colour picker dialog with the button, picks on its bar and confirms. */
    private int pickWith(View button) {
        button.performClick();
        idle(50);
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        // The first ColorPickerView in the dialog is used, and the positive button confirms the
        // pick.
        int c = touch(find(d.getWindow().getDecorView(), ColorPickerView.class, null));
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(50);
        return c;
    }

    @Test
    public void redTextScrollsRightOnBlack() {
        assertEquals(Color.BLACK, bg(b.textView));
        // After 7 s the red text is on screen; x1 > 0 and a larger x2 one second later mean it
        // moves right.
        idle(7000);
        int x1 = leftmost(b.textView, Color.RED);
        idle(1000);
        int x2 = leftmost(b.textView, Color.RED);
        assertTrue(x1 + " -> " + x2, x1 > 0 && x2 > x1);
    }

    @Test
    public void typingChangesTheText() {
        b.etContent.setText("HELLO");
        assertEquals("HELLO", b.textView.getText().toString());
        b.etContent.setText("");
        assertEquals("", b.textView.getText().toString());
    }

    @Test
    public void colourPresets() {
        int[] colours = {Color.RED, Color.YELLOW, Color.WHITE};
        View[] text = {b.iv1, b.iv2, b.iv3}, textSel = {b.ivSel1, b.ivSel2, b.ivSel3};
        View[] back = {b.iv4, b.iv5, b.iv6}, backSel = {b.ivSel4, b.ivSel5, b.ivSel6};
        // Text presets are tapped from the last to the first, so each tap changes away from the
        // previous choice; exactly one selection mark is visible each time.
        for (int i = 2; i >= 0; i--) {
            text[i].performClick();
            assertEquals(colours[i], b.textView.getCurrentTextColor());
            for (int j = 0; j < 3; j++) assertEquals(i == j, textSel[j].getVisibility() == View.VISIBLE);
        }
        for (int i = 0; i < 3; i++) {
            back[i].performClick();
            // Pressing play afterwards must not reset the chosen background.
            b.btnPlay.performClick(); // the background survives 预览
            assertEquals(colours[i], bg(b.textView));
            for (int j = 0; j < 3; j++) assertEquals(i == j, backSel[j].getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void pickersChangeTheColours() {
        int text = pickWith(b.btn3);
        // The colour 30% along the picker bar differs from the default red, and a picked colour
        // hides the preset's mark.
        assertNotEquals(Color.RED, text);
        assertEquals(text, b.textView.getCurrentTextColor());
        assertEquals(View.GONE, b.ivSel1.getVisibility());
        // A background preset is selected first, so the test can show that the picker clears its
        // mark.
        b.iv5.performClick();
        int back = pickWith(b.btn4);
        b.btnPlay.performClick();
        assertEquals(back, bg(b.textView));
        assertEquals(View.GONE, b.ivSel5.getVisibility());
    }

    @Test
    public void leftAndRightSwapDirection() throws Exception {
        // The first idle lets the animation start, so the samples after each switch measure a
        // running animator.
        idle(100);
        b.btnLeft.performClick();
        idle(100);
        // px 2 means leftward: the button icons swap and the animated value decreases; px 1
        // restores rightward.
        assertEquals(2, ((SettingsBean) field(a, "settings")).getPx());
        assertEquals(R.mipmap.led_11, shadowOf(b.btnLeft.getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.led_12, shadowOf(b.btnRight.getDrawable()).getCreatedFromResId());
        assertTrue(sampleMove() < 0);
        b.btnRight.performClick();
        idle(100);
        assertEquals(1, ((SettingsBean) field(a, "settings")).getPx());
        assertEquals(R.mipmap.led_10, shadowOf(b.btnLeft.getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.led_13, shadowOf(b.btnRight.getDrawable()).getCreatedFromResId());
        assertTrue(sampleMove() > 0);
        // Changing the text restarts nothing in the opposite direction; the value still increases.
        b.etContent.setText("HELLO"); // typing keeps 向右
        idle(100);
        assertTrue(sampleMove() > 0);
    }

    @Test
    public void fourSpeeds() throws Exception {
        View[] ctv = {b.ctv1, b.ctv2, b.ctv3, b.ctv4};
        // Durations are 20000 / n for n = 1..4: 20000, 10000, 6666.7 rounded to 6667, and 5000 ms.
        long[] ms = {20000, 10000, 6667, 5000};
        // Walked from fastest to slowest so every click changes the speed; only the clicked option
        // is checked, and the animator keeps running.
        for (int i = 3; i >= 0; i--) {
            ctv[i].performClick();
            assertEquals(ms[i], animator().getDuration());
            assertTrue(animator().isRunning());
            for (int j = 0; j < 4; j++) assertEquals(i == j, ((android.widget.Checkable) ctv[j]).isChecked());
        }
    }

    @Test
    public void fontDialogChangesFaceAndLabel() {
        // A yellow background is set first, so the test can check that a font change leaves it in
        // place.
        b.iv5.performClick();
        b.btn2.performClick();
        idle(50);
        Dialog d = ShadowDialog.getLatestDialog();
        for (int i = 1; i <= 6; i++) assertTrue(find(d.getWindow().getDecorView(), TextView.class, "字体" + i) != null);
        tap(find(d.getWindow().getDecorView(), TextView.class, "字体2"));
        idle(50);
        assertEquals("字体2", b.btn2.getText().toString());
        // Entry 字体2 maps to index 1 of the typeface list; picking it also relabels the button and
        // closes the dialog.
        assertEquals(ResourceProvider.getTypefaces().get(1), b.textView.getTypeface());
        assertTrue(!d.isShowing());
        assertEquals(Color.YELLOW, bg(b.textView));
        b.btn2.performClick(); // the dialog checks the font in use
        idle(50);
        View item = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, "字体2");
        while (!(item instanceof QMUIDialogMenuItemView)) item = (View) item.getParent();
        assertTrue(((QMUIDialogMenuItemView) item).isChecked());
    }

    @Test
    public void backOpensBlessings() {
        b.btn1.performClick();
        assertEquals(BlessActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
