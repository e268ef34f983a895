/*
 * Lets the user connect to a cast device and then send pictures, a video or an audio file to it.
 * Every button first records an action code in pendingAction and shows an ad. When the ad closes,
 * onAdClosed posts dispatchPendingAction, which runs that action once and resets the code. The
 * image, video and audio buttons need App.getContext().deviceConnected, which only the device-list
 * dialog sets. Picked media comes back through pickerLauncher and is routed by request code to
 * TPActivity.
 */
package com.zenreria.zdzq.activty

import android.Manifest
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatDialog
import castdevice.CastDevice
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.doris.media.picker.model.MediaPickerParameter
import com.doris.media.picker.result.MediaPickerResult
import com.doris.media.picker.result.contract.MediaPickerContract
import com.zenreria.zdzq.App
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityProjectionScreenBinding
import com.zenreria.zdzq.databinding.DialogDeviceListBinding
import org.jetbrains.anko.startActivity
import utils.PermissionHelper

class ProjectionScreenActivity : AdActivity<ActivityProjectionScreenBinding>() {

    /**
     * Stays null until initView registers it, which is why every pick call uses a safe call and
     * silently does nothing before then.
     */
    private var pickerLauncher: ActivityResultLauncher<MediaPickerParameter>? = null
    /**
     * Codes 1 to 4 map to mirror, image, video and audio; -1 means nothing is waiting for the ad
     * to close.
     */
    private var pendingAction = -1

    override fun initView() {
        binding.topBar.setTitle("投屏")
        binding.topBar.addLeftBackImageButton().setOnClickListener(::onCloseClick)
        binding.link.setOnClickListener(::onMirrorClick)
        binding.img.setOnClickListener(::onImageClick)
        binding.video.setOnClickListener(::onVideoClick)
        binding.audio.setOnClickListener(::onAudioClick)

        // AndroidX only allows registration before the activity is started, so it happens once
        // during setup rather than on each click.
        pickerLauncher = registerForActivityResult(MediaPickerContract()) { result ->
            onPickerResult(result)
        }
    }

    override fun onAdClosed() {
        super.onAdClosed()
        // Posted so the action runs on a later pass of the main loop rather than inside the
        // onAdClosed callback.
        binding.audio.post {
            dispatchPendingAction()
        }
    }

    // Runs the action that was chosen before the ad was shown, then clears it
    private fun dispatchPendingAction() {
        if (pendingAction != -1) {
            // Code 1 needs no permission; codes 2 to 4 pass the picker to PermissionHelper as a
            // callback along with the matching READ_MEDIA_* permission.
            when (pendingAction) {
                1 -> connectDevice()
                2 -> PermissionHelper.requestPermissions(context, "选择图片，用于投屏", { pickImage() },
                    Manifest.permission.READ_MEDIA_IMAGES)
                3 -> PermissionHelper.requestPermissions(context, "选择视频，用于投屏", { pickVideo() },
                    Manifest.permission.READ_MEDIA_VIDEO)
                4 -> PermissionHelper.requestPermissions(context, "选择音频，用于投屏", { pickAudio() },
                    Manifest.permission.READ_MEDIA_AUDIO)
            }
            // Reset so that a later onAdClosed does not repeat the same action.
            pendingAction = -1
        }
    }

    // Lists the devices the search finds; tapping one connects to it.
    private fun connectDevice() {
        val dialog = AppCompatDialog(context)
        val dialogBinding = DialogDeviceListBinding.inflate(layoutInflater)
        // The rows come from whatever CastDevice.search() returns when the dialog is built.
        val adapter = object : BaseQuickAdapter<CastDevice, BaseViewHolder>(
            android.R.layout.simple_list_item_1, CastDevice.search()) {
            override fun convert(holder: BaseViewHolder, item: CastDevice) {
                holder.setText(android.R.id.text1, item.name)
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            val device = adapter.getItem(position)
            device.connect()
            // Setting this flag is what unlocks the image, video and audio buttons, and it is also
            // seen by other screens that read App.getContext().
            App.getContext().deviceConnected = true
            Toast.makeText(context, "已连接：" + device.name, Toast.LENGTH_SHORT).show()
            dialog.dismiss()
        }
        dialogBinding.recyclerView.adapter = adapter
        dialog.setContentView(dialogBinding.root)
        dialog.show()
    }

    private fun pickImage() {
        // The request code must match a branch in onPickerResult: 1 is images (up to 20), 2 is
        // video and 3 is audio (one each).
        pickerLauncher?.launch(MediaPickerParameter().image().max(20).requestCode(1))
    }

    private fun pickVideo() {
        pickerLauncher?.launch(MediaPickerParameter().video().max(1).requestCode(2))
    }

    private fun pickAudio() {
        pickerLauncher?.launch(MediaPickerParameter().audio().max(1).requestCode(3))
    }

    private fun onCloseClick(view: View) {
        finish()
    }

    private fun onMirrorClick(view: View) {
        // Mirroring skips the connection check because it is the path that makes the connection.
        pendingAction = 1
        showAd()
    }

    private fun onImageClick(view: View) {
        // When no device is connected, a toast is shown and the method returns early, so no ad is
        // shown and pendingAction keeps its old value.
        if (!App.getContext().deviceConnected) {
            Toast.makeText(context, "请先连接设备", Toast.LENGTH_SHORT).show()
            return
        }
        pendingAction = 2
        showAd()
    }

    private fun onVideoClick(view: View) {
        if (!App.getContext().deviceConnected) {
            Toast.makeText(context, "请先连接设备", Toast.LENGTH_SHORT).show()
            return
        }
        pendingAction = 3
        showAd()
    }

    private fun onAudioClick(view: View) {
        if (!App.getContext().deviceConnected) {
            Toast.makeText(context, "请先连接设备", Toast.LENGTH_SHORT).show()
            return
        }
        pendingAction = 4
        showAd()
    }

    private fun onPickerResult(result: MediaPickerResult) {
        // A result with isPicker false starts nothing. TYPE matches the request code. Images pass
        // the whole result list, while video and audio pass only firstPath.
        if (result.isPicker) {
            when (result.requestCode) {
                1 -> startActivity<TPActivity>(
                    "MODEL_LIST" to result.data, "TYPE" to 1, "AUTO_PLAY" to 0)
                2 -> startActivity<TPActivity>(
                    "MODEL" to result.firstPath, "TYPE" to 2, "IS_MUTE" to false)
                3 -> startActivity<TPActivity>(
                    "MODEL" to result.firstPath, "TYPE" to 3)
            }
        }
    }
}
