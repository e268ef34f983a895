/*
 * Font row adapter that tracks the checked item by Typeface identity, not by position; assigning
 * checkedTypeface redraws every row.
 */
package com.zenreria.zdzq.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.vpcvmcbic.sigx.lotfriw.R

/**
 * The font row: each item shows a sample in its typeface; the checked one is highlighted. A tap
 * checks the tapped row before the item-click listener runs.
 */
class TypefaceAdapter2 : BaseQuickAdapter<Typeface, BaseViewHolder>(R.layout.item_typeface2) {

    /**
     * Starts as Typeface.DEFAULT, so a row holding that same instance is checked before any tap.
     */
    var checkedTypeface: Typeface = Typeface.DEFAULT
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * A position outside the list gives null, which never equals the non-null checked typeface, so
     * the result is false.
     */
    fun isPositionChecked(position: Int) = getItemOrNull(position) === checkedTypeface

    override fun setOnItemClick(v: View, position: Int) {
        // Set before super, so the item-click listener already sees the new checked typeface.
        checkedTypeface = getItem(position)
        super.setOnItemClick(v, position)
    }

    override fun convert(holder: BaseViewHolder, item: Typeface) {
        val checked = item === checkedTypeface
        holder.getView<TextView>(R.id.tv_typeface).apply {
            typeface = item
            setTextColor(if (checked) Color.WHITE else Color.DKGRAY)
            setBackgroundColor(if (checked) Color.rgb(0, 150, 136) else Color.rgb(238, 238, 238))
        }
    }
}
