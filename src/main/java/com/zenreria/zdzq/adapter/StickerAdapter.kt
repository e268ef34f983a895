/*
 * Grid of sticker drawables: each item is a resource id shown in iv_sticker, and the list starts
 * from ThisUtils.getStickers().
 */
package com.zenreria.zdzq.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.vpcvmcbic.sigx.lotfriw.R
import com.zenreria.zdzq.util.ThisUtils

/** The sticker grid: drawable ids, starting with ThisUtils.getStickers(). */
class StickerAdapter :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_sticker, ThisUtils.getStickers()) {
    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setImageResource(R.id.iv_sticker, item)
    }
}
