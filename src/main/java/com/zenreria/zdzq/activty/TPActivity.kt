/*
 * Casting screen: initView reads the media list and options from the Intent, then casts the first
 * item through the connected CastDevice. The prev and next buttons cast the neighbouring items.
 * index and type are shared by both methods, and each cast refreshes the device label, the media
 * caption and the preview.
 */
package com.zenreria.zdzq.activty

import android.view.View
import castdevice.CastDevice
import com.bumptech.glide.Glide
import com.doris.media.picker.model.MediaModel
import com.vpcvmcbic.sigx.lotfriw.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityTpBinding
import org.jetbrains.anko.toast

/**
 * Sends the picked media to the connected device and shows what is being cast. Extras: MODEL_LIST
 * (picked images) or MODEL (one path), TYPE (1 image, 2 video, 3 audio), IS_MUTE.
 */
class TPActivity : AdActivity<ActivityTpBinding>() {

    private lateinit var device: CastDevice
    private var paths: List<String> = emptyList()
    private var index = 0
    private var type = 1

    override fun initView() {
        binding.topBar.setTitle("投屏")
        binding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        // Without a connected device the screen closes, and the return stops initView before the
        // uninitialised device is used.
        device = CastDevice.getConnected() ?: run {
            toast("请先连接设备")
            finish()
            return
        }
        type = intent.getIntExtra("TYPE", 1)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val models = intent.getSerializableExtra("MODEL_LIST") as ArrayList<MediaModel>?
        paths = models?.map { it.path } ?: listOfNotNull(intent.getStringExtra("MODEL"))
        device.setMute(intent.getBooleanExtra("IS_MUTE", false))
        val many = if (paths.size > 1) View.VISIBLE else View.GONE
        binding.prev.visibility = many
        binding.next.visibility = many
        binding.prev.setOnClickListener { cast(index - 1) }
        binding.next.setOnClickListener { cast(index + 1) }
        cast(0)
    }

    private fun cast(i: Int) {
        // Out-of-range steps are ignored, so prev on the first item and next on the last do
        // nothing.
        if (i !in paths.indices) return
        index = i
        device.play(paths[i], arrayOf("image/*", "video/*", "audio/*")[type - 1])
        binding.tvDevice.text = "正在投屏到：${device.name}"
        // The caption uses the last segment of the URI the device reports, e.g. .../a/b.mp4 gives
        // b.mp4. Image captions count from one, as in 2/5.
        val name = device.mediaUri.substringAfterLast('/')
        binding.tvMedia.text = when (type) {
            1 -> "图片 ${i + 1}/${paths.size}：$name"
            2 -> "视频：$name" + if (device.isMute) "（静音）" else ""
            else -> "音频：$name"
        }
        if (type == 1) {
            Glide.with(this).load(device.mediaUri).into(binding.ivMedia)
        } else {
            binding.ivMedia.setImageResource(if (type == 2) R.mipmap.ic_tp_video else R.mipmap.ic_tp_audio)
        }
    }
}
