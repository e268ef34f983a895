/*
 * Row of sticker-type names that starts with one entry. checked holds a position; convert draws
 * that row white on orange and the others grey.
 */
package com.zenreria.zdzq.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.vpcvmcbic.sigx.lotfriw.R

/** The row of sticker types (names); the checked type (-1: none) is highlighted. */
class StickerTypeAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_sticker_type, mutableListOf("贴纸")) {
    private var checked = -1

    fun getCheckPosition() = checked

    fun setCheckPosition(position: Int) {
        checked = position
        // Redraws every row so the row that was checked before loses its highlight.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val isChecked = holder.layoutPosition == checked
        holder.setText(R.id.tv_type, item)
            .setTextColor(R.id.tv_type, if (isChecked) Color.WHITE else Color.DKGRAY)
            .setBackgroundColor(R.id.tv_type, if (isChecked) Color.rgb(255, 152, 0) else Color.rgb(238, 238, 238))
    }
}
