/*
 * Hosts a picture-editing hub: a tab strip opens one of four editors after an ad, or a bottom
 * sheet of overlay templates. The picture being edited lives in the static ThisUtils.editBitmap;
 * the screen sizes ivBg to its aspect ratio and reloads it on every resume, while an optional
 * overlay sits in ivTemplate. Choosing a tab merges any overlay into editBitmap first, and saving
 * merges it into ThisUtils.resultBitmap before handing over to PsSaveActivity. pendingType carries
 * the chosen tab across the ad so that onAdClosed knows which editor to start.
 */
package com.zenreria.zdzq.activty;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.doris.media.picker.model.MediaPickerParameter;
import com.doris.media.picker.result.MediaPickerResult;
import com.doris.media.picker.result.contract.MediaPickerContract;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityEmojiBinding;
import com.zenreria.zdzq.databinding.DialogTemplateBinding;
import com.zenreria.zdzq.util.ThisUtils;
import com.zenreria.zdzq.util.decoration.GridSpaceItemDecoration;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.vpcvmcbic.sigx.lotfriw.R;

import java.util.Arrays;
import java.util.List;

import utils.DensityUtils;

import utils.BitmapCropper;

public class EmojiActivity extends AdActivity<ActivityEmojiBinding> {

    /**
     * Tab order matters: positions 0 to 3 become pendingType for onAdClosed, and position 4 opens
     * the template sheet.
     */
    private List<String> titles = Arrays.asList("调整", "涂鸦", "文字", "贴纸", "更多模板");
    TitleAdapter titleAdapter = new TitleAdapter(titles);
    /**
     * Read by TitleAdapter.convert to mark the checked tab.
     */
    int selectedIndex = 0;


    /**
     * Position 0 is the add entry that opens the image picker; positions from 1 onward are loaded
     * straight into ivTemplate.
     */
    private List<Integer> templateIds = Arrays.asList(
            R.mipmap.add,
            R.mipmap.template1,
            R.mipmap.template2,
            R.mipmap.template3,
            R.mipmap.template4,
            R.mipmap.template5,
            R.mipmap.template6,
            R.mipmap.template7,
            R.mipmap.template8,
            R.mipmap.template9,
            R.mipmap.template10,
            R.mipmap.template11,
            R.mipmap.template12,
            R.mipmap.template13
    );

    TemplateAdapter templateAdapter = new TemplateAdapter(templateIds);

    /**
     * Registered in initRecycler, since registerForActivityResult must be called before the
     * activity is started.
     */
    ActivityResultLauncher<MediaPickerParameter> pickerLauncher;

    /**
     * 异步调转
     */
    int pendingType = -1;

    private void initRecycler() {
        binding.recyclerPs.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerPs.addItemDecoration(new GridSpaceItemDecoration(titles.size(), DensityUtils.dp2px(this, 0), DensityUtils.dp2px(this, 20)));
        binding.recyclerPs.setAdapter(titleAdapter);
        titleAdapter.setOnItemClickListener(this::onTitleSelected);

        // Posted so it runs after layout, when flPicture has a real width and height; before
        // layout both would be 0.
        binding.flPicture.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams params = binding.ivBg.getLayoutParams();
                // Fits editBitmap inside the frame and keeps its aspect ratio. Example: a 1000×500
                // bitmap (2.0) in an 800×1000 frame (0.8) is the wider one, giving 800×400; a
                // 500×1000 bitmap (0.5) in that frame gives 500×1000. Requires editBitmap to be
                // set, with a nonzero height, before this screen opens.
                float scale = (float) ThisUtils.editBitmap.getWidth() / ThisUtils.editBitmap.getHeight();
                float parentScale = (float) binding.flPicture.getWidth() / binding.flPicture.getHeight();
                int targetWidth;
                int targetHeight;
                if (scale > parentScale) {
                    targetWidth = binding.flPicture.getWidth();
                    targetHeight = (int) (binding.flPicture.getWidth() / scale);
                } else {
                    targetHeight = binding.flPicture.getHeight();
                    targetWidth = (int) (targetHeight * scale);
                }
                params.width = targetWidth;
                params.height = targetHeight;
                binding.ivBg.setLayoutParams(params);
            }
        });
        pickerLauncher = registerForActivityResult(new MediaPickerContract(), new ActivityResultCallback<MediaPickerResult>() {
            @Override
            public void onActivityResult(MediaPickerResult result) {
                // A cancelled pick leaves the overlay as it was; otherwise the one picked image
                // becomes the overlay.
                if (result.isPicker()) {
                    Glide.with(EmojiActivity.this).load(result.getFirstPath()).into(binding.ivTemplate);
                }
            }
        });
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onSaveClicked(View v) {
        Bitmap result;
        // Without an overlay, the background bitmap is saved as it is; with one,
        // BitmapCropper.mergeBitmap combines the two. The casts require both views to hold
        // BitmapDrawable contents.
        if (binding.ivTemplate.getDrawable() == null)
            result = ((BitmapDrawable) binding.ivBg.getDrawable()).getBitmap();
        else result = BitmapCropper.mergeBitmap(((BitmapDrawable) binding.ivBg.getDrawable()).getBitmap(), ((BitmapDrawable) binding.ivTemplate.getDrawable()).getBitmap());
        ThisUtils.resultBitmap = result;
        Intent intent = new Intent(this, PsSaveActivity.class);
        startActivity(intent);
        // finish() removes this screen from the back stack, so leaving the save screen does not
        // return here.
        finish();
    }

    private void onTitleSelected(BaseQuickAdapter adapter, View view, int position) {
        selectedIndex = position;
        // Every row is rebound so the previously checked tab clears and the new one is checked.
        titleAdapter.notifyItemRangeChanged(0, titleAdapter.getItemCount());

        // Any template is merged into editBitmap first, so the opened editor works on the
        // composite. The background then shows it and the template view is emptied.
        if (binding.ivTemplate.getDrawable() != null) {
            Bitmap bitmap = ((BitmapDrawable) binding.ivBg.getDrawable()).getBitmap();
            ThisUtils.editBitmap = BitmapCropper.mergeBitmap(bitmap, ((BitmapDrawable) binding.ivTemplate.getDrawable()).getBitmap());
            Glide.with(this).load(ThisUtils.editBitmap).into(binding.ivBg);
            Glide.with(this).clear(binding.ivTemplate);
        }

        switch (position) {
            case 0:
            case 1:
            case 2:
            case 3:
                // The editor opens only from onAdClosed, so the tab index is stored before the ad
                // is shown.
                pendingType = position;
                showAd();
                break;
            case 4:
                //模板弹窗
                showTemplateDialog();
                break;
        }
    }

    public class TitleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public TitleAdapter(@Nullable List<String> data) {
            super(R.layout.item_emoji_rv1, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, String item) {
            CheckedTextView tvName = holder.getView(R.id.tv_name);
            // Marks the row checked when its position matches selectedIndex.
            tvName.setChecked(getItemPosition(item) == selectedIndex);
            holder.setText(R.id.tv_name, item);
        }
    }

    private static void dismissDialog(BottomSheetDialog dialog, View v) {
        dialog.dismiss();
    }

    public class TemplateAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

        public TemplateAdapter(@Nullable List<Integer> data) {
            super(R.layout.item_emoji_rv2, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, Integer item) {
            Glide.with(EmojiActivity.this).load(item).into((QMUIRadiusImageView2) holder.getView(R.id.iv_icon));
        }
    }

    private void onTemplateSelected(BaseQuickAdapter adapter, View view, int position) {
        // Position 0, the add entry, opens the picker for a single image instead of loading a
        // template.
        if (position > 0) {
            Glide.with(this).load(templateIds.get(position)).into(binding.ivTemplate);
        } else {
            pickerLauncher.launch(new MediaPickerParameter().image().max(1).min(1).requestCode(1));
        }
    }

    private void showTemplateDialog() {
        // Each call builds a new sheet and RecyclerView, so the decoration is added once per view,
        // while the shared templateAdapter and its click listener are attached again each time.
        DialogTemplateBinding dialogBinding = DialogTemplateBinding.inflate(getLayoutInflater());
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.btnClose.setOnClickListener(v -> dismissDialog(dialog, v));
        dialogBinding.recyclerView.setAdapter(templateAdapter);
        dialogBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        dialogBinding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(3, DensityUtils.dp2px(this, 10), DensityUtils.dp2px(this, 16)));
        templateAdapter.setOnItemClickListener(this::onTemplateSelected);
        dialog.show();
    }

    @Override
    protected void initView() {
        binding.topBar.setTitle("表情包制作");
        binding.topBar.addLeftBackImageButton().setOnClickListener(this::onBackClicked);
        binding.topBar.addRightImageButton(R.mipmap.ic_ps_save, R.id.topbar_right_btn).setOnClickListener(this::onSaveClicked);
        showBanner(binding.fl);
        initRecycler();
    }

    @Override
    protected void onAdClosed() {
        super.onAdClosed();
        Intent intent = null;
        // pendingType stays -1 until a tab is tapped, and any value outside 0–3 starts nothing.
        // Only the graffiti editor receives an extra, flag=true.
        switch (pendingType) {
            case 0:
                //调整
                intent = new Intent(context, PsAdjustActivity.class);
                break;
            case 1:
                //涂鸦
                intent = new Intent(context, PsGraffitiActivity.class).putExtra("flag", true);
                break;
            case 2:
                intent = new Intent(context, PsTxtActivity.class);
                break;
            case 3:
                //贴纸
                intent = new Intent(context, PsStickerActivity.class);
                break;
        }
        if (intent != null) startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the shared editBitmap whenever the screen returns to the front, so it shows
        // whatever that field holds after an editor closes, including a composite stored by
        // onTitleSelected.
        Glide.with(this).load(ThisUtils.editBitmap).into(binding.ivBg);
    }
}
