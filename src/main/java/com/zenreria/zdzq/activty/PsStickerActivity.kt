/*
 * A sticker editing screen. It shows ThisUtils.editBitmap scaled to fit the image container and
 * lays a sticker view of the same size over it. A horizontal type list slides a sticker panel up
 * or down, and tapping a cell in the five-column sticker grid places that sticker. The right
 * top-bar button calls showAd. When the ad closes, saveAndFinish merges the photo and the stickers
 * on a worker thread into ThisUtils.editBitmap and finishes. Back presses hide the panel first.
 */
package com.zenreria.zdzq.activty

import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.vpcvmcbic.sigx.lotfriw.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.StickerAdapter
import com.zenreria.zdzq.adapter.StickerTypeAdapter
import com.zenreria.zdzq.databinding.ActivityPsStickerBinding
import com.zenreria.zdzq.util.ThisUtils
import com.zenreria.zdzq.util.decoration.GridSpaceItemDecoration
import utils.BitmapCropper
import kotlin.concurrent.thread
import sticker.StickerUtils
import viewhelper.AnimationDirection
import viewhelper.SlideAnimator
import utils.DensityUtils

class PsStickerActivity : AdActivity<ActivityPsStickerBinding>() {

    private lateinit var stickerTypeAdapter: StickerTypeAdapter
    private lateinit var stickerAdapter: StickerAdapter


    /**
     * Hide panel if visible.
     *
     * @return False if the panel was visible and has been hidden, true otherwise.
     */
    private fun hidePanelIfVisible(): Boolean {
        // It starts true, so when the panel is already hidden the caller goes ahead with its
        // normal back action.
        var shouldClose = true
        if (binding.stickerPanel.visibility == View.VISIBLE) {
            // Clearing the selection to -1 means that tapping any type afterwards, including the
            // last one, opens the panel again instead of treating it as a toggle.
            stickerTypeAdapter.setCheckPosition(-1)
            SlideAnimator.hide(
                binding.stickerPanel, 200, null, true,
                AnimationDirection.TOP_TO_BOTTOM
            )
            shouldClose = false
        }
        return shouldClose
    }

    /**
     * 初始化RecyclerViews.
     */
    private fun initRecyclerViews() {
        // Type adapter.
        stickerTypeAdapter =
            StickerTypeAdapter().apply {
                // Tapping the type that is already checked closes the panel. Tapping another type
                // checks it. Only position 0 reloads the grid from ThisUtils.getStickers(); other
                // positions leave the grid's current list.
                setOnItemClickListener { _, _, position ->
                    if (stickerTypeAdapter.getCheckPosition() == position) {
                        hidePanelIfVisible()
                    } else {
                        stickerTypeAdapter.setCheckPosition(position)
                        if (position == 0) {
                            stickerAdapter.setList(ThisUtils.getStickers())
                        }
                        // The slide-in runs only when the panel is hidden, so switching between
                        // types does not replay it.
                        if (binding.stickerPanel.visibility != View.VISIBLE) {
                            SlideAnimator.show(
                                binding.stickerPanel, 200, null, true,
                                AnimationDirection.BOTTOM_TO_TOP
                            )
                        }
                    }
                }
            }
        binding.stickerTypeList.layoutManager =
            LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL, false
        )
        (binding.stickerTypeList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        binding.stickerTypeList.adapter = stickerTypeAdapter
        // Sticker adapter.
        stickerAdapter = StickerAdapter().apply {
            // The tapped sticker is added to stickerView, which is what saveAndFinish later
            // flattens.
            setOnItemClickListener { _, _, position ->
                StickerUtils.setSticker(binding.stickerView, stickerAdapter.getItem(position))
            }
        }
        binding.stickerList.layoutManager =
            GridLayoutManager(this, 5)
        // The decoration's 5 matches the grid's span count, giving 2dp gaps in both directions.
        binding.stickerList.addItemDecoration(
            GridSpaceItemDecoration(
                5, DensityUtils.dp2px(
                    context, 2F
                ), DensityUtils.dp2px(context, 2F)
            )
        )
        binding.stickerList.adapter = stickerAdapter
        binding.panelCloseView.setOnClickListener { hidePanelIfVisible() }
    }


    /**
     * 保存图片并关闭页面
     */
    private fun saveAndFinish() {
        // With no stickers, ThisUtils.editBitmap is left as it was.
        if (binding.stickerView.isNoneSticker()) {
            finish()
        } else {
            // Locking stops further sticker edits while the worker thread snapshots the view.
            binding.stickerView.setLocked(true)
            showLoading("")
            thread {
                // The photo is read from photoView's drawable, which layoutPreviewImage set from
                // editBitmap, and the sticker layer is drawn onto it.
                ThisUtils.editBitmap =
                    BitmapCropper.mergeBitmap(
                        (binding.photoView.drawable as BitmapDrawable).bitmap,
                        binding.stickerView.createBitmap()
                    )
                finish()
            }
        }
    }


    /**
     * 布局完成后再读取容器的宽高.
     */
    private fun postLayoutPreview() {
        // Posting defers the sizing until imageContainer has been laid out, so its width and
        // height are not yet 0 when read.
        binding.imageContainer.post { layoutPreviewImage() }
    }

    /**
     * 布局预览图片.
     */
    private fun layoutPreviewImage() {
        val params = binding.photoView.layoutParams
        val photoRatio = ThisUtils.editBitmap.width / ThisUtils.editBitmap.height.toFloat()
        val layoutRatio: Float = binding.imageContainer.width / binding.imageContainer.height.toFloat()

        // A wider photo fills the width. For example, with a 4000x3000 photo (ratio 1.333) and a
        // 1080x1920 container (ratio 0.5625), the size becomes 1080x810. Otherwise the photo fills
        // the height.
        if (photoRatio > layoutRatio) {
            params.width = binding.imageContainer.width
            params.height = (binding.imageContainer.width / photoRatio).toInt()
        } else {
            params.width = (photoRatio * binding.imageContainer.height).toInt()
            params.height = binding.imageContainer.height
        }

        // Sync.
        binding.photoView.layoutParams = params
        binding.photoView.setImageBitmap(
            ThisUtils.editBitmap
        )
        // The sticker view is given the photo's exact size, so the stickers cover only the image
        // area that gets merged.
        binding.stickerView.layoutParams =
            binding.stickerView.layoutParams.apply {
                width = params.width
                height = params.height
            }
    }

    override fun handleBackPressed() {
        // The first back press only hides an open panel. Only a press with the panel hidden
        // reaches the default handling.
        if (hidePanelIfVisible()) {
            super.handleBackPressed()
        }
    }

    override fun onAdClosed() {
        super.onAdClosed()
        // The save is queued on the UI thread, so it runs after the ad-close callback has
        // returned.
        binding.topBar.post { saveAndFinish() }
    }

    override fun initView() {
        binding.topBar.setTitle("贴纸")
        binding.topBar.addLeftImageButton(R.mipmap.back_icon, R.id.qmui_topbar_item_left_back)
            .setOnClickListener { finish() }
        binding.topBar.addRightImageButton(
            R.mipmap.ic_ps_sure,
            R.id.topbar_right_btn
        ).setOnClickListener {
            showAd()
        }
        postLayoutPreview()
        initRecyclerViews()
        // The "Flag" extra chooses which adapter item is placed first. Without it, item 0 is used.
        if (intent.hasExtra("Flag")) {
            val index = intent.getIntExtra("Flag", 0)
            StickerUtils.setSticker(binding.stickerView, stickerAdapter.getItem(index))
        } else {
            StickerUtils.setSticker(binding.stickerView, stickerAdapter.getItem(0))
        }
        showBanner(binding.adView, binding.adContainer)
    }

    companion object
}
