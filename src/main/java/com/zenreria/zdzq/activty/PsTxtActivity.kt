/*
 * Lets the user place text stickers over the shared edit bitmap and bakes them into it on confirm.
 * initView sets up the top bar and then, only if a bitmap exists, registers the result launcher
 * and wires the controls. These are a font row filled by a background thread, two colour pickers
 * that share textColor, a size bar, and mode buttons that switch panels. Selecting a sticker
 * pushes its font and size back into the controls, while changes to the controls act on the
 * current text sticker. Confirm needs at least one sticker and shows an ad; once the ad closes,
 * the sticker layer is merged onto the bitmap and the screen finishes.
 */
package com.zenreria.zdzq.activty

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.TypefaceAdapter2
import com.zenreria.zdzq.databinding.ActivityPsTxtBinding
import com.zenreria.zdzq.util.ThisUtils
import com.zenreria.zdzq.view.ColorPickerView
import com.zenreria.zdzq.view.ColorPickerView.OnColorPickerChangeListener
import com.vpcvmcbic.sigx.lotfriw.R
import utils.BitmapCropper
import sticker.AddTextDialog
import sticker.StickerTextUtil
import sticker.TextSticker
import java.util.ArrayList
import kotlin.concurrent.thread

/**
 * Screen for adding text stickers over ThisUtils.editBitmap. The text size in pixels is always 55 + 2
 * × seek bar progress.
 */
class PsTxtActivity : AdActivity<ActivityPsTxtBinding>() {

    /**
     * Its checked typeface is the font new stickers get, and the sticker-selection listener writes
     * a selected sticker's font back into it.
     */
    private lateinit var typefaceAdapter: TypefaceAdapter2
    /**
     * Assigned in initActivityResult; it finishes the screen when a launched activity returns
     * RESULT_OK.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    /**
     * Starts as cyan. It is internal so that ColorChangeListener can set it, and it is read by
     * both picker callbacks and by showAddTextDialog for new stickers.
     */
    internal var textColor = Color.rgb(0, 255, 255)

    private fun initControls() {
        typefaceAdapter = TypefaceAdapter2().apply {
            setOnItemClickListener { _, _, position ->
                if (typefaceAdapter.isPositionChecked(position)) {
                    val sticker = binding.stickerView.currentSticker as? TextSticker ?: return@setOnItemClickListener
                    sticker.typeface = getItem(position)
                    sticker.refresh()
                    binding.stickerView.invalidate()
                }
            }
        }

        // The fonts scroll sideways in one row.
        binding.typefaceRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        (binding.typefaceRecycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.typefaceRecycler.adapter = typefaceAdapter

        // ColorChangeListener is given this activity so that it can update textColor.
        binding.shadowColorPicker.setOnColorPickerChangeListener(ColorChangeListener(binding, this))

        // Seeds the main picker's gradient with the current text colour between black and white.
        binding.colorPicker.setColors(Color.BLACK, textColor, Color.WHITE)
        binding.colorPicker.setOnColorPickerChangeListener(object : OnColorPickerChangeListener {
            override fun onColorChanged(colorPickerView: ColorPickerView, color: Int) {
                textColor = color
                val sticker = binding.stickerView.currentSticker as? TextSticker
                if (sticker != null) {
                    sticker.textColor = textColor
                    binding.stickerView.invalidate()
                }
            }

            override fun onStartTrackingTouch(colorPickerView: ColorPickerView) {}

            override fun onStopTrackingTouch(colorPickerView: ColorPickerView) {}
        })

        binding.sizeSeekBar.setOnSeekBarChangeListener(ProgressChangeListener(binding))

        binding.stickerView.setOnCheckStickerListener {
            if (it is TextSticker) {
                typefaceAdapter.checkedTypeface = it.typeface
                // This is the inverse of the size formula with integer division: a size of 75
                // gives progress 10, and an odd size of 76 also gives 10. Setting progress here
                // updates the percent label but does not fire onStopTrackingTouch, so the sticker
                // is not resized.
                binding.sizeSeekBar.progress = (it.textSize - 55) / 2
            }
        }
        binding.addTextButton.setOnClickListener { showAddTextDialog() }
        // Each mode shows one panel and hides the others: the fonts, the text input, or the size
        // bar with its label.
        binding.textModeGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_txt1 -> {
                    binding.typefaceRecycler.visibility = View.VISIBLE
                    binding.textInputView.visibility = View.GONE
                    binding.sizeSeekBar.visibility = View.GONE;binding.percentText.visibility = View.GONE
                }
                R.id.rb_txt2 -> {
                    binding.typefaceRecycler.visibility = View.GONE
                    binding.textInputView.visibility = View.VISIBLE
                    binding.sizeSeekBar.visibility = View.GONE;binding.percentText.visibility = View.GONE
                }
                R.id.rb_txt3 -> {
                    binding.typefaceRecycler.visibility = View.GONE
                    binding.textInputView.visibility = View.GONE
                    binding.sizeSeekBar.visibility = View.VISIBLE;binding.percentText.visibility = View.VISIBLE
                }
            }
        }
        // This must follow the adapter assignment above, because the loader's UI callback calls
        // setList on it.
        startTypefaceLoading()
    }

    // Loads the default typeface plus every font found under assets/typeface
    private fun startTypefaceLoading() {
        showLoading("")
        // Reads the fonts off the UI thread into a local list, then hands the list to the adapter
        // on the UI thread. Typeface.DEFAULT is always first, so a missing or empty asset folder
        // leaves just the default.
        thread {
            val typefaceList = ArrayList<Typeface>()
            typefaceList.add(Typeface.DEFAULT)
            val list = assets.list("typeface")
            if (null != list) {
                for (typefaceName in list) {
                    val typeface =
                        Typeface.createFromAsset(assets, "typeface/$typefaceName")
                    typefaceList.add(typeface)
                }
            }
            runOnUiThread {
                hideLoading()
                typefaceAdapter.setList(typefaceList)
            }
        }
    }

    private fun showAddTextDialog() {
        AddTextDialog(this)
            .setOnConfirmListener { textDialog ->
                val text = textDialog.text
                // Blank input keeps the dialog open with a prompt; only non-empty text dismisses
                // it and adds a sticker.
                if (text == null || text.isEmpty()) {
                    Toast.makeText(this@PsTxtActivity, "请输入文字！", Toast.LENGTH_SHORT).show()
                } else {
                    textDialog.dismiss()
                    // The new sticker takes the current colour, the checked font and the size from
                    // the bar.
                    StickerTextUtil.applyText(
                        binding.stickerView,
                        text,
                        textColor,
                        typefaceAdapter.checkedTypeface,
                        55 + binding.sizeSeekBar.progress * 2
                    )
                }
            }
            .show()
    }

    override fun initView() {
        binding.topBar.title.text = "添加文字"
        binding.topBar.back.setOnClickListener { finish() }
        // Confirming needs at least one sticker; saving does not happen here but after the ad
        // closes, in onAdClosed.
        binding.topBar.confirm.setOnClickListener {
            if (binding.stickerView.isNoneSticker()) {
                Toast.makeText(this@PsTxtActivity, "请添加文字！", Toast.LENGTH_SHORT).show()
            } else {
                showAd()
            }
        }
        // Without a bitmap the screen closes before any controls or the result launcher are set
        // up; the top bar listeners above are already attached.
        if (ThisUtils.editBitmap == null) {
            finish()
            return
        }
        // The Activity Result API requires registration before the activity is started, so this
        // runs during initView.
        initActivityResult()
        initControls()
        showBanner(binding.adContainer, findViewById<ViewGroup>(R.id.bannerView2))
    }

    private fun initActivityResult() {
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                finish()
            }
        }
        // Posting waits until previewLayout has been measured; run directly, its width and height
        // could still be zero and the ratios meaningless.
        binding.previewLayout.post { fitPreviewToImage() }
    }

    private fun fitPreviewToImage() {
        val params = binding.previewImage.layoutParams
        // Fits the image inside the layout while keeping its aspect ratio. A 1000×500 bitmap
        // (ratio 2.0) in a 1080×1620 layout (ratio about 0.67) is relatively wider, so it gets
        // 1080×540. Otherwise the height fills the layout and the width is scaled.
        val bitmapRatio = ThisUtils.editBitmap.width.toFloat() / ThisUtils.editBitmap.height.toFloat()
        val layoutRatio = binding.previewLayout.width.toFloat() / binding.previewLayout.height.toFloat()
        if (bitmapRatio > layoutRatio) {
            params.width = binding.previewLayout.width
            params.height = (binding.previewLayout.width / bitmapRatio).toInt()
        } else {
            params.width = (bitmapRatio * binding.previewLayout.height).toInt()
            params.height = binding.previewLayout.height
        }
        binding.previewImage.layoutParams = params
        binding.previewImage.setImageBitmap(ThisUtils.editBitmap)
        // The sticker view gets the same size as the displayed image, so the sticker layer lines
        // up with the image for the later merge.
        val layoutParams = binding.stickerView.layoutParams
        layoutParams.width = params.width
        layoutParams.height = params.height
        binding.stickerView.layoutParams = layoutParams
    }

    override fun onAdClosed() {
        super.onAdClosed()
        // Runs the merge on a later UI-thread pass rather than inside the close callback.
        binding.previewLayout.post { saveAndFinish() }
    }

    private fun saveAndFinish() {
        binding.stickerView.setLocked(true)
        // Replaces the shared edit bitmap with the merged one, so whatever reads
        // ThisUtils.editBitmap after this screen sees the text; no result code is set before
        // finishing.
        ThisUtils.editBitmap = BitmapCropper.mergeBitmap(
            ThisUtils.editBitmap,
            binding.stickerView.createBitmap()
        )
        finish()
    }

}
