/*
 * Shows a full-screen scrolling text banner and a settings panel that edits its text, size, speed,
 * direction, colour, typeface and background. Every control writes into the one SettingsBean held
 * in settings and then calls applyStyle, which pushes all fields onto the BulletTextView and
 * restarts the ObjectAnimator through restartScroll. When the intent carries an id, a stored
 * record is read on a single background thread and swapped in on the main thread. init fixes the
 * setup order: views are found first, the animator is created before any code that restarts it,
 * and the listeners come last.
 */
package com.zenreria.zdzq.activty;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.doris.media.picker.model.MediaPickerParameter;
import com.doris.media.picker.result.MediaPickerResult;
import com.doris.media.picker.result.contract.MediaPickerContract;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.adapter.BgAdapter;
import com.zenreria.zdzq.adapter.TypefaceAdapter;
import com.zenreria.zdzq.databinding.ActivityDm2Binding;
import com.zenreria.zdzq.entity.SettingsBean;
import com.zenreria.zdzq.view.BulletTextView;
import com.zenreria.zdzq.view.ColorPickerView;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.vpcvmcbic.sigx.lotfriw.R;

import skin.SkinHelper;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.litepal.LitePal;

import utils.PermissionHelper;
import utils.SimpleTextWatcher;
import utils.ResourceProvider;

public class DmActivity2 extends AdActivity<ActivityDm2Binding> {

    //弹幕控件
    private BulletTextView barrageView;

    //打字编辑框
    private EditText inputEdit;

    //顶部菜单
    private ImageView lockView,myView, templateView, setView;

    /**
     * Two horizontal pickers: the first sets the text colour, the second the solid background
     * colour, and each also paints a small preview swatch (selectColorView or bgColorView).
     */
    private ColorPickerView textColorPicker, bgColorPicker;

    //选择的字体颜色
    private View selectColorView;

    //背景颜色
    private View bgColorView;

    //弹幕滚动方向切换
    private TextView scrollUpText, scrollDownText;

    //弹幕游动动画
    private ObjectAnimator animator;

    /**
     * registerForActivityResult must be called before the activity is started, which is why
     * registration sits in the setup path (initListeners) and only launch() happens in
     * onPickImageClicked.
     */
    private ActivityResultLauncher<MediaPickerParameter> mediaPickerLauncher;

    /**
     * A tapped position is stored as settings.face and used directly as the index into
     * ResourceProvider.getTypefaces().
     */
    private TypefaceAdapter typefaceAdapter = new TypefaceAdapter();

    private RecyclerView faceList;
    private RecyclerView bgList;


    //预先选择的背景
    private int checkPos = -1;

    /**
     * Its positions index ResourceProvider.getBackgrounds() when the background type is 2.
     */
    private BgAdapter bgAdapter = new BgAdapter();

    /**
     * settingsScroll, footView and headView make up the overlay whose visibility the barrage
     * click, the settings button and back press switch between.
     */
    private NestedScrollView settingsScroll;
    private View footView, headView;

    /**
     * Flipped on every toggleFootHead call, whatever that call shows; see the trace there.
     */
    private boolean hidden = false;

    private ArrayList<Integer> selectedIds = new ArrayList<>(0);

    private boolean started = false;

    /**
     * The single mutable record that every handler writes and applyStyle reads; loadSettings may
     * replace the whole object later, so handlers go through this field each time rather than
     * keeping a reference.
     */
    private SettingsBean settings = new SettingsBean(10000, 200, -1, Color.BLACK, 0, 1);

    //字号与速度的五档
    private static final int[] SIZES = {100, 150, 200, 250, 300};
    /**
     * Both arrays are indexed by the child position of the checked button in groupsize and
     * groupspeed, so each group needs exactly five buttons in this order; an index above 4 would
     * run past the arrays. Durations run from slow to fast: the third button gives size 200 and a
     * 10000 ms pass.
     */
    private static final int[] DURATIONS = {20000, 15000, 10000, 7500, 5000};


    /**
     * A single thread runs the database read off the main thread; it is shut down in onDestroy.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Runs on the executor thread. The record replaces settings on the main thread, after init
     * has finished writing the defaults into the old one.
     */
    private void loadSettings() {
        // The "id" extra would default to 0 when absent, but init only queues this method when the
        // extra exists.
        SettingsBean s = LitePal.find(SettingsBean.class, getIntent().getLongExtra("id", 0L));
        runOnUiThread(() -> {
            // No record for the id keeps the defaults, and a screen closed meanwhile is left alone.
            if (s == null || isDestroyed()) return;
            settings = s;
            // A stored background colour of 0 is replaced by cyan before the style is applied.
            if (settings.getBgcolor() == 0) settings.setBgcolor(Color.parseColor("#00FFFF"));
            applyStyle();
        });//回到主线程
    }

    private String defaultText = "中国加油";

    /**
     * 返回
     */
    private void onBackClicked(View v) {
        finish();
    }

    /**
     * 点击我的
     */
    private void onMyClicked(View v){
        showAd();
    }

    /**
     * 点击模板
     */
    private void onPhraseClicked(View v) {
        showPhrasePicker();
    }

    /**
     * 点击弹幕视图切换头/脚
     */
    private void onFootToggleClicked(View v) {
        toggleFootHead();
    }

    /**
     * 点击字体
     *
     */
    private void onFaceSelected(BaseQuickAdapter adapter, View view, int position) {
        // The same position is the stored face index and the adapter highlight; applyStyle reads
        // it back through ResourceProvider.getTypefaces().
        settings.setFace(position);
        applyStyle();
        typefaceAdapter.setSelectedPosition(position);
    }

    /**
     * 点击背景
     *
     */
    private void onBgSelected(BaseQuickAdapter adapter, View view, int position) {
        // Type 2 tells applyStyle to take this position from ResourceProvider.getBackgrounds().
        settings.setBgresource(position);
        settings.setBgtype(2);
        bgAdapter.setSelectedPosition(position);
        applyStyle();
    }

    /**
     * 点击自定义背景
     */
    private void onPickImageClicked(View v) {
        // The picker opens only from onGranted; if the permission is refused, nothing opens.
        // Exactly one image is requested, which is why the result handler reads only element 0.
        PermissionHelper.requestPermissions(context, "是否授权存储权限，选择图片用于图片编辑", new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                mediaPickerLauncher.launch(new MediaPickerParameter().
                        image().max(1).min(1).requestCode(1));
            }
        }, Manifest.permission.READ_MEDIA_IMAGES);
    }

    /**
     * 点击弹幕
     *
     */
    private void onBarrageClicked(View v) {
        // Trace: with the panel open, it closes and both bars show; with the panel closed and the
        // bars shown, the bars hide and the method returns; with the panel closed and the bars
        // hidden, the bars show.
        if (settingsScroll.getVisibility() == View.VISIBLE) {
            settingsScroll.setVisibility(View.GONE);
        } else {
            if (footView.getVisibility() == View.VISIBLE) {
                footView.setVisibility(View.GONE);
                headView.setVisibility(View.GONE);
                return;
            }
        }
        footView.setVisibility(View.VISIBLE);
        headView.setVisibility(View.VISIBLE);
    }


    //点击设置
    private void onSetClicked(View v) {
        settingsScroll.setVisibility(View.VISIBLE);
        footView.setVisibility(View.GONE);
        headView.setVisibility(View.GONE);
    }

    /**
     * 点击切换滚动方向(2)
     *
     */
    private void onScrollUpClicked(View v) {
        // Direction 2 animates dx from the screen height to minus the text and screen widths; any
        // other value runs the same range the other way (see restartScroll).
        settings.setPx(2);
        applyStyle();
    }

    /**
     * 点击切换滚动方向(1)
     *
     */
    private void onScrollDownClicked(View v) {
        settings.setPx(1);
        applyStyle();
    }

    /**
     * 选择字号，中间一档是默认的 200
     */
    private void onSizeChecked(RadioGroup group, int checkedId) {
        // checkedId is turned into a child index rather than used directly, so the mapping depends
        // only on the order of the buttons in the layout.
        settings.setSize(SIZES[group.indexOfChild(group.findViewById(checkedId))]);
        applyStyle();
    }

    /**
     * 选择速度，中间一档是默认的 10000 ms
     */
    private void onSpeedChecked(RadioGroup group, int checkedId) {
        settings.setDuration(DURATIONS[group.indexOfChild(group.findViewById(checkedId))]);
        applyStyle();
    }

    /**
     * 选择渐变
     */
    private void onGradientChecked(RadioGroup group, int checkedId) {
        // Type 3 makes applyStyle read this position from ResourceProvider.getOtherBackgrounds().
        settings.setBgresource(group.indexOfChild(group.findViewById(checkedId)));
        settings.setBgtype(3);
        applyStyle();
    }

    /**
     * 选择常用语
     *
     */
    private void onPhraseChosen(QMUIBottomSheet dialog, View itemView, int position, String text) {
        // Only settings and the barrage change; inputEdit keeps its old text, and the next edit
        // there overwrites the chosen phrase.
        settings.setText(text);
        dialog.dismiss();
        applyStyle();
    }


    private void initBarrageText() {
        // The "dmstr" extra seeds both the view and settings; null becomes an empty string, which
        // applyStyle later swaps for its fallback phrase.
        String dmstr = getIntent().getStringExtra("dmstr");
        barrageView.setText(dmstr != null ? dmstr : "");
        settings.setText(dmstr == null ? "" : dmstr);
        inputEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Typing bypasses applyStyle, so an emptied box shows an empty barrage rather than
                // the fallback phrase; restartScroll recomputes the range for the new text width.
                settings.setText(editable.toString());
                barrageView.setText(settings.getText());
                restartScroll();
            }
        });
    }

    /**
     * Runs after initAnimator because the preset-background branch below calls applyStyle, which
     * restarts the animator.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initListeners() {
        barrageView.setOnClickListener(this::onBarrageClicked);
        setView.setOnClickListener(this::onSetClicked);
        scrollUpText.setOnClickListener(this::onScrollUpClicked);
        scrollDownText.setOnClickListener(this::onScrollDownClicked);
        binding.groupsize.setOnCheckedChangeListener(this::onSizeChecked);
        binding.groupspeed.setOnCheckedChangeListener(this::onSpeedChecked);
        binding.jbcolorbackground.setOnCheckedChangeListener(this::onGradientChecked);
        //设置字体
        typefaceAdapter.setOnItemClickListener(this::onFaceSelected);

        //文字颜色
        textColorPicker.setColors(Color.WHITE, Color.RED, Color.YELLOW, Color.BLUE, Color.GREEN, Color.MAGENTA, Color.BLACK);

        textColorPicker.setIndicatorPosition(0, 0);

        textColorPicker.setOnColorPickerChangeListener(new ColorPickerView.OnColorPickerChangeListener() {
            @Override
            public void onStartTrackingTouch(ColorPickerView colorPickerView) {

            }

            @Override
            public void onColorChanged(ColorPickerView colorPickerView, int color) {
                // Stores the text colour and repaints both the indicator and the preview swatch
                // before restyling.
                settings.setTextcolor(color);
                textColorPicker.setIndicatorColor(color);//设置指示器颜色
                selectColorView.setBackgroundColor(color);
                applyStyle();
            }

            @Override
            public void onStopTrackingTouch(ColorPickerView colorPickerView) {

            }
        });

        bgColorPicker.setColors(Color.BLACK, Color.RED, Color.YELLOW, Color.BLUE, Color.GREEN, Color.MAGENTA, Color.WHITE);

        bgColorPicker.setIndicatorPosition(0, 0);

        bgColorPicker.setOnColorPickerChangeListener(new ColorPickerView.OnColorPickerChangeListener() {
            @Override
            public void onStartTrackingTouch(ColorPickerView colorPickerView) {

            }

            @Override
            public void onColorChanged(ColorPickerView colorPickerView, int color) {
                settings.setBgcolor(color);
                // Picking a solid colour sets the background type to 1, which replaces any image,
                // gradient or preset chosen earlier.
                settings.setBgtype(1);
                bgColorPicker.setIndicatorColor(color);//设置指示器颜色
                bgColorView.setBackgroundColor(color);
                applyStyle();
            }

            @Override
            public void onStopTrackingTouch(ColorPickerView colorPickerView) {

            }
        });
        bgList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        bgList.setAdapter(bgAdapter);
        bgAdapter.setOnItemClickListener(this::onBgSelected);
        // checkPos comes from the "checkPos" extra; -1 means no preset, and any other value
        // preselects that preset background and scrolls the list to it.
        if (checkPos != -1) {
            settings.setBgresource(checkPos);
            settings.setBgtype(2);
            bgList.scrollToPosition(checkPos);
            bgAdapter.setSelectedPosition(checkPos);
            applyStyle();
        }

        mediaPickerLauncher = registerForActivityResult(new MediaPickerContract(), new ActivityResultCallback<MediaPickerResult>() {
            @Override
            public void onActivityResult(MediaPickerResult result) {
                // A cancelled pick leaves settings unchanged; otherwise type 4 stores the path of
                // the single chosen image.
                if (result.isPicker()) {
                    settings.setBgtype(4);
                    settings.setBgpic(result.getData().get(0).getPath());
                    applyStyle();
                }
            }
        });

        //自定义背景
        findViewById(R.id.zdybg).setOnClickListener(this::onPickImageClicked);
    }

    private void applyStyle() {
        // Applies every field on each call rather than only the changed one, so any handler can
        // call this after a single setter.
        barrageView.setIsfill(true);
        //字体颜色
        barrageView.setTextColor(settings.getTextcolor());
        //字体大小
        barrageView.setTextSize(settings.getSize());
        // The fallback is written into settings itself, not only onto the view, so it stays in the
        // record.
        if (TextUtils.isEmpty(settings.getText())) settings.setText("我的爱豆!");
        barrageView.setText(settings.getText());
        // Background types: 1 solid colour, 2 preset index, 3 gradient index, 4 picked image; any
        // other value leaves the current background as it is. Type 4 loads the file into iv_bg and
        // makes the barrage transparent so that the image shows through.
        switch (settings.getBgtype()) {
            case 1:
                barrageView.setBackgroundColor(settings.getBgcolor());
                break;
            case 2:
                barrageView.setBackgroundResource(ResourceProvider.getBackgrounds().get(settings.getBgresource()));
                break;
            case 3:
                barrageView.setBackgroundResource(ResourceProvider.getOtherBackgrounds().get(settings.getBgresource()));
                break;
            case 4:
                Glide.with(this).load(settings.getBgpic()).into((ImageView) findViewById(R.id.iv_bg));
                barrageView.setBackgroundColor(Color.TRANSPARENT);
                break;
        }

        //设置字体
        barrageView.settype(ResourceProvider.getTypefaces().get(settings.getFace()));

        restartScroll();
    }

    private void restartScroll() {
        // Distances are in pixels. Example with a 1080×2340 screen and 500 px of text: direction 2
        // runs dx from 2340 to −1580, and any other direction runs from −1580 to 2340, over the
        // chosen duration.
        float screenWidth = getResources().getDisplayMetrics().widthPixels;
        float textWidth = barrageView.getTextWidth();
        if (settings.getPx() == 2) {
            animator.setDuration(settings.getDuration());
            float screenHeight = getResources().getDisplayMetrics().heightPixels;
            animator.setFloatValues(screenHeight, -textWidth - screenWidth);
        } else {
            animator.setDuration(settings.getDuration());
            float screenHeight = getResources().getDisplayMetrics().heightPixels;
            animator.setFloatValues(-textWidth - screenWidth, screenHeight);
        }
        // start() begins again with the new values and duration, so each style change starts a
        // fresh pass.
        animator.start();
    }

    private void showPhrasePicker() {
        // Five fixed phrases; the sheet passes the tapped item's text to onPhraseChosen, which
        // stores it.
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
        builder
                .setNeedRightMark(false)
                .setSkinManager(SkinHelper.getSkinManager(this))
                .setTitle("常用语")
                .setGravityCenter(false)
                .setAllowDrag(false)
                .setAddCancelBtn(false)
                .setOnSheetItemClickListener(this::onPhraseChosen);
        builder.addItem("中国加油");
        builder.addItem("爱豆你最棒");
        builder.addItem("回家的路");
        builder.addItem("坚持与努力");
        builder.addItem("你是最棒的");
        builder.build().show();
    }

    /**
     * Trace from hidden=false with the bars shown: the first call hides them and sets hidden=true;
     * the second keeps them hidden, because hidden is true, and resets the flag to false; the
     * third finds the head gone and shows both.
     */
    private void toggleFootHead() {
        int tmpVisibility = View.GONE;
        if (hidden) {
            tmpVisibility = View.GONE;
        } else if (headView.getVisibility() == View.VISIBLE) {
            tmpVisibility = View.GONE;
        } else {
            tmpVisibility = View.VISIBLE;
        }

        headView.setVisibility(tmpVisibility);
        footView.setVisibility(tmpVisibility);
        hidden = !hidden;
    }

    /**
     * Must run before initBarrageText and initListeners, whose handlers call restartScroll and use
     * animator. The first range uses the width of whatever text the view holds now, and
     * restartScroll recomputes it later. A duration of 0 falls back to 2000 ms, and the animation
     * repeats forever from its start value.
     */
    private void initAnimator() {
        float screenWidth = getResources().getDisplayMetrics().widthPixels;
        float textWidth = barrageView.getTextWidth();
        // ObjectAnimator sets the "dx" property by name through reflection, so BulletTextView must
        // expose a matching float setter.
        animator = ObjectAnimator.ofFloat(barrageView, "dx", screenWidth, -textWidth - screenWidth);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(settings.getDuration() == 0 ? 2000 : settings.getDuration());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.start();
    }

    /**
     * A view keeps only one click listener, so the barrage listener set here is replaced when
     * initListeners later gives barrageView onBarrageClicked.
     */
    private void bindToolbarClicks() {
        //锁
        lockView.setOnClickListener(this::onBackClicked);
        //我的
        myView.setOnClickListener(this::onMyClicked);
        //模板
        templateView.setOnClickListener(this::onPhraseClicked);
        //弹幕点击
        barrageView.setOnClickListener(this::onFootToggleClicked);
    }

    private void findViews() {
        barrageView = findViewById(R.id.textView);
        inputEdit = findViewById(R.id.etInputBarrage);
        lockView = findViewById(R.id.ivLock);
        myView = findViewById(R.id.ivMy);
        templateView = findViewById(R.id.ivTemplate);
        setView = findViewById(R.id.ivSet);
        faceList = findViewById(R.id.rvface);
        bgList = findViewById(R.id.rvbg);
        settingsScroll = findViewById(R.id.nsv_setting);
        footView = findViewById(R.id.foot);
        headView = findViewById(R.id.head);
        textColorPicker = findViewById(R.id.colorpicker1);
        bgColorPicker = findViewById(R.id.dpbgcolor);
        selectColorView = findViewById(R.id.selectcolor);
        bgColorView = findViewById(R.id.bgcolor);
        scrollUpText = findViewById(R.id.textzc);
        scrollDownText = findViewById(R.id.textsp);
    }

    @Override
    protected void initView() {
        // The views must be looked up before init, because every later step uses these fields.
        findViews();
        init();
    }

    @Override
    protected void onAdClosed() {
        super.onAdClosed();
        myView.post(() -> {});
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the infinite animation from driving the view after the screen is gone.
        if (null != animator) animator.cancel();
        // shutdown() refuses new tasks but lets an already queued loadSettings still run; it then
        // finds the screen destroyed and applies nothing.
        executor.shutdown();
    }

    protected void init() {
        settings.setType(2);
        //全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //渐变效果
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        //查询数据
        if (getIntent().hasExtra("id")) {
            // Runs alongside the rest of init; the result is applied later, on the main thread.
            executor.execute(() -> loadSettings());
        }

        //预先选择的背景
        checkPos = getIntent().getIntExtra("checkPos", -1);

        bindToolbarClicks();

        initAnimator();

        initBarrageText();

        initListeners();

        faceList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        faceList.setAdapter(typefaceAdapter);
        showBanner(findViewById(R.id.bannerView), findViewById(R.id.bannerView2));
    }


    @Override
    public void handleBackPressed() {
        // Back first closes the settings panel and scrolls it to the top so it reopens there; only
        // with the panel closed does the default back handling run.
        if (settingsScroll.getVisibility() == View.VISIBLE) {
            settingsScroll.setVisibility(View.GONE);
            settingsScroll.scrollTo(0, 0);
        } else super.handleBackPressed();
    }
}
