/*
 * Drives the launcher under Robolectric: it builds MainActivity and walks the buttons container in
 * step with the SCREENS table. Each button is clicked and the intent it starts is followed. When
 * that intent is a content pick, the test answers it with the photo from StartApp.photo and then
 * reads the second started intent. Each target activity is built from its intent, and it must not
 * be finishing once the main looper idles. ThisUtils' static bitmaps are shared across clicks, so
 * they are cleared before each one.
 */
package com.zenreria.zdzq;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;
import android.widget.LinearLayout;

import com.vpcvmcbic.sigx.lotfriw.R;
import com.zenreria.zdzq.util.ThisUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainActivityTest {

    /**
     * Each row pairs a button label with the simple class name of the activity it must open, in
     * button order; the class is looked up under com.zenreria.zdzq.activty. Four labels map to
     * Dati2Activity, so one class serves several buttons.
     */
    private static final String[][] SCREENS = {
            {"文章", "ArticleListActivity"}, {"壁纸", "WallpaperListActivity"},
            {"游戏分类", "GameTypeListActivity"}, {"游戏排行", "GameRankListActivity"},
            {"祝福语", "BlessActivity"}, {"时钟", "TimeActivity"}, {"猜拳", "CaiquanActivity"},
            {"歇后语", "Dati2Activity"}, {"谜语", "Dati2Activity"}, {"趣味答题", "Dati2Activity"},
            {"知识大考", "Dati2Activity"}, {"LED字幕", "LEDActivity"}, {"弹幕", "DmActivity2"},
            {"表情包制作", "EmojiActivity"}, {"涂鸦", "PsGraffitiActivity"}, {"绘画", "DrawingToolActivity"},
            {"投屏", "ProjectionScreenActivity"}};

    /**
     * Every launcher button opens its screen, and that screen starts; the photo tools first take
     * the picked photo (graffiti from here saves, drawing gets type 1).
     */
    @Test
    public void everyButtonOpensItsScreen() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout buttons = main.findViewById(R.id.buttons);
        // The counts must match exactly, so a button added without a row here, or a row without a
        // button, fails before any click.
        assertEquals(SCREENS.length, buttons.getChildCount());
        for (int i = 0; i < SCREENS.length; i++) {
            Button button = (Button) buttons.getChildAt(i);
            assertEquals(SCREENS[i][0], button.getText().toString());
            // Cleared so that the later assertNotNull proves this click's pick filled the bitmap,
            // not an earlier one.
            ThisUtils.editBitmap = ThisUtils.pictureBitmap = null;
            button.performClick();
            Intent next = shadowOf(main).getNextStartedActivityForResult().intent;
            if (Intent.ACTION_GET_CONTENT.equals(next.getAction())) {
                assertEquals("image/*", next.getType());
                // receiveResult hands the file URI to the launcher as the picker's answer, and the
                // launcher then starts the real tool screen.
                shadowOf(main).receiveResult(next, Activity.RESULT_OK,
                        new Intent().setData(Uri.fromFile(StartApp.photo(main))));
                // Drawing is checked through pictureBitmap, the other photo tools through
                // editBitmap.
                assertNotNull(SCREENS[i][0].equals("绘画") ? ThisUtils.pictureBitmap : ThisUtils.editBitmap);
                next = shadowOf(main).getNextStartedActivityForResult().intent;
            }
            // The label is the assertion message, so a failure names the button.
            assertEquals(SCREENS[i][0], "com.zenreria.zdzq.activty." + SCREENS[i][1], next.getComponent().getClassName());
            // graffiti from here saves and opens the save screen; drawing gets type 1
            if (SCREENS[i][0].equals("涂鸦")) assertFalse(next.getBooleanExtra("flag", true));
            if (SCREENS[i][0].equals("绘画")) assertEquals(1, next.getIntExtra("TYPE", 0));
            // Class.forName needs the full name from the intent; asSubclass throws at once if the
            // class is not an Activity.
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
            // Idling runs work posted during startup, so a screen that finishes itself then is
            // caught by the next check.
            shadowOf(getMainLooper()).idle();
            assertFalse(SCREENS[i][0], screen.get().isFinishing());
            // Each screen is torn down before the next iteration so its lifecycle state does not
            // carry over.
            screen.pause().stop().destroy();
        }
        // An empty queue shows that no click started more activities than the loop consumed.
        assertNull(shadowOf(main).getNextStartedActivityForResult());
    }
}
