/*
 * Tests DmActivity2 through its view binding. It covers the shown text, full-screen scrolling, the
 * phrase sheet and the settings panel (colours, backgrounds, typefaces, direction, size, speed and
 * gradients). It also covers a picked background picture, stored SettingsBean records and back
 * handling. Each test starts the activity through start, which binds ActivityDm2Binding to the
 * content root and waits with the shared LEDActivityTest helpers. The Choreographer is paused
 * before every test, so frames follow the main looper's clock rather than real time.
 */
package com.zenreria.zdzq.activty;

import static com.zenreria.zdzq.activty.LEDActivityTest.bg;
import static com.zenreria.zdzq.activty.LEDActivityTest.field;
import static com.zenreria.zdzq.activty.LEDActivityTest.find;
import static com.zenreria.zdzq.activty.LEDActivityTest.idle;
import static com.zenreria.zdzq.activty.LEDActivityTest.leftmost;
import static com.zenreria.zdzq.activty.LEDActivityTest.settle;
import static com.zenreria.zdzq.activty.LEDActivityTest.tap;
import static com.zenreria.zdzq.activty.LEDActivityTest.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenreria.zdzq.databinding.ActivityDm2Binding;
import com.zenreria.zdzq.entity.SettingsBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import utils.ResourceProvider;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DmActivity2Test {
    /**
     * Set by start and read by each test; JUnit makes a new instance per test method, so neither
     * field carries over between tests.
     */
    private DmActivity2 a;
    private ActivityDm2Binding b;

    @Before
    public void paused() {
        // With the Choreographer paused, animation frames run only as looper time is advanced, so
        // the animator's position depends on idle time and not wall time.
        ShadowChoreographer.setPaused(true);
    }

    private void start(Intent extras) throws Exception {
        // setClass fills in the component, so callers pass only extras.
        a = Robolectric.buildActivity(DmActivity2.class, extras.setClass(RuntimeEnvironment.getApplication(), DmActivity2.class)).setup().get();
        // The content root's first child is the inflated layout, which bind wraps so tests reach
        // views as fields.
        b = ActivityDm2Binding.bind(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
        settle();
    }

    private void openSettings() {
        b.ivSet.performClick();
        idle(100);
    }

    private void tapRow(RecyclerView rv, int position) {
        // Scrolling first binds the row, since findViewHolderForAdapterPosition gives null for
        // rows not laid out.
        rv.scrollToPosition(position);
        idle(100);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(50);
    }

    private float sampleMove() throws Exception {
        // The change in the animator's value across 500 ms of idling gives the direction of
        // motion: negative one way, positive the other.
        ObjectAnimator an = (ObjectAnimator) field(a, "animator");
        float v0 = (float) an.getAnimatedValue();
        idle(500);
        return (float) an.getAnimatedValue() - v0;
    }

    @Test
    public void fullScreenScrollOfTheExtra() throws Exception {
        start(new Intent().putExtra("dmstr", "HELLO"));
        // The full-screen flag must be set on the window's attributes.
        assertTrue((a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals("HELLO", b.textView.getText().toString());
        // The text view must span the whole decor width.
        assertEquals(a.getWindow().getDecorView().getWidth(), b.textView.getWidth());
        idle(3000);
        int x1 = leftmost(b.textView, Color.WHITE);
        idle(1000);
        int x2 = leftmost(b.textView, Color.WHITE);
        // The leftmost white pixel must move left between 3 s and 4 s and stay on screen, which
        // shows the text is scrolling.
        assertTrue(x1 + " -> " + x2, x2 >= 0 && x2 < x1);
    }

    @Test
    public void typingChangesTheText() throws Exception {
        start(new Intent());
        // The input field feeds the text view at once, with no idle needed.
        b.etInputBarrage.setText("ABC");
        assertEquals("ABC", b.textView.getText().toString());
    }

    @Test
    public void styleChangeFillsEmptyText() throws Exception {
        start(new Intent());
        // Without a dmstr extra the text starts empty.
        assertEquals("", b.textView.getText().toString());
        openSettings();
        b.textsp.performClick();
        // Choosing textsp while the text is empty fills in a default phrase.
        assertEquals("我的爱豆!", b.textView.getText().toString());
    }

    @Test
    public void tappingTheTextTogglesTheBars() throws Exception {
        start(new Intent());
        // The first tap hides both bars and the second shows them again.
        b.textView.performClick();
        assertEquals(View.GONE, b.head.getVisibility());
        assertEquals(View.GONE, b.foot.getVisibility());
        b.textView.performClick();
        assertEquals(View.VISIBLE, b.head.getVisibility());
        assertEquals(View.VISIBLE, b.foot.getVisibility());
    }

    @Test
    public void phraseSheetSetsAPhrase() throws Exception {
        start(new Intent());
        b.ivTemplate.performClick();
        idle(100);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The phrase is found by its text inside the sheet's decor view and tapped.
        tap(find(sheet.getWindow().getDecorView(), TextView.class, "爱豆你最棒"));
        idle(100);
        assertEquals("爱豆你最棒", b.textView.getText().toString());
        // Picking a phrase also closes the sheet.
        assertFalse(sheet.isShowing());
    }

    @Test
    public void settingsColourPickers() throws Exception {
        start(new Intent());
        openSettings();
        // Opening settings shows the panel and hides the head bar.
        assertEquals(View.VISIBLE, b.nsvSetting.getVisibility());
        assertEquals(View.GONE, b.head.getVisibility());
        // The picked colour must differ from the default white, else the equality checks below
        // could pass without any change.
        int text = touch(b.colorpicker1);
        assertTrue(text != Color.WHITE);
        assertEquals(text, b.textView.getCurrentTextColor());
        assertEquals(text, bg(b.selectcolor));
        // The same guard against the default black background.
        int back = touch(b.dpbgcolor);
        assertTrue(back != Color.BLACK);
        assertEquals(back, bg(b.textView));
        assertEquals(back, bg(b.bgcolor));
    }

    @Test
    public void backgroundListAndPreselection() throws Exception {
        // checkPos 2 preselects the third entry of ResourceProvider.getBackgrounds.
        start(new Intent().putExtra("checkPos", 2));
        int[] bgs = {ResourceProvider.getBackgrounds().get(2), ResourceProvider.getBackgrounds().get(4)};
        assertEquals(bgs[0], shadowOf(b.textView.getBackground()).getCreatedFromResId());
        openSettings();
        RecyclerView rv = b.rvbg;
        // The iv view in a row marks the selected background.
        assertEquals(View.VISIBLE, rv.findViewHolderForAdapterPosition(2).itemView.findViewById(com.vpcvmcbic.sigx.lotfriw.R.id.iv).getVisibility());
        tapRow(rv, 4);
        assertEquals(bgs[1], shadowOf(b.textView.getBackground()).getCreatedFromResId());
        assertEquals(View.VISIBLE, rv.findViewHolderForAdapterPosition(4).itemView.findViewById(com.vpcvmcbic.sigx.lotfriw.R.id.iv).getVisibility());
        // Selecting row 4 moves the mark, so only one row is marked at a time.
        assertEquals(View.GONE, rv.findViewHolderForAdapterPosition(2).itemView.findViewById(com.vpcvmcbic.sigx.lotfriw.R.id.iv).getVisibility());
    }

    @Test
    public void customBackgroundPicture() throws Exception {
        // Granted so the picker is started instead of a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        start(new Intent());
        File f = new File(a.getCacheDir(), "bg.png");
        // A 40 by 40 green PNG in the cache directory is the picture the picker returns.
        Bitmap bm = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bm.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(f)) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        openSettings();
        b.zdybg.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
        assertEquals("image/*", picker.intent.getType());
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        // The picture may load later, so settle is repeated up to five times until the image view
        // has a drawable.
        for (int i = 0; i < 5 && b.ivBg.getDrawable() == null; i++) settle();
        assertNotNull(b.ivBg.getDrawable());
        // With a picture behind it, the text view's background colour becomes transparent.
        assertEquals(Color.TRANSPARENT, bg(b.textView));
    }

    @Test
    public void faceList() throws Exception {
        start(new Intent());
        openSettings();
        tapRow(b.rvface, 4);
        // Row 4 of the face list sets typeface 4 from ResourceProvider.getTypefaces.
        assertEquals(ResourceProvider.getTypefaces().get(4), b.textView.getTypeface());
    }

    @Test
    public void scrollDirection() throws Exception {
        start(new Intent());
        assertTrue(b.textsp.isChecked()); // what px 0 gives
        openSettings();
        // textzc makes the animated value fall over time and textsp makes it rise.
        b.textzc.performClick();
        idle(100);
        assertTrue(sampleMove() < 0);
        b.textsp.performClick();
        idle(100);
        assertTrue(sampleMove() > 0);
        b.etInputBarrage.setText("ABC"); // typing keeps 向右
        idle(100);
        assertTrue(sampleMove() > 0);
    }

    @Test
    public void sizeSpeedAndGradient() throws Exception {
        start(new Intent());
        openSettings();
        // size3 and text3 are the options preselected at start.
        assertTrue(b.size3.isChecked() && b.text3.isChecked());
        float size = b.textView.getTextSize();
        b.size5.performClick();
        // size5 must give larger text than the default.
        assertTrue(b.textView.getTextSize() > size);
        b.text1.performClick();
        // text1 sets the animator's duration to 20000 ms.
        assertEquals(20000, ((ObjectAnimator) field(a, "animator")).getDuration());
        b.jb2.performClick();
        // jb2 picks the second entry of ResourceProvider.getOtherBackgrounds as the text view's
        // background drawable.
        assertEquals((int) ResourceProvider.getOtherBackgrounds().get(1), shadowOf(b.textView.getBackground()).getCreatedFromResId());
    }

    @Test
    public void showsSavedSettings() throws Exception {
        // Only some constructor values are checked below: 5000 as duration, Color.GREEN as text
        // colour, 0 as background colour and 2 as typeface index; 60 and 1 are not checked.
        SettingsBean saved = new SettingsBean(5000, 60, Color.GREEN, 0, 1, 2);
        saved.setText("SAVED");
        assertTrue(saved.save());
        // The id extra is the saved row's base id, so the activity loads this record.
        start(new Intent().putExtra("id", saved.getBaseObjId()));
        // The record loads asynchronously, so settle repeats up to ten times until the text
        // appears.
        for (int i = 0; i < 10 && !"SAVED".contentEquals(b.textView.getText()); i++) settle();
        assertEquals("SAVED", b.textView.getText().toString());
        assertEquals(Color.GREEN, b.textView.getCurrentTextColor());
        assertEquals(Color.parseColor("#00FFFF"), bg(b.textView)); // a stored colour 0 shows cyan
        assertEquals(ResourceProvider.getTypefaces().get(2), b.textView.getTypeface());
        assertEquals(5000, ((ObjectAnimator) field(a, "animator")).getDuration());
    }

    @Test
    public void missingRecordKeepsDefaultsAndALateLoadLeavesTheClosedScreenAlone() throws Exception {
        // No record has id 999, so the dmstr text and the defaults must stay.
        start(new Intent().putExtra("id", 999L).putExtra("dmstr", "KEPT"));
        for (int i = 0; i < 5; i++) settle();
        assertEquals("KEPT", b.textView.getText().toString());

        SettingsBean saved = new SettingsBean(5000, 60, Color.GREEN, 0, 1, 2);
        assertTrue(saved.save());
        ActivityController<DmActivity2> c = Robolectric.buildActivity(DmActivity2.class,
                new Intent(RuntimeEnvironment.getApplication(), DmActivity2.class).putExtra("id", saved.getBaseObjId()));
        // A task waiting on the latch blocks the activity's executor, so a load queued during
        // setup cannot run until after destroy.
        ExecutorService worker = (ExecutorService) field(c.get(), "executor");
        CountDownLatch gate = new CountDownLatch(1);
        worker.execute(() -> { try { gate.await(); } catch (InterruptedException ignored) { } });
        // Setup queues the load behind the blocked task, and destroy closes the screen before the
        // load runs.
        c.setup().destroy();
        gate.countDown();
        // awaitTermination returns true only after the executor is shut down and drained, so this
        // also requires destroy to shut it down.
        assertTrue(worker.awaitTermination(5, TimeUnit.SECONDS));
        settle();
        // The late result must not start the animator on the destroyed screen.
        assertFalse(((ObjectAnimator) field(c.get(), "animator")).isRunning());
    }

    @Test
    public void backClosesSettingsFirst() throws Exception {
        start(new Intent());
        openSettings();
        // The first back closes the settings panel and keeps the activity; the second finishes it.
        a.onBackPressed();
        assertEquals(View.GONE, b.nsvSetting.getVisibility());
        assertFalse(a.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }
}
