/*
 * Robolectric tests of casting from ProjectionScreenActivity through TPActivity to a CastDevice
 * renderer. screen() builds the chooser with one media permission granted. pick() taps a media
 * button and captures the picker intent started for a result. shadowOf(a).receiveResult then feeds
 * a made-up picker answer back, and the chooser must start TPActivity. That intent is used to
 * build TPActivity, whose effect is read back from the renderer (media uri, MIME type, mute) and
 * from its text views.
 */
package com.zenreria.zdzq.activty;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.doris.media.picker.model.MediaModel;
import com.vpcvmcbic.sigx.lotfriw.R;
import com.zenreria.zdzq.App;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import castdevice.CastDevice;

/**
 * Native graphics gives real Bitmap pixels and PNG encoding, which png() and the drawable check
 * need; the qualifiers give every test the same 360x640 dp xhdpi screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProjectionScreenActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Runs every task queued on the main looper now; work the activities post (dialog content,
     * list rows, follow-ups of a click) happens only at these calls, so the tests call it before
     * reading results.
     */
    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Writes an 8x8 all-red PNG under the temporary folder, so the picked image is a real file
     * that can be decoded.
     */
    private File png(String name) throws Exception {
        File f = tmp.newFile(name);
        Bitmap b = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /**
     * The permission is granted before setup() so it already holds when the activity is created
     * and its buttons are tapped.
     */
    private static ProjectionScreenActivity screen(String permission) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
        return Robolectric.buildActivity(ProjectionScreenActivity.class).setup().get();
    }

    /** Taps a media button and returns the picker it opens (null when none opens). */
    private static Intent pick(Activity a, int button) {
        a.findViewById(button).performClick();
        idle();
        // Null means the tap started nothing for a result, which is how the not-connected case
        // shows. Clearing the queue afterwards means a later getNextStartedActivity() sees only
        // what the result handling starts.
        ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).clearNextStartedActivities();
        return r == null ? null : r.intent;
    }

    @Test
    public void connectThenCastPickedImages() throws Exception {
        ProjectionScreenActivity a = screen("android.permission.READ_MEDIA_IMAGES");
        // Before any device is connected, each of the three media buttons must start no picker and
        // show a toast instead, hence three toasts in total.
        for (int button : new int[]{R.id.img, R.id.video, R.id.audio}) {
            assertNull(pick(a, button));
        }
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals("请先连接设备", ShadowToast.getTextOfLatestToast());

        a.findViewById(R.id.lianjie).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.recycler_view);
        // A second idle lets the list lay out its rows; findViewHolderForAdapterPosition gives
        // null for rows not laid out yet.
        idle();
        assertEquals(CastDevice.search().size(), list.getAdapter().getItemCount());
        // Tapping row 1 must connect that renderer, set the app-wide flag and dismiss the dialog;
        // assertSame relies on search() handing back the same renderer objects on every call.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        CastDevice tv = CastDevice.search().get(1);
        assertTrue(App.getContext().deviceConnected);
        assertSame(tv, CastDevice.getConnected());
        assertFalse(dialog.isShowing());

        Intent picker = pick(a, R.id.img);
        assertEquals("image/*", picker.getType());
        File f1 = png("a.png"), f2 = png("b.png");
        // Two picked images come back as ClipData, the multi-select form of a result.
        ClipData clip = ClipData.newRawUri(null, Uri.fromFile(f1));
        clip.addItem(new ClipData.Item(Uri.fromFile(f2)));
        Intent result = new Intent();
        result.setClipData(clip);
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, result);
        Intent cast = shadowOf(a).getNextStartedActivity();
        assertEquals(TPActivity.class.getName(), cast.getComponent().getClassName());

        TPActivity tp = Robolectric.buildActivity(TPActivity.class, cast).setup().get();
        ImageView shown = tp.findViewById(R.id.iv_media);
        // The picture appears only after work that finishes off the main looper. The loop sleeps
        // and idles up to 50 times, about one second, until the ImageView has a drawable.
        for (int i = 0; i < 50 && shown.getDrawable() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(f1.getPath(), tv.getMediaUri());
        assertEquals("image/*", tv.getMimeType());
        assertNotNull(shown.getDrawable());
        assertEquals("正在投屏到：" + tv.getName(), ((TextView) tp.findViewById(R.id.tv_device)).getText().toString());
        assertEquals("图片 1/2：a.png", ((TextView) tp.findViewById(R.id.tv_media)).getText().toString());
    }

    @Test
    public void videoAndAudioAreCastAloneAndACancelledPickStartsNothing() throws Exception {
        // Device 0 is connected directly and the app flag is set by hand, skipping the dialog, so
        // the video button opens a picker at once.
        CastDevice tv = CastDevice.search().get(0);
        tv.connect();
        ProjectionScreenActivity a = screen("android.permission.READ_MEDIA_VIDEO");
        App.getContext().deviceConnected = true;

        Intent picker = pick(a, R.id.video);
        assertEquals("video/*", picker.getType());
        shadowOf(a).receiveResult(picker, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(a).getNextStartedActivity());

        // An empty file is enough for video because nothing is decoded; a single pick arrives
        // through setData rather than ClipData.
        File v = tmp.newFile("v.mp4");
        picker = pick(a, R.id.video);
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(v)));
        TPActivity tp = Robolectric.buildActivity(TPActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        assertEquals(v.getPath(), tv.getMediaUri());
        assertEquals("video/*", tv.getMimeType());
        assertFalse(tv.isMute());
        assertEquals("视频：v.mp4", ((TextView) tp.findViewById(R.id.tv_media)).getText().toString());
        assertFalse(tp.findViewById(R.id.next).isShown());

        shadowOf(a.getApplication()).grantPermissions("android.permission.READ_MEDIA_AUDIO");
        picker = pick(a, R.id.audio);
        assertEquals("audio/*", picker.getType());
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/audio/7")));
        Robolectric.buildActivity(TPActivity.class, shadowOf(a).getNextStartedActivity()).setup();
        assertEquals("content://media/audio/7", tv.getMediaUri());
        assertEquals("audio/*", tv.getMimeType());
    }

    @Test
    public void imageStepsStayInTheList() {
        CastDevice tv = CastDevice.search().get(2);
        tv.connect();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TPActivity.class)
                .putExtra("MODEL_LIST", new ArrayList<>(Arrays.asList(new MediaModel("/x/a.png"), new MediaModel("/x/b.png"))))
                .putExtra("TYPE", 1);
        TPActivity tp = Robolectric.buildActivity(TPActivity.class, intent).setup().get();
        // Stepping stops at both ends: prev on the first item keeps a.png, next moves to b.png,
        // and next on the last item keeps b.png instead of wrapping.
        tp.findViewById(R.id.prev).performClick();
        assertEquals("/x/a.png", tv.getMediaUri());
        tp.findViewById(R.id.next).performClick();
        assertEquals("/x/b.png", tv.getMediaUri());
        tp.findViewById(R.id.next).performClick();
        assertEquals("/x/b.png", tv.getMediaUri());
    }
}
