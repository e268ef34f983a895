/*
 * Hosts a drawing screen where the user draws over a bitmap in a doodle view with a chosen color,
 * alpha and brush or eraser size, then saves the result. initView wires the controls first and
 * builds the view last, in initDrawing. Until that view exists, pen changes only update the
 * fields, and onReady later copies penColor into the new view. The view reports drawn and touched
 * state through the StateListener callbacks, and the save button asks for storage permission only
 * once either flag is set. onSaved writes the bitmap on a worker thread and, on success, opens
 * ProjectionScreenActivity and closes this screen.
 */
package com.zenreria.zdzq.activty

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import cn.hzw.doodle.DoodleColor
import cn.hzw.doodle.DoodlePen
import cn.hzw.doodle.DoodleShape
import cn.hzw.doodle.IDoodleListener
import cn.hzw.doodle.core.IDoodle
import colors.ColorHelper
import com.zenreria.zdzq.App
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.DrawingToolAdapter
import com.zenreria.zdzq.databinding.ActivityDrawingToolBinding
import com.zenreria.zdzq.entity.BtnModel
import com.zenreria.zdzq.entity.DrawingToolItem
import com.zenreria.zdzq.util.ThisUtils
import utils.BitmapCropper
import utils.PermissionHelper
import kotlin.concurrent.thread
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast

class DrawingToolActivity : AdActivity<ActivityDrawingToolBinding>(), ThisUtils.CustomDoodleView.StateListener {
    /**
     * Null until setupDoodleView runs, and every use goes through ?. so calls made before then do
     * nothing.
     */
    private var doodleView: ThisUtils.CustomDoodleView? = null
    private lateinit var toolButtons: ArrayList<BtnModel>
    private lateinit var colorAdapter: DrawingToolAdapter
    private var opacity: Int = 50
    /**
     * ARGB color last computed by applyPenColor, which onReady copies into a newly built view.
     */
    private var penColor: Int = Color.BLACK
    /**
     * Alpha factor that applyPenColor passes to ColorHelper.applyAlpha; it starts at 1 and is then
     * set from the alpha seek bar.
     */
    private var colorAlpha = 1f
    /**
     * Both flags are set only by the doodle view's StateListener callbacks and are read by the
     * save button.
     */
    private var hasTouched = false
    private var hasDrawn = false

    /**
     * 画笔功能
     */
    private fun selectBrush() {
        doodleView?.pen = DoodlePen.BRUSH
        // Size is seek bar progress plus 10, so progress 0 gives size 10 and progress 25 gives 35.
        doodleView?.size = binding.brushSizeSeekBar.progress + 10F
        doodleView?.isEditMode = false
    }

    /**
     * 橡皮擦功能
     */
    private fun selectEraser() {
        doodleView?.pen = DoodlePen.ERASER
        doodleView?.isEditMode = false
        doodleView?.shape = DoodleShape.HAND_WRITE
    }

    private fun initToolbar() {
        setupToolbar(binding.topBar)
    }

    private fun bindClickListeners() {
        binding.backButton.setOnClickListener { finish() }
        binding.saveButton.setOnClickListener {
            // Saving goes ahead only after the view has reported drawing or touching; otherwise a
            // tip is shown and no permission is requested.
            if (hasDrawn || hasTouched) {
                PermissionHelper.requestPermissions(context, "是否授权存储权限，用于文件保存", { saveDoodle() }, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            } else {
                showTip(binding.backButton, "您还未开始绘制！")
            }
        }
    }

    private fun loadImage() {
        setupDoodleView(ThisUtils.pictureBitmap)
    }

    private fun bindToolButtons() {
        binding.clearButton.setOnClickListener { doodleView?.clear() }
        binding.eraserButton.setOnClickListener { toggleEraser() }
    }

    /**
     * 保存图片
     */
    private fun saveDoodle() {
        doodleView?.c()
    }

    private fun setupColorPicker() {
        val colors = listOf(
            DrawingToolItem(0, "#000000"),
            DrawingToolItem(1, "#FF0000"),
            DrawingToolItem(2, "#FF9800"),
            DrawingToolItem(3, "#FFEB3B"),
            DrawingToolItem(4, "#4CAF50"),
            DrawingToolItem(5, "#2196F3"),
            DrawingToolItem(6, "#3F51B5"),
            DrawingToolItem(7, "#9C27B0")
        )
        // The adapter keeps the selected position, and applyPenColor reads its hex string through
        // getSelectedColor, so this adapter must exist before any color is applied.
        colorAdapter = DrawingToolAdapter().apply {
            setList(colors.toMutableList())
        }
        binding.colorRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.colorRecycler.adapter = colorAdapter
        colorAdapter.setOnItemClickListener { _, _, position ->
            colorAdapter.selectItem(position)
            applyPenColor()
        }
        // Selecting index 0 makes black the starting color, and this happens before the doodle
        // view exists.
        if (colors.isNotEmpty()) {
            colorAdapter.selectItem(0)
            applyPenColor()
        }
    }

    private fun setupDoodleView(bitmap: Bitmap) {
        val container = binding.doodleContainer
        // Clearing the container first means only one doodle view is in it if this runs again.
        container.removeAllViews()
        doodleView = ThisUtils.CustomDoodleView(this, bitmap, object : IDoodleListener {
            // Resets the view to a hand-drawn brush at size 10 and applies penColor, which holds
            // whatever color and alpha were picked before the view was ready.
            override fun onReady(doodle: IDoodle?) {
                println("onReady")
                doodleView?.let { view ->
                    view.pen = DoodlePen.BRUSH
                    view.isEditMode = false
                    view.shape = DoodleShape.HAND_WRITE
                    view.size = 10F
                    view.color = DoodleColor(penColor)
                }
            }

            override fun onSaved(doodle: IDoodle?, bitmap: Bitmap?, callback: Runnable?) {
                println("onSaved")
                try {
                    showLoading("正在保存...")
                    // Saving runs on a worker thread, and this catch covers only showLoading and
                    // starting the thread. A failed save comes back as a null path.
                    thread {
                        val path = BitmapCropper.saveBitmap(
                            context,
                            bitmap,
                            App.getContext().savePath
                        )
                        runOnUiThread {
                            hideLoading()
                            // BitmapCropper.saveBitmap reports failure as null, and in that case
                            // the screen stays open with an error tip.
                            if (path == null) {
                                showErrorTip(binding.backButton, "保存失败！")
                                return@runOnUiThread
                            }
                            toast("保存成功~")
                            startActivity<ProjectionScreenActivity>()
                            finish()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    hideLoading()
                    showErrorTip(binding.backButton, "保存失败！")
                }
            }
        }).also { newView ->
            newView.setListener(this)
            doodleView = newView
            container.addView(newView)
        }
    }

    private fun initDrawing() {
        // applyPenColor and selectBrush run before loadImage creates the view, so at this point
        // they only set penColor; the brush settings reach the view in onReady.
        applyPenColor()
        selectBrush()
        loadImage()
    }

    private fun setupSeekBars() {
        binding.eraserSizeSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The eraser and brush bars both set the view's size directly, whichever tool is
                // active, using the same plus-10 offset.
                doodleView?.size = progress.toFloat() + 10
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
        binding.brushSizeSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                doodleView?.size =progress.toFloat() + 10
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
        binding.opacitySeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                opacity = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
        binding.alphaSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The update is posted to the seek bar's message queue, so applyPenColor runs
                // after this callback returns.
                binding.alphaSeekBar.post {
                    // The factor is inverted: with max 100, progress 0 gives 1.0 and progress 30
                    // gives 0.7.
                    colorAlpha = if (seekBar != null) (seekBar.max-progress) / 100f  else 1f
                    applyPenColor()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
    }

    override fun initView() {
        // setupColorPicker must run before initDrawing, because applyPenColor reads colorAdapter,
        // a lateinit field.
        bindClickListeners()
        loadTools()
        setupColorPicker()
        setupSeekBars()
        bindToolButtons()
        initDrawing()
        initToolbar()
    }

    private fun loadTools() {
        val type = intent.getIntExtra(EXTRA_TYPE, 0)
        // Types 1, 2 and 3 each pick a BtnModel list; any other value, including the default 0,
        // returns without assigning toolButtons.
        toolButtons = when (type) {
            1 -> {
                BtnModel.getRWXS()
            }

            2 -> {
                BtnModel.getCJXS()
            }

            3 -> {
                BtnModel.getKTRW()
            }

            else -> return
        }
    }

    private fun toggleEraser() {
        // The button's selected state is the only record of the current tool, and flipping it
        // switches between eraser and brush and shows or hides the eraser size bar.
        binding.eraserButton.isSelected = !binding.eraserButton.isSelected
        if (binding.eraserButton.isSelected) {
            selectEraser()
            binding.eraserSizeSeekBar.visibility = View.VISIBLE
            // Each tool reads its own size bar, so switching applies that bar's progress plus 10.
            doodleView?.size = binding.eraserSizeSeekBar.progress + 10F
        } else {
            selectBrush()
            binding.eraserSizeSeekBar.visibility = View.INVISIBLE
            doodleView?.size = binding.brushSizeSeekBar.progress + 10F
        }
    }

    private fun applyPenColor() {
        // Parses the selected swatch's hex string, applies colorAlpha, and stores the result so
        // that a view built later can pick it up in onReady.
        penColor = ColorHelper.applyAlpha(Color.parseColor(colorAdapter.getSelectedColor()), colorAlpha)
        doodleView?.color = DoodleColor(penColor)
    }

    override fun onDrawnChanged(drawn: Boolean) {
        hasDrawn = drawn
    }

    override fun onTouchedChanged(touched: Boolean) {
        hasTouched = touched
    }

    override fun onEditModeChanged(editMode: Boolean) {}

    companion object {
        private val EXTRA_TYPE = "TYPE"
        private val EXTRA_URL = "URL"

        fun getTypeExtraKey(): String = EXTRA_TYPE

        /**
         * Passes type under the key that loadTools reads back.
         */
        fun start(context: Context, type: Int) {
            context.startActivity<DrawingToolActivity>(getTypeExtraKey() to type)
        }
    }
}
