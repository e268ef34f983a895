/*
 * Renders one screen of the app to a PNG. It builds MainActivity and, if the start.click system
 * property names a launcher button, clicks it. A content pick is answered with a generated photo,
 * and whatever activity is started next is built from its intent. The shown activity's decor view
 * is measured and laid out at the display size, drawn into a bitmap and written under
 * target/screenshots/. The photo helper is also used by MainActivityTest to answer pickers.
 */
package com.zenreria.zdzq;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.vpcvmcbic.sigx.lotfriw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: runs the app under Robolectric as the phone, does the host's part (answers the
 * system picker with a photo) and writes a PNG of the screen shown to target/screenshots/.
 * mvn -B test -Dtest=StartApp [-Dstart.click=<launcher button label>]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity shown = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The empty default means no click, so the launcher itself is captured as start.png.
        String click = System.getProperty("start.click", "");
        if (!click.isEmpty()) {
            LinearLayout buttons = shown.findViewById(R.id.buttons);
            for (int i = 0; i < buttons.getChildCount(); i++) {
                Button b = (Button) buttons.getChildAt(i);
                // Every button whose label matches is clicked; an unknown label clicks nothing and
                // the launcher stays the shown screen.
                if (click.contentEquals(b.getText())) b.performClick();
            }
            ShadowActivity.IntentForResult started = shadowOf(shown).getNextStartedActivityForResult();
            // A button that starts nothing leaves the queue empty, and the null checks then keep
            // the launcher as the shown screen.
            Intent next = started == null ? null : started.intent;
            if (next != null && Intent.ACTION_GET_CONTENT.equals(next.getAction())) {
                shadowOf(shown).receiveResult(next, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo(shown))));
                // After the pick result the launcher starts the tool screen, and that intent
                // becomes the one to build.
                next = shadowOf(shown).getNextStartedActivityForResult().intent;
            }
            if (next != null) {
                Class<? extends Activity> c = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                shown = Robolectric.buildActivity(c, next).setup().get();
            }
        }
        // Several idle passes let work that was itself posted by posted work run before drawing.
        for (int i = 0; i < 5; i++) shadowOf(getMainLooper()).idle();
        View decor = shown.getWindow().getDecorView();
        int w = shown.getResources().getDisplayMetrics().widthPixels;
        int h = shown.getResources().getDisplayMetrics().heightPixels;
        // Exact specs at the display metrics make the window fill the screen; with w360dp-h640dp
        // at xhdpi (density 2) this is 720 by 1280 pixels.
        decor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        // Layout after measure places every view at its final position so that draw paints the
        // real screen.
        decor.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The clicked label becomes the file name, e.g. -Dstart.click=壁纸 writes 壁纸.png.
        File out = new File("target/screenshots/" + (click.isEmpty() ? "start" : click) + ".png");
        // Creates target/screenshots when it is missing, since FileOutputStream does not create
        // folders.
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("Screen of " + shown.getClass().getSimpleName() + " written to " + out.getAbsolutePath());
    }

    /**
     * The photo a user picks: a sky-blue picture with a green field.
     */
    static File photo(Activity activity) throws Exception {
        // A 400 by 300 image: the top 200 rows keep the sky colour and the rectangle from y 200 to
        // 300 paints the bottom third green.
        Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(120, 180, 240));
        Paint green = new Paint();
        green.setColor(Color.rgb(60, 160, 60));
        new Canvas(photo).drawRect(0, 200, 400, 300, green);
        // A fixed name in the activity's cache directory, so each call overwrites the previous
        // photo.
        File file = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        return file;
    }
}
