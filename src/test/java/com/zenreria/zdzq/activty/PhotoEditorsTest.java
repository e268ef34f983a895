/*
 * Robolectric tests for the photo editing screens: the meme maker (EmojiActivity), adjust,
 * graffiti and save. They hand pictures to each other through the static fields
 * ThisUtils.editBitmap and ThisUtils.resultBitmap. Each test puts a synthetic 200 x 100 photo in
 * one of those fields, builds a screen, drives it with taps and touch strokes, and checks what
 * lands back in the fields, in the started intents or on disk. Much of the work finishes on other
 * threads, so waitFor() sleeps and idles the main looper until a condition holds, failing after
 * about 10 s. Failed saves are forced by replacing output folders with plain files.
 */
package com.zenreria.zdzq.activty;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vpcvmcbic.sigx.lotfriw.R;
import com.zenreria.zdzq.App;
import com.zenreria.zdzq.util.ThisUtils;
import com.zenreria.zdzq.view.GraffitiView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PhotoEditorsTest {

    /** A 200x100 photo: colours, mid-tones and 10 px squares (edges). */
    private static Bitmap photo() {
        Bitmap b = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 100; y++)
            for (int x = 0; x < 200; x++) {
                // c alternates between 0 and 60 on 10 px squares; at (5, 5) c is 0 and the colour
                // is (81, 120, 160), and at (15, 5) c is 60, giving (143, 60, 190).
                int c = (x / 10 + y / 10) % 2 * 60;
                b.setPixel(x, y, Color.rgb(80 + c + x / 4, 120 - c, 160 + c / 2));
            }
        return b;
    }

    private static void idle() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Work done on thread {}: idles the main looper until the condition holds. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Fails with "timed out" after 500 rounds of 20 ms sleeps, unlike a loop that just gives
        // up and returns.
        for (int i = 0; !done.getAsBoolean(); i++) {
            assertTrue("timed out", i < 500);
            Thread.sleep(20);
            idle();
        }
    }

    private static void touch(View v, int action, float x, float y) {
        // Events carry zero times and positions in the view's own pixels.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private static void tap(View v, float fx, float fy) {
        touch(v, MotionEvent.ACTION_DOWN, v.getWidth() * fx, v.getHeight() * fy);
        touch(v, MotionEvent.ACTION_UP, v.getWidth() * fx, v.getHeight() * fy);
    }

    /**
     * Only one MOVE event, so the stroke is a straight segment from start to end, given as
     * fractions of the view's size.
     */
    private static void line(View v, float x0, float y0, float x1, float y1) {
        touch(v, MotionEvent.ACTION_DOWN, v.getWidth() * x0, v.getHeight() * y0);
        touch(v, MotionEvent.ACTION_MOVE, v.getWidth() * x1, v.getHeight() * y1);
        touch(v, MotionEvent.ACTION_UP, v.getWidth() * x1, v.getHeight() * y1);
    }

    private static Bitmap shown(ImageView v) {
        // Assumes the ImageView holds a BitmapDrawable and returns that exact instance, so
        // identity comparisons on the result are meaningful.
        return ((BitmapDrawable) v.getDrawable()).getBitmap();
    }

    private static Bitmap decode(String path) throws IOException {
        byte[] bytes = Files.readAllBytes(new File(path).toPath());
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    private static void click(RecyclerView rv, int position) {
        // Idling first gives the RecyclerView a laid-out holder for the position; otherwise the
        // lookup would return null and the click would throw.
        idle();
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void memeMakerFitsPhotoLaysTemplatesAndSaves() throws Exception {
        Bitmap photo = ThisUtils.editBitmap = photo();
        ActivityController<EmojiActivity> c = Robolectric.buildActivity(EmojiActivity.class).setup();
        EmojiActivity a = c.get();
        ImageView bg = a.findViewById(R.id.iv_bg), template = a.findViewById(R.id.iv_template);
        waitFor(() -> bg.getDrawable() != null);
        View frame = a.findViewById(R.id.fl_picture);
        assertEquals(frame.getWidth(), bg.getWidth());
        // The 2:1 photo is fitted to the frame width, so the height comes out at half of it.
        assertEquals(frame.getWidth() / 2, bg.getHeight());

        click(a.findViewById(R.id.recycler_ps), 4); // 更多模板
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        RecyclerView templates = sheet.findViewById(R.id.recyclerview);
        click(templates, 1);
        waitFor(() -> template.getDrawable() != null);
        assertEquals(template.getWidth(), bg.getWidth());
        // Kept by reference so a later wait can tell that the picked image replaced this bitmap.
        Bitmap t1 = shown(template);
        assertEquals(0xFFF44336, t1.getPixel(t1.getWidth() / 2, t1.getHeight() / 2));

        // "add": a picture from the media picker becomes the template
        File pick = new File(a.getCacheDir(), "pick.png");
        // A transparent 50 x 50 picture with a green square from 15 to 35; once fitted over the
        // photo, its middle covers the photo's centre.
        Bitmap green = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColor(Color.GREEN);
        new Canvas(green).drawRect(15, 15, 35, 35, paint);
        try (FileOutputStream out = new FileOutputStream(pick)) {
            green.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        click(templates, 0);
        ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pick)));
        // Waits until the shown template is a different bitmap instance from t1, meaning the
        // picked file has been loaded.
        waitFor(() -> template.getDrawable() != null && shown(template) != t1);

        a.findViewById(R.id.topbar_right_btn).performClick();
        assertEquals(PsSaveActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        Bitmap merged = ThisUtils.resultBitmap;
        // The merge puts template green at the photo centre and leaves the corner, which the
        // template keeps transparent, as the original photo pixel.
        assertEquals(Color.GREEN, merged.getPixel(100, 50));
        assertEquals(photo.getPixel(5, 5), merged.getPixel(5, 5));

        // an editor takes the template into the picture; what it hands back is not covered again
        click(a.findViewById(R.id.recycler_ps), 0);
        assertNull(template.getDrawable());
        Bitmap edited = ThisUtils.editBitmap.copy(Bitmap.Config.ARGB_8888, true);
        edited.eraseColor(Color.BLUE);
        ThisUtils.editBitmap = edited;
        // Pausing and resuming makes the screen reload ThisUtils.editBitmap, here replaced by an
        // all-blue copy.
        c.pause().resume();
        waitFor(() -> bg.getDrawable() != null && shown(bg).getPixel(100, 50) == Color.BLUE);
        a.findViewById(R.id.topbar_right_btn).performClick();
        // Blue at the centre shows the removed template is not drawn over the edited picture
        // again.
        assertEquals(Color.BLUE, ThisUtils.resultBitmap.getPixel(100, 50));
    }

    @Test
    public void adjustMovesEachValueAndConfirmWritesBack() throws Exception {
        Bitmap photo = ThisUtils.editBitmap = photo();
        PsAdjustActivity a = Robolectric.buildActivity(PsAdjustActivity.class).setup().get();
        idle();
        ImageView image = a.findViewById(R.id.adjust_image);
        View bar = a.findViewById(R.id.seek_bar);
        int[] tabs = {R.id.rb_adjust_brightness, R.id.rb_adjust_contrast, R.id.rb_adjust_exposure,
                R.id.rb_adjust_hue, R.id.rb_adjust_saturation, R.id.rb_adjust_sharpening};
        for (int tab : tabs) {
            a.findViewById(tab).performClick();
            Bitmap before = shown(image);
            // A tap at 60% of the bar must change the preview for every tab; the failure message
            // names the tab's resource.
            tap(bar, 0.6f, 0.5f);
            assertFalse(a.getResources().getResourceEntryName(tab), before.sameAs(shown(image)));
        }
        a.findViewById(R.id.confirm).performClick();
        // Confirm replaces editBitmap with a new instance of the same 200 px width and different
        // pixels.
        waitFor(() -> ThisUtils.editBitmap != photo);
        assertTrue(a.isFinishing());
        assertEquals(200, ThisUtils.editBitmap.getWidth());
        assertFalse(photo.sameAs(ThisUtils.editBitmap));
    }

    @Test
    public void adjustConfirmWithoutChangeJustCloses() {
        Bitmap photo = ThisUtils.editBitmap = photo();
        PsAdjustActivity a = Robolectric.buildActivity(PsAdjustActivity.class).setup().get();
        idle();
        a.findViewById(R.id.rb_adjust_contrast).performClick();
        a.findViewById(R.id.confirm).performClick();
        assertTrue(a.isFinishing());
        idle();
        // Picking a tab without moving the bar changes nothing, so after idling, editBitmap is
        // still the very same instance.
        assertSame(photo, ThisUtils.editBitmap);
    }

    private static PsGraffitiActivity graffiti(boolean flag) {
        // The boolean "flag" extra selects the flow: true writes the result back to editBitmap and
        // finishes, false saves and opens the save screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PsGraffitiActivity.class).putExtra("flag", flag);
        PsGraffitiActivity a = Robolectric.buildActivity(PsGraffitiActivity.class, intent).setup().get();
        idle();
        return a;
    }

    @Test
    public void graffitiDrawsErasesUndoesAndWritesBack() throws Exception {
        Bitmap photo = ThisUtils.editBitmap = photo();
        PsGraffitiActivity a = graffiti(true);
        View confirm = a.findViewById(R.id.topbar_right_btn);
        confirm.performClick();
        // Confirm with nothing drawn only shows a toast.
        assertEquals("未编辑", ShadowToast.getTextOfLatestToast());

        tap(a.findViewById(R.id.color_picker), 1 / 6f, 0.5f); // yellow
        // A quarter of the way along the shade bar gives half-intensity yellow, about (128, 128,
        // 0).
        tap(a.findViewById(R.id.color_shade_picker), 0.25f, 0.5f); // half way from black
        tap(a.findViewById(R.id.seek_bar), 1f, 0.5f);
        assertEquals("50", ((TextView) a.findViewById(R.id.tv_size)).getText().toString());
        GraffitiView g = a.findViewById(R.id.graffiti_view);
        // 360dp at xhdpi is 720 px; the 200 x 100 photo scales by 3.6 to 720 x 360, so (360, 180)
        // is the centre of the paint layer.
        assertEquals(720, g.getWidth());
        line(g, 0.2f, 0.5f, 0.8f, 0.5f);
        Bitmap strokes = g.getPaintBit();
        int shade = strokes.getPixel(360, 180);
        assertEquals(128, Color.red(shade), 2);
        assertEquals(128, Color.green(shade), 2);
        assertEquals(0, Color.blue(shade));
        // 20 px below the line is inside a 50 px stroke (half width 25) but would be outside a 20
        // px one, and 80 px above stays transparent.
        assertEquals(shade, strokes.getPixel(360, 200)); // width 50, not the first 20
        assertEquals(0, strokes.getPixel(360, 100));

        a.findViewById(R.id.rb_graffiti2).performClick();
        line(g, 0.5f, 0f, 0.5f, 1f);
        // The eraser line down the middle clears the centre but leaves the stroke at x 200; undo
        // restores the erased pixels.
        assertEquals(0, g.getPaintBit().getPixel(360, 180));
        assertEquals(shade, g.getPaintBit().getPixel(200, 180));
        a.findViewById(R.id.undo_button).performClick();
        assertEquals(shade, g.getPaintBit().getPixel(360, 180));

        confirm.performClick();
        waitFor(() -> ThisUtils.editBitmap != photo);
        assertTrue(a.isFinishing());
        // On write-back, the centre of the 200 x 100 picture takes the stroke colour and the
        // corner keeps the photo pixel.
        assertEquals(shade, ThisUtils.editBitmap.getPixel(100, 50));
        assertEquals(photo.getPixel(5, 5), ThisUtils.editBitmap.getPixel(5, 5));
    }

    @Test
    public void graffitiWithoutFlagSavesAndOpensSaveScreen() throws Exception {
        ThisUtils.editBitmap = photo();
        PsGraffitiActivity a = graffiti(false);
        line(a.findViewById(R.id.graffiti_view), 0.2f, 0.5f, 0.8f, 0.5f);
        a.findViewById(R.id.topbar_right_btn).performClick();
        Intent[] next = new Intent[1];
        // One-element array so the lambda can hand the started intent out to the test.
        waitFor(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals(PsSaveActivity.class.getName(), next[0].getComponent().getClassName());
        // The "Picture" extra is a file path whose decoded image equals ThisUtils.resultBitmap.
        Bitmap saved = decode(next[0].getStringExtra("Picture"));
        assertTrue(saved.sameAs(ThisUtils.resultBitmap));
        assertTrue(a.isFinishing());
    }

    private static PsSaveActivity saveScreen() {
        ThisUtils.resultBitmap = photo();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return Robolectric.buildActivity(PsSaveActivity.class).setup().get();
    }

    @Test
    public void failedSavesAreToldAndOpenNothing() throws Exception {
        for (String path : new String[]{App.getContext().getSavePath(), App.getContext().getTempPath()}) {
            // Both the save and temp folders are blocked, covering whichever one each screen
            // writes to.
            assertTrue(new File(path).delete() && new File(path).createNewFile()); // writing there fails
        }
        PsSaveActivity s = saveScreen();
        s.findViewById(R.id.qtv_save).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        assertFalse(s.isFinishing());

        ThisUtils.editBitmap = photo();
        PsGraffitiActivity g = graffiti(false);
        line(g.findViewById(R.id.graffiti_view), 0.2f, 0.5f, 0.8f, 0.5f);
        g.findViewById(R.id.topbar_right_btn).performClick();
        // The save screen's failure toast came first, so a count of 2 marks the graffiti screen's
        // own failure toast.
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(g).getNextStartedActivity());
        assertFalse(g.isFinishing());
    }

    @Test
    public void saveWritesFileUnderSavePathAndCloses() throws Exception {
        PsSaveActivity a = saveScreen();
        a.findViewById(R.id.qtv_save).performClick();
        // Finishing is the sign the save completed; the result code, toast and single matching
        // file are then checked.
        waitFor(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        File[] files = new File(App.getContext().getSavePath()).listFiles();
        assertEquals(1, files.length);
        assertTrue(decode(files[0].getPath()).sameAs(ThisUtils.resultBitmap));
    }

    @Test
    public void shareOpensChooserWithContentUriOfSavedFile() throws Exception {
        PsSaveActivity a = saveScreen();
        a.findViewById(R.id.qtv_share).performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, next[0].getAction());
        // The chooser wraps a send intent whose stream is a content URI from the app's file
        // provider, not a file path.
        Intent send = next[0].getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.vpcvmcbic.sigx.lotfriw.fileprovider", uri.getAuthority());
        // Opening the URI through the content resolver must yield a decodable image; sharing keeps
        // the screen open.
        assertNotNull(BitmapFactory.decodeStream(a.getContentResolver().openInputStream(uri)));
        assertFalse(a.isFinishing());
    }
}
