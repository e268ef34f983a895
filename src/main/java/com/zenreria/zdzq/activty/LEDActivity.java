/*
 * Runs a scrolling banner screen. Text typed into an edit box scrolls across a custom text view,
 * and buttons choose text color, background, font, direction and speed. Every choice is written
 * into one shared SettingsBean. Most handlers then call applyStyle, which repaints the view from
 * that bean and calls restartScroll to retarget the single ObjectAnimator. startScrollAnimation
 * builds that animator once in initView, and it must exist before applyStyle or any listener runs,
 * because restartScroll uses it without a null check. The back button shows an ad, and closing the
 * ad opens BlessActivity.
 */
package com.zenreria.zdzq.activty;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityLedBinding;
import com.zenreria.zdzq.entity.SettingsBean;
import com.zenreria.zdzq.view.ColorPickerDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.vpcvmcbic.sigx.lotfriw.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import utils.ResourceProvider;
import utils.SimpleTextWatcher;

public class LEDActivity extends AdActivity<ActivityLedBinding> {

    /**
     * The only scroll animator. startScrollAnimation assigns it once, and restartScroll later
     * retargets it instead of replacing it.
     */
    private ObjectAnimator animator;

    /**
     * Shared state that every handler writes and applyStyle reads back, so a change made by one
     * control survives the repaint triggered by another.
     */
    private SettingsBean settings = new SettingsBean(10000, 200, Color.parseColor("#FF0000"), Color.BLACK, 1, 3);
    /**
     * Used once, in initView, to hand applyStyle to the main thread as a separate task, and shut
     * down in onDestroy.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();

    // 启动动画函数
    private void startScrollAnimation() {

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        // This range only holds until the first restartScroll, which measures the text width
        // again.
        float textWidth = binding.textView.getTextWidth();

        // ObjectAnimator drives the view's dx property through its setDx setter. The run starts
        // one screen width to the right and ends past the left edge by the text width plus a
        // screen width: with a 1080 px screen and 500 px text it goes from 1080 to -1580.
        animator = ObjectAnimator.ofFloat(binding.textView, "dx", screenWidth, -textWidth - screenWidth);
        animator.setInterpolator(new LinearInterpolator());
        // A stored duration of zero falls back to 2000 ms.
        animator.setDuration(settings.getDuration() != 0 ? settings.getDuration(): 2000);
        // Repeats without end from the start value, so onDestroy has to cancel it.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.start();
    }

    private void bindListeners() {
        // 编辑框变化
        binding.etContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Each edit stores the text and restarts the scroll as applyStyle does, with a
                // range taken from the new text width. Empty text stays empty here, and only
                // applyStyle substitutes the default.
                settings.setText(s.toString());
                binding.textView.setText(settings.getText());
                restartScroll();
            }

        });
        // 预览按钮
        binding.btnPlay.setOnClickListener(this::onPreviewClick);
        binding.btn2.setOnClickListener(this::onFontClick);
        binding.iv1.setOnClickListener(this::onTextColorOneClick);
        binding.iv2.setOnClickListener(this::onTextColorTwoClick);
        binding.iv3.setOnClickListener(this::onTextColorThreeClick);
        binding.btn3.setOnClickListener(this::onTextPickerClick);
        binding.iv4.setOnClickListener(this::onBgColorOneClick);
        binding.iv5.setOnClickListener(this::onBgColorTwoClick);
        binding.iv6.setOnClickListener(this::onBgColorThreeClick);
        binding.btn4.setOnClickListener(this::onBgPickerClick);
        // btnLeft sets direction 2 and btnRight sets direction 1, and restartScroll maps each of
        // these to a scroll range.
        binding.btnLeft.setOnClickListener(this::onDirectionTwoClick);
        binding.btnRight.setOnClickListener(this::onDirectionOneClick);
        binding.ctv1.setOnClickListener(this::onSpeedOneClick);
        binding.ctv2.setOnClickListener(this::onSpeedTwoClick);
        binding.ctv3.setOnClickListener(this::onSpeedThreeClick);
        binding.ctv4.setOnClickListener(this::onSpeedFourClick);
    }

    /**
     * Shows an ad instead of finishing, and onAdClosed then opens BlessActivity.
     */
    private void onBackClick(View view) {
        showAd();
    }

    /**
     * Called on the executor thread, so the view work is posted back to the main thread.
     */
    private void applyStyleOnUiThread() {
        runOnUiThread(this::applyStyle);
    }

    private void onBgColorThreeClick(View v) {
        selectBgColor(3);
    }

    /**
     * The picked color is stored in settings and painted, and all three preset markers are cleared
     * because it may match none of them.
     */
    private void onBgPickerClick(View v) {
         ColorPickerDialog colorPicker = new ColorPickerDialog();
         colorPicker.setOnColorSelectedListener(new ColorPickerDialog.OnColorSelectedListener() {
            @Override
            public void onColorSelected(int color) {
                binding.ivSel4.setVisibility(View.GONE);
                binding.ivSel5.setVisibility(View.GONE);
                binding.ivSel6.setVisibility(View.GONE);
                settings.setBgcolor(color);
                // Paints the color directly instead of calling applyStyle, so the scroll keeps
                // running without a restart.
                binding.textView.setBackgroundColor(color);
            }
         });
         colorPicker.show(this, settings.getBgcolor());
    }

    private void onDirectionTwoClick(View v) {
        // Swaps the images of both arrow buttons to mark the pressed one, then restarts the scroll
        // with the new range.
        settings.setPx(2);
        binding.btnLeft.setImageResource(R.mipmap.led_11);
        binding.btnRight.setImageResource(R.mipmap.led_12);
        applyStyle();
    }

    private void onDirectionOneClick(View v) {
        settings.setPx(1);
        binding.btnLeft.setImageResource(R.mipmap.led_10);
        binding.btnRight.setImageResource(R.mipmap.led_13);
        applyStyle();
    }

    private void onSpeedOneClick(View v) {
        selectSpeed(1);
    }

    private void onSpeedTwoClick(View v) {
        selectSpeed(2);
    }

    private void onSpeedThreeClick(View v) {
        selectSpeed(3);
    }

    private void onSpeedFourClick(View v) {
        selectSpeed(4);
    }

    private void onPreviewClick(View v) {
        applyStyle();
    }

    private void onFontClick(View v) {
        showFontDialog();
    }

    private void onTextColorOneClick(View v) {
        selectTextColor(1);
    }

    private void onTextColorTwoClick(View v) {
        selectTextColor(2);
    }

    private void onTextColorThreeClick(View v) {
        selectTextColor(3);
    }

    private void onTextPickerClick(View v) {
        ColorPickerDialog colorPicker = new ColorPickerDialog();
        colorPicker.setOnColorSelectedListener(new ColorPickerDialog.OnColorSelectedListener() {
            @Override
            public void onColorSelected(int color) {
               binding.ivSel1.setVisibility(View.GONE);
               binding.ivSel2.setVisibility(View.GONE);
               binding.ivSel3.setVisibility(View.GONE);
               settings.setTextcolor(color);
               // Unlike the background picker, a new text color goes through applyStyle, so the
               // scroll restarts.
               applyStyle();
            }
        });
        colorPicker.show(this, settings.getTextcolor());
    }

    private void onBgColorOneClick(View v) {
        selectBgColor(1);
    }

    private void onBgColorTwoClick(View v) {
        selectBgColor(2);
    }

    /**
     * Repaints the text view entirely from settings and then restarts the scroll. The preview,
     * font, text color, direction and speed handlers all end here.
     */
    private void applyStyle() {
        binding.textView.setIsfill(true);
        binding.textView.setTextColor(settings.getTextcolor());
        binding.textView.setTextSize(settings.getSize());
        // The default phrase is written back into settings too, so later reads see it rather than
        // an empty string.
        if (TextUtils.isEmpty(settings.getText())) {
            settings.setText("我的爱豆!");
        }
        binding.textView.setText(settings.getText());
        // Bgtype 1 is a solid color, 2 and 3 pick a drawable from one of two sets by bgresource
        // index, and 4 loads an image into iv_bg. For 4, the text view background is made
        // transparent so the image shows through. Any other value leaves the background
        // as it was.
        switch (settings.getBgtype()){
            case 1:
                binding.textView.setBackgroundColor(settings.getBgcolor());
                break;
            case 2:
                // The bgresource index must be valid for the chosen list, or List.get throws
                // IndexOutOfBoundsException.
                binding.textView.setBackgroundResource(ResourceProvider.getBackgrounds().get(settings.getBgresource()));
                break;
            case 3:
                binding.textView.setBackgroundResource(ResourceProvider.getOtherBackgrounds().get(settings.getBgresource()));
                break;
            case 4:
                Glide.with(this).load(settings.getBgpic()).into((ImageView) findViewById(R.id.iv_bg));
                binding.textView.setBackgroundColor(Color.TRANSPARENT);
                break;
        }

        // The font index comes from the six-item dialog, so the typeface list needs an entry for
        // each index from 0 to 5.
        binding.textView.settype(ResourceProvider.getTypefaces().get(settings.getFace()));
        restartScroll();
    }

    /**
     * Retargets the shared animator for the current direction and duration. It measures the text
     * width again, so a longer text gets a longer run.
     */
    private void restartScroll() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float textWidth = binding.textView.getTextWidth();
        // Direction 2 runs from the screen height down to minus the text width minus the screen
        // width, and any other value runs the same range in reverse. With a 1080 by 2340 screen
        // and 500 px text, that is 2340 to -1580, or -1580 to 2340.
        if (settings.getPx() == 2){
            animator.setDuration(settings.getDuration());
            animator.setFloatValues(getResources().getDisplayMetrics().heightPixels, -textWidth - screenWidth);
        }else{
            animator.setDuration(settings.getDuration());
            animator.setFloatValues( -textWidth - screenWidth,getResources().getDisplayMetrics().heightPixels);
        }
        // Calling start on the running animator runs it again with the new values and duration.
        animator.start();
    }



    /**
     * Index 1 is red, 2 is yellow and anything else is white. The marker shows only for 1 to 3,
     * and the color is stored in settings and painted.
     */
    private void selectBgColor(int index) {
        binding.ivSel4.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
        binding.ivSel5.setVisibility(index == 2 ? View.VISIBLE : View.GONE);
        binding.ivSel6.setVisibility(index == 3 ? View.VISIBLE : View.GONE);
        String bg = "#FFFFFF";
        if (index == 1) {
            bg = "#FF0000";
        }else if (index == 2) {
            bg = "#FFFF00";
        }
        // Only the color is stored and bgtype is left unchanged, so a later applyStyle repaints
        // this color only when bgtype is 1.
        settings.setBgcolor(Color.parseColor(bg));
        binding.textView.setBackgroundColor(settings.getBgcolor());
    }

    /**
     * Uses the same index-to-color mapping and marker rule as selectBgColor, but applies the color
     * through applyStyle, which also restarts the scroll.
     */
    private void selectTextColor(int index) {
        binding.ivSel1.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
        binding.ivSel2.setVisibility(index == 2 ? View.VISIBLE : View.GONE);
        binding.ivSel3.setVisibility(index == 3 ? View.VISIBLE : View.GONE);
        String color = "#FFFFFF";
        if (index == 1) {
            color = "#FF0000";
        }else if (index == 2) {
            color = "#FFFF00";
        }
        settings.setTextcolor(Color.parseColor(color));
        applyStyle();
    }

    /**
     * A longer duration means a slower scroll over the same distance. The values 20000, 10000,
     * 6667 and 5000 ms give one, two, about three and four times the slowest speed. An index
     * outside 1 to 4 unchecks every toggle and keeps the old duration.
     */
    private void selectSpeed(int index) {
        binding.ctv1.setChecked(index == 1);
        binding.ctv2.setChecked(index == 2);
        binding.ctv3.setChecked(index == 3);
        binding.ctv4.setChecked(index == 4);
        switch (index) {
            case 1:
                settings.setDuration(20000);
                break;
            case 2:
                settings.setDuration(10000);
                break;
            case 3:
                settings.setDuration(6667);
                break;
            case 4:
                settings.setDuration(5000);
                break;
        }

        applyStyle();
    }


    public  void showFontDialog() {
        // Dialog rows 0 to 5 are stored directly as the face index that applyStyle uses.
        String[] faces = {"字体1", "字体2", "字体3", "字体4", "字体5", "字体6"};

        new QMUIDialog.CheckableDialogBuilder(this)
                .addItems(faces, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        settings.setFace(which);
                        applyStyle();
                        binding.btn2.setText(faces[which]);
                        dialog.dismiss();
                    }
                })
                .setCheckedIndex(settings.getFace())
                .show();
    }

    @Override
    protected void initView() {
        setupToolbar(binding.cl1);
        binding.btn1.setOnClickListener(this::onBackClick);
        // Must run before anything can reach restartScroll, which uses the animator without a null
        // check.
        startScrollAnimation();
        // applyStyle passes through the executor and runOnUiThread, so it runs as a separate task
        // posted to the main thread rather than inline here.
        executor.execute(this::applyStyleOnUiThread);
        bindListeners();

    }

    @Override
    protected void onAdClosed() {
        // Any ad close in this screen leads to BlessActivity, and here the back button is what
        // shows the ad.
        super.onAdClosed();
        startActivity(new Intent(this, BlessActivity.class));
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The animator repeats without end, so it is cancelled to stop it updating the view after
        // destroy.
        if (animator != null) {
            animator.cancel();
        }
        // Stops the executor's thread, which only ran the single applyStyle hop.
        executor.shutdown();
    }
}
