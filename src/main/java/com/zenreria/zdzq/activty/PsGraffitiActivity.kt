/*
 * Lets the user draw over the picture held in ThisUtils.editBitmap and then merges the drawing
 * into it. setupCanvasLayout gives the picture view and the drawing layer the same aspect-fitted
 * size once the container has been measured, and setupListeners connects the color pickers, size
 * slider, undo button and pen/eraser toggle to graffitiView. The confirm button starts an ad, and
 * onAdClosed then runs saveGraffiti. saveGraffiti merges on a background thread and either returns
 * the result through ThisUtils.editBitmap or saves it and opens PsSaveActivity.
 */
package com.zenreria.zdzq.activty

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.SeekBar
import android.widget.Toast
import com.zenreria.zdzq.App
import com.vpcvmcbic.sigx.lotfriw.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityPsGraffitiBinding
import com.zenreria.zdzq.util.ThisUtils
import com.zenreria.zdzq.view.ColorPickerView
import kotlin.concurrent.thread
import utils.BitmapCropper

class PsGraffitiActivity : AdActivity<ActivityPsGraffitiBinding>() {

    /**
     * Used as the middle stop of the shade picker and as the pen's first color, so the starting
     * pen color matches what the picker shows.
     */
    private val defaultColor = Color.rgb(0, 255, 255)

    override fun initView() {
        binding.topBar.setTitle("涂鸦")
        binding.topBar.addLeftImageButton(R.mipmap.back_icon, R.id.qmui_topbar_item_left_back).setOnClickListener { finish() }
        binding.topBar.addRightImageButton(R.mipmap.ic_ps_sure, R.id.topbar_right_btn).setOnClickListener {
            // Only an edited drawing gets past this check; the save itself runs from
            // onAdClosed.
            if (binding.graffitiView.isEdited()) {
                showAd()
            } else {
                Toast.makeText(this, "未编辑", Toast.LENGTH_SHORT).show()
            }
        }
        setupCanvasLayout()
        setupListeners()
        showBanner(binding.bannerView, binding.bannerView2)
    }

    override fun onAdClosed() {
        super.onAdClosed()
        // Posting runs the save on a later main-loop pass, after the ad-closing callback has
        // returned.
        binding.topBar.post { saveGraffiti() }
    }

    // With "flag" set the merged bitmap goes back to the editor, otherwise it is saved and the save screen opens
    private fun saveGraffiti() {
        showLoading("")
        // Merging and writing the file run off the main thread, and the loading indicator covers
        // the wait.
        thread {
            // The default is true, so only an explicit false extra takes the save-and-open path.
            if (intent.getBooleanExtra("flag", true)) {
                ThisUtils.editBitmap = BitmapCropper.mergeBitmap(
                    (binding.ivPicture.drawable as BitmapDrawable).bitmap,
                    binding.graffitiView.paintBit
                )
                finish()
            } else {
                ThisUtils.resultBitmap = BitmapCropper.mergeBitmap(
                    (binding.ivPicture.drawable as BitmapDrawable).bitmap,
                    binding.graffitiView.paintBit
                )
                // The returned name is handed on to PsSaveActivity.launch.
                val pictureName = BitmapCropper.saveBitmap(context, ThisUtils.resultBitmap, App.getContext().getTempPath())
                // The loading indicator, toast and navigation must run on the main thread.
                runOnUiThread {
                    hideLoading()
                    // A failed save comes back as a null name and keeps the screen open.
                    if (pictureName == null) {
                        Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show()
                        return@runOnUiThread
                    }
                    PsSaveActivity.launch(context, pictureName)
                    finish()
                }
            }
        }
    }

    private fun setupListeners() {
        binding.colorPicker.setOnColorPickerChangeListener(object : ColorPickerView.OnColorPickerChangeListener {
            override fun onColorChanged(view: ColorPickerView, newColor: Int) {
                // Rebuilds the shade gradient as black, the chosen hue, then white. The pen then
                // takes the shade picker's resulting color, not newColor directly.
                binding.colorShadePicker.setColors(Color.BLACK, newColor, Color.WHITE)
                binding.graffitiView.setColor(binding.colorShadePicker.color)
            }
            override fun onStartTrackingTouch(view: ColorPickerView) {}
            override fun onStopTrackingTouch(view: ColorPickerView) {}
        })
        binding.colorShadePicker.setColors(Color.BLACK, defaultColor, Color.WHITE)
        binding.colorShadePicker.setOnColorPickerChangeListener(object : ColorPickerView.OnColorPickerChangeListener {
            override fun onColorChanged(view: ColorPickerView, newColor: Int) {
                binding.graffitiView.setColor(newColor)
            }
            override fun onStartTrackingTouch(view: ColorPickerView) {}
            override fun onStopTrackingTouch(view: ColorPickerView) {}
        })
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            @SuppressLint("SetTextI18n")
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // The shown size is progress plus 5, so progress 0 shows 5. The same offset is
                // used when widths are applied and read back below.
                binding.tvSize.text = (progress + 5).toString()
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            // The new width is applied only when the thumb is released, and only to whichever tool
            // is active. While dragging, only the label changes.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (binding.graffitiView.isEraser()) {
                    binding.graffitiView.setEraserWidth((binding.seekBar.progress + 5).toFloat())
                } else {
                    binding.graffitiView.setGraffitiWidth((binding.seekBar.progress + 5).toFloat())
                }
            }
        })
        binding.undoButton.setOnClickListener { binding.graffitiView.undo() }
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_graffiti1 -> {
                    binding.colorPicker.visibility = View.VISIBLE
                    binding.colorShadePicker.visibility = View.VISIBLE
                    binding.graffitiView.setEraser(false)
                    // The slider is set back from the pen's stored width: a width of 12 gives
                    // progress 7, and the label shows 12. Setting progress in code does not call
                    // onStopTrackingTouch, so no width is changed here.
                    binding.seekBar.progress = binding.graffitiView.graffitiWidth.toInt() - 5
                }
                R.id.rb_graffiti2 -> {
                    // INVISIBLE hides the pickers but keeps their space, so the layout does not
                    // shift when switching to the eraser.
                    binding.colorPicker.visibility = View.INVISIBLE
                    binding.colorShadePicker.visibility = View.INVISIBLE
                    binding.graffitiView.setEraser(true)
                    binding.seekBar.progress = binding.graffitiView.eraserWidth.toInt() - 5
                }
                else -> {}
            }
        }
    }

    // Fits the picture into the container keeping its aspect ratio and sizes the drawing layer to match
    private fun setupCanvasLayout() {
        // Posting waits until the container has been laid out, so its width and height are real
        // values rather than 0.
        binding.canvasContainer.post {
            val layoutParams = binding.ivPicture.layoutParams
            val bitmapRatio = ThisUtils.editBitmap.width.toFloat() / ThisUtils.editBitmap.height
            val screenRatio = binding.canvasContainer.width.toFloat() / binding.canvasContainer.height
            // For a 2000x1000 bitmap (ratio 2) in a 1000x1500 container (ratio about 0.67), the
            // picture fills the width: 1000 wide, 500 tall. For a 1000x2000 bitmap (ratio 0.5) in
            // a 1000x1000 container, it fills the height: 500 wide, 1000 tall.
            if (bitmapRatio > screenRatio) {
                layoutParams.width = binding.canvasContainer.width
                layoutParams.height = (binding.canvasContainer.width / bitmapRatio).toInt()
            } else {
                layoutParams.width = (bitmapRatio * binding.canvasContainer.height).toInt()
                layoutParams.height = binding.canvasContainer.height
            }
            binding.ivPicture.layoutParams = layoutParams
            binding.ivPicture.setImageBitmap(ThisUtils.editBitmap)
            // The drawing layer gets the same size as the picture, so strokes line up with the
            // image they are merged into.
            val paintParams = binding.graffitiView.layoutParams
            paintParams.width = layoutParams.width
            paintParams.height = layoutParams.height
            binding.graffitiView.layoutParams = paintParams
            binding.graffitiView.visibility = View.VISIBLE
            binding.graffitiView.setColor(defaultColor)
        }
    }

    companion object
}
