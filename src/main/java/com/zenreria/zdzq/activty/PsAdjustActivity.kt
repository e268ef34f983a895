/*
 * Adjusts the shared image in ThisUtils.editBitmap with six slider-driven filters: brightness,
 * contrast, exposure, hue, saturation and sharpening. The radio group picks which filter the
 * single seek bar controls; switching reloads that filter's range and its saved raw value. Each
 * slider move saves the raw position and maps it through mapSliderValue and scaleValue into a
 * filter parameter for adjustImage. On confirm, unchanged defaults just close the screen. Any
 * change shows an ad first, and onAdClosed then writes the rendered bitmap back to
 * ThisUtils.editBitmap.
 */
package com.zenreria.zdzq.activty

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityPsAdjustBinding
import com.zenreria.zdzq.util.ThisUtils
import com.vpcvmcbic.sigx.lotfriw.R
import com.zero.magicshow.core.widget.TwoLineSeekBar
import filter.AdjustType
import kotlin.concurrent.thread
import kotlin.math.roundToInt

class PsAdjustActivity : AdActivity<ActivityPsAdjustBinding>() {
    /**
     * Raw slider positions, one per filter, kept across filter switches. Contrast defaults to -50,
     * matching its branch in onAdjustTypeChanged and the default check in onConfirmClick.
     */
    private var brightnessValue = 0.0f
    private var contrastValue = -50.0f
    private var exposureValue = 0.0f
    private var saturationValue = 0.0f
    private var sharpnessValue = 0.0f
    private var hueValue = 0.0f
    private var adjustType = AdjustType.BRIGHTNESS
    /**
     * Registered in setupAdjustControls; its results go to onSaveResult.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    override fun initView() {
        binding.topBar.title.text = "图片调整"
        binding.topBar.back.setOnClickListener(::onBackClick)
        binding.topBar.confirm.setOnClickListener(::onConfirmClick)

        // Everything below, fitImageToView included, reads ThisUtils.editBitmap without a null check.
        if (ThisUtils.editBitmap == null) { finish(); return }

        binding.adjustImage.setZOrderOnTop(false)
        // Posted so the container's width and height are read after layout rather than as zero.
        binding.imageContainer.post { fitImageToView(binding) }
        showBanner(binding.bannerView, findViewById<ViewGroup>(R.id.bannerView2))
        setupAdjustControls()
    }

    override fun onAdClosed() {
        super.onAdClosed()
        binding.topBar.title.post { processImage(binding) }
    }

    // Captures the filtered image on a worker thread and hands it back through ThisUtils
    private fun processImage(binding: ActivityPsAdjustBinding) {
        showLoading("")
        // The work runs off the main thread. After a one-second pause, ThisUtils.editBitmap is
        // replaced by the view's bitmap and the activity closes.
        thread {
            binding.adjustImage.i()
            Thread.sleep(1000L)
            ThisUtils.editBitmap = binding.adjustImage.bitmap
            finish()
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    // Nothing changed from the defaults: just close
    private fun onConfirmClick(view: View) {
        // Comparing against the six starting values tells whether the user moved any slider.
        if (contrastValue == -50.0f && exposureValue == 0.0f && saturationValue == 0.0f
            && sharpnessValue == 0.0f && brightnessValue == 0.0f && hueValue == 0.0f
        ) {
            finish()
        } else {
            // Any change goes through the ad, and onAdClosed then captures the result.
            showAd()
        }
    }

    // ==================== 图片适配View ====================

    private fun fitImageToView(binding: ActivityPsAdjustBinding) {
        val params = binding.adjustImage.getLayoutParams()
        // Fits the bitmap inside the container and keeps its aspect ratio. For example, a
        // 2000x1000 image (ratio 2.0) in a 1000x1500 container (0.667) gets 1000x500, while a
        // 500x1000 image (0.5) in a 1000x800 container (1.25) gets 400x800.
        val imgRatio = ThisUtils.editBitmap.width.toFloat() / ThisUtils.editBitmap.height.toFloat()
        val containerRatio = binding.imageContainer.width.toFloat() / binding.imageContainer.height.toFloat()

        if (imgRatio > containerRatio) {
            params.width = binding.imageContainer.width
            params.height = (binding.imageContainer.width / imgRatio).toInt()
        } else {
            params.width = (binding.imageContainer.height * imgRatio).toInt()
            params.height = binding.imageContainer.height
        }
        binding.adjustImage.layoutParams = params
        binding.adjustImage.setImageBitmap(ThisUtils.editBitmap)
        binding.adjustImage.setFilter(AdjustType.IMAGE_ADJUST)
    }

    // ==================== 调整控制 ====================

    private fun setupAdjustControls() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result -> onSaveResult(result) }

        // The listener is attached before check() so that selecting brightness can go through
        // onAdjustTypeChanged.
        binding.adjustGroup.setOnCheckedChangeListener { group, checkedId -> onAdjustTypeChanged(
            binding, group, checkedId
        ) }
        binding.adjustGroup.check(R.id.rb_adjust_brightness)

        binding.seekBar.setOnSeekChangeListener(object : TwoLineSeekBar.OnSeekChangeListener {
            override fun a(progress: Float, max: Float) {
                // mapSliderValue both saves the raw position for the current filter and returns
                // the mapped parameter.
                val adjusted = mapSliderValue(progress)
                binding.adjustImage.h(adjusted, getAdjustType())
            }

            override fun b(progress: Float, max: Float) {
                // The label shows the raw slider position, not the mapped filter value.
                binding.valueText.text = progress.toString()
            }
        })
    }

    private fun onAdjustTypeChanged(
        binding: ActivityPsAdjustBinding,
        group: RadioGroup,
        checkedId: Int
    ) {
        when (checkedId) {
            R.id.rb_adjust_brightness -> {
                adjustType = AdjustType.BRIGHTNESS
                binding.seekBar.w()
                // Every branch follows the same pattern: set adjustType, restore that filter's
                // saved value, and refresh the label. The range is -100 to 100 for all filters
                // except hue, which uses 0 to 360.
                binding.seekBar.x( -100,  100,  0, 1.0f)
                binding.seekBar.setValue(brightnessValue)
                binding.valueText.text = brightnessValue.toString()
            }

            R.id.rb_adjust_contrast -> {
                adjustType = AdjustType.CONTRAST
                binding.seekBar.w()
                binding.seekBar.x( -100,  100,  -50, 1.0f)
                binding.seekBar.setValue(contrastValue)
                binding.valueText.text = contrastValue.toString()
            }

            R.id.rb_adjust_exposure -> {
                adjustType = AdjustType.EXPOSURE
                binding.seekBar.w()
                binding.seekBar.x( -100,  100,  0, 1.0f)
                binding.seekBar.setValue(exposureValue)
                binding.valueText.text = exposureValue.toString()
            }

            R.id.rb_adjust_hue -> {
                adjustType = AdjustType.HUE
                binding.seekBar.w()
                binding.seekBar.x( 0,  360, 0, 1.0f)
                binding.seekBar.setValue(hueValue)
                binding.valueText.text = hueValue.toString()
            }

            R.id.rb_adjust_saturation -> {
                adjustType = AdjustType.SATURATION
                binding.seekBar.w()
                binding.seekBar.x( -100,  100,  0, 1.0f)
                binding.seekBar.setValue(saturationValue)
                binding.valueText.text = saturationValue.toString()
            }

            R.id.rb_adjust_sharpening -> {
                adjustType = AdjustType.SHARPEN
                binding.seekBar.w()
                binding.seekBar.x( -100,  100,  0, 1.0f)
                binding.seekBar.setValue(sharpnessValue)
                binding.valueText.text = sharpnessValue.toString()
            }

            else -> {}
        }
    }

    private fun mapSliderValue(progress: Float): Float {
        // This chooses by the checked radio id rather than adjustType; onAdjustTypeChanged keeps
        // the two in step.
        return when (binding.adjustGroup.getCheckedRadioButtonId()) {
            R.id.rb_adjust_exposure -> {
                exposureValue = progress
                // The -100..100 range is folded into 0..100 and then scaled. Exposure 50 gives 75,
                // which maps to 1.0.
                scaleValue(((progress + 100) / 2).roundToInt(), -2.0f, 2.0f)
            }

            R.id.rb_adjust_contrast -> {
                contrastValue = progress
                // The default -50 gives 25, which maps to contrast 1.0.
                scaleValue(((progress + 100) / 2).roundToInt(), 0.0f, 4.0f)
            }

            R.id.rb_adjust_brightness -> {
                brightnessValue = progress
                // Slider 0 gives 50, which maps to brightness 0.0.
                scaleValue(((progress + 100) / 2).roundToInt(), -0.5f, 0.5f)
            }

            R.id.rb_adjust_sharpening -> {
                sharpnessValue = progress
                scaleValue(((progress + 100) / 2).roundToInt(), -4.0f, 4.0f)
            }

            R.id.rb_adjust_saturation -> {
                saturationValue = progress
                scaleValue(((progress + 100) / 2).roundToInt(), 0.0f, 2.0f)
            }

            R.id.rb_adjust_hue -> {
                hueValue = progress
                // Hue degrees are folded into 100 steps, so the result moves in 3.6-degree steps.
                // For example, 180 gives 50, which maps to 180, while 1 rounds to 0.
                scaleValue(((100 * progress) / 360.0f).roundToInt(), 0.0f, 360.0f)
            }

            else -> 0.0f
        }
    }

    private fun scaleValue(progress: Int, min: Float, max: Float): Float {
        // Linear map where 0 gives min and 100 gives max; for min -2 and max 2, 75 gives 1.0.
        return (((max - min) * progress) / 100.0f) + min
    }

    private fun getAdjustType(): AdjustType {
        return adjustType
    }

    private fun onSaveResult(result: ActivityResult) {
        // Any result code other than RESULT_OK leaves the screen open.
        if (result.resultCode == RESULT_OK) {
            finish()
        }
    }
}
