/*
 * Shows ThisUtils.resultBitmap and offers save and share, and both go through an ad first.
 * shareView records which action started the flow: the permission callback sets it to the save
 * button, and the share click sets it to the share button. After the ad, saveImageToFile writes
 * the bitmap on a background thread and branches on shareView. Once picturePath is set, the save
 * button only returns RESULT_OK.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.FileProvider
import com.zenreria.zdzq.App
import com.vpcvmcbic.sigx.lotfriw.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityPsSaveBinding
import com.zenreria.zdzq.util.ThisUtils
import java.io.File
import kotlin.concurrent.thread
import utils.BitmapCropper
import utils.PermissionHelper
import helpers.ClickHelper
import org.jetbrains.anko.startActivity

class PsSaveActivity : AdActivity<ActivityPsSaveBinding>() {

    /**
     * Null until a save succeeds. It is written on the background thread and read back on the main
     * thread.
     */
    private var picturePath: String? = null
    private var shareView: View? = null

    override fun initView() {
        binding.topBar.title.text = "保存"
        binding.topBar.confirm.visibility = View.GONE
        binding.topBar.back.setOnClickListener { finish() }

        val bitmap = ThisUtils.resultBitmap
        // With no bitmap the screen closes at once, and return skips wiring the buttons.
        if (bitmap == null) {
            finish()
            return
        }
        binding.ivPicture.setImageBitmap(bitmap)

        binding.qtvSave.setOnClickListener {
            // The first save asks for storage permission, and StoragePermissionCallback continues
            // the flow when it is granted.
            if (picturePath.isNullOrEmpty()) {
                PermissionHelper.requestPermissions(
                    this,
                    "请求存储权限：用于文件保存",
                    StoragePermissionCallback(this, binding),
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            } else {
                setResult(RESULT_OK)
                finish()
            }
        }

        // Debouncing keeps quick repeated taps from starting several ads.
        ClickHelper.debounceClick(binding.qtvShare) {
            shareView = binding.qtvShare
            showAd()
        }
        showBanner(binding.bannerView, findViewById<ViewGroup>(R.id.bannerView2))
    }

    override fun onAdClosed() {
        super.onAdClosed()
        binding.topBar.title.post {
            saveImageToFile()
        }
    }

    // Saves the picture, then either closes the screen (save button) or shares it (share button)
    private fun saveImageToFile() {
        showLoading("")
        thread {
            picturePath = BitmapCropper.saveBitmap(this, ThisUtils.resultBitmap, App.getContext().getSavePath())
            runOnUiThread {
                hideLoading()
                // A failed save comes back as a null path. Otherwise any shareView but the save
                // button, null included, takes the share branch.
                if (picturePath == null) {
                    Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show()
                } else if (shareView == binding.qtvSave) {
                    Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show()
                    setResult(RESULT_OK)
                    finish()
                } else {
                   shareImage()
                }
                // Cleared after every outcome so the next flow starts unmarked.
                shareView = null
            }
        }
    }

    private fun shareImage() {
        // Only reached once picturePath is non-null.
        val imageFile = File(picturePath)
        if (imageFile.exists()) {
            val imageUri: Uri =
                FileProvider.getUriForFile(this, packageName + ".fileprovider", imageFile)
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "image/*"
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
            // Lets the receiving app read the content URI without holding storage permission
            // itself.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(shareIntent, "分享图片"))
        } else {
            Toast.makeText(this, "图片文件不存在", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * On grant it marks the save button as the origin and then starts the ad.
     */
    class StoragePermissionCallback(
        private val activity: PsSaveActivity,
        private val binding: ActivityPsSaveBinding
    ) : PermissionHelper.PermissionCallback {
        override fun onGranted() {
            activity.shareView = binding.qtvSave
            activity.showAd()
        }
    }

    companion object {
        /**
         * A null context is ignored. The saved name is passed as the "Picture" extra.
         */
        fun launch(context: Context?, picture: String) {
            if (context != null) context.startActivity<PsSaveActivity>("Picture" to picture)
        }
    }
}
