/*
 * Start screen that builds its buttons in code, one per feature, and appends them to a
 * LinearLayout in the order they are added. Most buttons start a screen directly, passing a title
 * or type extra where that screen takes one. The three photo tools first open a single-image
 * picker tagged with a request code. When the picker returns, the chosen file is decoded and the
 * bitmap is placed in a static ThisUtils field before the matching screen starts, so the image is
 * handed over outside the Intent.
 */
package com.zenreria.zdzq;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import com.doris.media.picker.model.MediaPickerParameter;
import com.doris.media.picker.result.MediaPickerResult;
import com.doris.media.picker.result.contract.MediaPickerContract;
import com.vpcvmcbic.sigx.lotfriw.R;
import com.zenreria.zdzq.activty.ArticleListActivity;
import com.zenreria.zdzq.activty.BlessActivity;
import com.zenreria.zdzq.activty.CaiquanActivity;
import com.zenreria.zdzq.activty.Dati2Activity;
import com.zenreria.zdzq.activty.DmActivity2;
import com.zenreria.zdzq.activty.DrawingToolActivity;
import com.zenreria.zdzq.activty.EmojiActivity;
import com.zenreria.zdzq.activty.GameRankListActivity;
import com.zenreria.zdzq.activty.GameTypeListActivity;
import com.zenreria.zdzq.activty.LEDActivity;
import com.zenreria.zdzq.activty.ProjectionScreenActivity;
import com.zenreria.zdzq.activty.PsGraffitiActivity;
import com.zenreria.zdzq.activty.TimeActivity;
import com.zenreria.zdzq.activty.WallpaperListActivity;
import com.zenreria.zdzq.util.ThisUtils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The start: one button per entry screen. The photo tools first pick a photo.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Tags sent with the picker request and returned in its result, so one callback can tell the
     * three photo tools apart.
     */
    private static final int PICK_EMOJI = 1, PICK_GRAFFITI = 2, PICK_DRAWING = 3;

    private ActivityResultLauncher<MediaPickerParameter> pickerLauncher;
    private LinearLayout buttons;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        buttons = findViewById(R.id.buttons);
        // Registered in onCreate because the Activity Result API accepts registration only before
        // the activity is started.
        pickerLauncher = registerForActivityResult(new MediaPickerContract(), this::onPicked);

        add("文章", () -> startActivity(new Intent(this, ArticleListActivity.class).putExtra("title", "文章")));
        add("壁纸", () -> startActivity(new Intent(this, WallpaperListActivity.class).putExtra("type", "风景")));
        add("游戏分类", () -> startActivity(new Intent(this, GameTypeListActivity.class).putExtra("title", "游戏分类")));
        add("游戏排行", () -> startActivity(new Intent(this, GameRankListActivity.class)));
        add("祝福语", () -> startActivity(new Intent(this, BlessActivity.class)));
        add("时钟", () -> startActivity(new Intent(this, TimeActivity.class)));
        add("猜拳", () -> startActivity(new Intent(this, CaiquanActivity.class)));
        // Each loop pass has its own quiz variable, so every lambda captures its own label; the
        // label is passed as both arguments.
        for (String quiz : new String[]{"歇后语", "谜语", "趣味答题", "知识大考"}) {
            add(quiz, () -> Dati2Activity.Launcher.start(this, quiz, quiz));
        }
        add("LED字幕", () -> startActivity(new Intent(this, LEDActivity.class)));
        add("弹幕", () -> startActivity(new Intent(this, DmActivity2.class)));
        add("表情包制作", () -> pick(PICK_EMOJI));
        add("涂鸦", () -> pick(PICK_GRAFFITI));
        add("绘画", () -> pick(PICK_DRAWING));
        add("投屏", () -> startActivity(new Intent(this, ProjectionScreenActivity.class)));
    }

    /**
     * Needs buttons to be set already, so it can only be called after findViewById in onCreate.
     */
    private void add(String label, Runnable action) {
        Button button = new Button(this);
        button.setText(label);
        button.setOnClickListener(v -> action.run());
        buttons.addView(button);
    }

    private void pick(int requestCode) {
        // Images only, at most one, with the tag that comes back as the result's request code.
        pickerLauncher.launch(new MediaPickerParameter().image().max(1).requestCode(requestCode));
    }

    private void onPicked(MediaPickerResult result) {
        // Nothing happens when the result carries no pick, such as after backing out of the
        // picker.
        if (!result.isPicker()) return;
        Bitmap bitmap = decode(result.getFirstPath());
        // A path that cannot be opened or decoded also ends the flow without any message.
        if (bitmap == null) return;
        // Emoji and graffiti both use editBitmap, while drawing uses pictureBitmap; an unknown
        // code does nothing.
        switch (result.getRequestCode()) {
            case PICK_EMOJI:
                ThisUtils.editBitmap = bitmap;
                startActivity(new Intent(this, EmojiActivity.class));
                break;
            case PICK_GRAFFITI:
                ThisUtils.editBitmap = bitmap;
                startActivity(new Intent(this, PsGraffitiActivity.class).putExtra("flag", false));
                break;
            case PICK_DRAWING:
                ThisUtils.pictureBitmap = bitmap;
                DrawingToolActivity.Companion.start(this, 1);
                break;
        }
    }

    private Bitmap decode(String path) {
        try (InputStream in = path.contains("://")
                ? getContentResolver().openInputStream(Uri.parse(path)) : new FileInputStream(path)) {
            // decodeStream returns null for data it cannot read as an image, which onPicked treats
            // the same as an I/O failure.
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
