/*
 * Shows images in a pager, where each page is backed by a URL or a resource id, and saves the
 * current page to the app's save folder when the download button is pressed. Once storage
 * permission is granted, a URL page is fetched as a bitmap through Glide and a resource page is
 * decoded directly. Both paths end in saveBitmap, which writes a timestamped JPEG and asks the
 * media library to refresh.
 */
package com.zenreria.zdzq.activty

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.doris.media.picker.utils.MediaUtils
import com.zenreria.zdzq.App
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.PhotoPagerAdapter
import com.zenreria.zdzq.databinding.ActivityPhotoView2Binding
import helpers.ClickHelper
import utils.PermissionHelper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast

class PhotoView2Activity : AdActivity<ActivityPhotoView2Binding>() {
    /**
     * Both lists are indexed by pager position, so page i uses imageUrls[i] when it exists and
     * imageResIds[i] otherwise.
     */
    private lateinit var imageUrls: List<String>
    private lateinit var imageResIds: List<Int>

    private fun loadImage(imageUrl: String) {
        // Glide loads asynchronously and calls onResourceReady on the main thread, so saving
        // happens there. Only a successful load is handled: a failed load saves nothing and shows
        // no message.
        Glide.with(this)
            .asBitmap()
            .load(imageUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    saveBitmap(resource)
                }

                // Nothing needs releasing here, because the bitmap is handed to saveBitmap right
                // away and is not kept.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    private fun saveBitmap(bitmap: Bitmap) {
        val savePath: String = App.getContext().savePath
        // 生成文件路径
        val folder = File(savePath)
        // mkdir creates only the last folder, not any missing parent folders.
        if (!folder.exists()) folder.mkdir()

        // 保存图片到文件
        val file = File(folder, "${System.currentTimeMillis()}.jpg")
        // The file is named by the current millisecond timestamp, so repeated saves don't
        // overwrite each other unless two fall in the same millisecond. Only an IOException from
        // opening, writing or closing the file is caught.
        try {
            FileOutputStream(file).use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                outputStream.flush()
            }
            // The success toast comes before the media refresh, and the refresh is given the
            // folder path rather than the saved file.
            toast("图片保存成功~")
            // 通知系统媒体库更新
                MediaUtils.refreshSystemMedia(context, App.getContext().savePath)
        } catch (e: IOException) {
            e.printStackTrace()
            toast("图片保存失败")
        }

    }

    override fun initView() {
        // Missing extras become empty lists, so the size checks below keep every index in range.
        imageUrls = intent.getStringArrayExtra("extra_image_urls")?.toList() ?: emptyList()
        imageResIds = intent.getIntArrayExtra("extra_image_res_ids")?.toList() ?: emptyList()

        binding.closeButton.setOnClickListener { finish() }

        // 初始化下载按钮点击事件
        ClickHelper.debounceClick(binding.downloadButton, action = {
            PermissionHelper.requestPermissions(context, "请求存储权限:保存图片", {
                // Example: with two URLs and three resource ids, position 2 has no URL, so
                // imageResIds[2] is decoded; at position 0 the URL is used.
                val currentPosition = binding.viewPager.currentItem
                val currentImageUrl =
                    if (currentPosition < imageUrls.size) imageUrls[currentPosition] else null
                val currentImageResId =
                    if (currentPosition < imageResIds.size) imageResIds[currentPosition] else -1

                if (currentImageUrl != null) {
                    loadImage(currentImageUrl)
                } else if (currentImageResId != -1) {
                    val bitmap = BitmapFactory.decodeResource(
                        resources,
                        currentImageResId
                    )!!
                    saveBitmap(bitmap)
                } else {
                    // 没有图片需要下载
                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        })

        setupPager()
    }

    private fun setupPager() {
        binding.viewPager.adapter = PhotoPagerAdapter(this, imageUrls, imageResIds)
    }

    companion object {
        /**
         * A null resource list leaves that extra unset, and initView turns it into an empty list.
         */
        fun start(context: Context, imageUrls: List<String>, imageResIds: List<Int>?) {
            // These keys match the ones initView reads.
            context.startActivity<PhotoView2Activity>(
                "extra_image_urls" to imageUrls.toTypedArray(),
                "extra_image_res_ids" to imageResIds?.toIntArray()
            )
        }
    }
}
