/*
 * Checks the wallpaper category screen and the picture viewer. WallpaperListActivity opened with
 * type 风景 must show six items in a three-column grid. Tapping an item must start
 * PhotoView2Activity with that item's big picture URL. The download helper builds the viewer from
 * an intent, clicks download and waits for a new JPEG in the app's save folder. A second viewer,
 * given a drawable resource id, must save a second file.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vpcvmcbic.sigx.lotfriw.R;
import com.zenreria.zdzq.activty.PhotoView2Activity;
import com.zenreria.zdzq.activty.WallpaperListActivity;
import com.zenreria.zdzq.entity.Wallpaper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WallpaperListTest {

    /** Clicks download on the viewer started by intent and waits for a new JPEG in the save folder. */
    private static File download(Intent intent) throws Exception {
        PhotoView2Activity viewer = Robolectric.buildActivity(PhotoView2Activity.class, intent).setup().get();
        File dir = new File(App.getContext().getSavePath());
        // The file count before the click is the baseline that the wait loop compares against.
        int before = dir.list().length;
        viewer.findViewById(R.id.download_button).performClick();
        // Polls up to 100 times with 50 ms sleeps, about 5 s in all, idling the main looper each
        // pass so posted work such as the toast runs while the save completes.
        for (int i = 0; i < 100 && dir.list().length == before; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("图片保存成功~", ShadowToast.getTextOfLatestToast());
        // The newest file by modification time is taken as the one just saved, because listing
        // order is unspecified.
        File saved = dir.listFiles()[0];
        for (File f : dir.listFiles()) if (f.lastModified() > saved.lastModified()) saved = f;
        assertTrue(saved.getName().endsWith(".jpg"));
        try (FileInputStream in = new FileInputStream(saved)) {
            // 0xFF 0xD8 is the JPEG start-of-image marker, so this checks the content and not only
            // the name.
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
        return saved;
    }

    @Test
    public void categoryGrid_tapOpensViewer_downloadSavesJpeg() throws Exception {
        // Granted first so a permission check on the download path passes without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), WallpaperListActivity.class).putExtra("type", "风景");
        WallpaperListActivity activity = Robolectric.buildActivity(WallpaperListActivity.class, start).setup().get();
        assertEquals("共6内容", ((TextView) activity.findViewById(R.id.tv_count)).getText().toString());
        assertEquals("风景壁纸", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView rv = activity.findViewById(R.id.rv_list);
        assertEquals(3, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        WallpaperListActivity.WallpaperAdapter adapter = (WallpaperListActivity.WallpaperAdapter) rv.getAdapter();
        // Every loaded item must have type1 mobile and type2 风景, so the type extra filters the
        // data.
        for (Wallpaper w : adapter.getData()) assertEquals("mobile/风景", w.type1 + "/" + w.type2);

        // findViewHolderForAdapterPosition gives null for unbound positions; position 2 is the
        // third cell of the first row, so it is laid out.
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoView2Activity.class.getName(), next.getComponent().getClassName());
        // The viewer gets a one-element array holding only the tapped item's bigpicture URL.
        assertArrayEquals(new String[]{adapter.getItem(2).bigpicture}, next.getStringArrayExtra("extra_image_urls"));
        download(next);

        // a picture given as a resource id saves too
        PhotoView2Activity.Companion.start(activity, Collections.emptyList(), Arrays.asList(R.mipmap.dz_true));
        download(shadowOf(activity).getNextStartedActivity());
        // Two downloads leave exactly two files, which holds only when the save folder starts
        // empty for this test.
        assertEquals(2, new File(App.getContext().getSavePath()).list().length);
    }
}
