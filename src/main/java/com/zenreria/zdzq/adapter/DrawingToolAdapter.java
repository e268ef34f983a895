/*
 * Swatch adapter whose items carry colour strings. selected holds a position starting at 0,
 * getSelectedColor reads that item's string, and selectItem redraws only the previous and the new
 * rows.
 */
package com.zenreria.zdzq.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vpcvmcbic.sigx.lotfriw.R;
import com.zenreria.zdzq.databinding.ItemColorBinding;
import com.zenreria.zdzq.entity.DrawingToolItem;

/**
 * The drawing screen's colour swatches; the selected one shows its mark.
 */
public class DrawingToolAdapter extends BaseQuickAdapter<DrawingToolItem, BaseViewHolder> {

    private int selected = 0;

    public DrawingToolAdapter() {
        super(R.layout.item_color);
    }

    public void selectItem(int position) {
        notifyItemChanged(selected);
        selected = position;
        notifyItemChanged(position);
    }

    public String getSelectedColor() {
        // Needs an item at the selected position, and an empty list has none.
        return getItem(selected).color;
    }

    @Override
    protected void convert(BaseViewHolder holder, DrawingToolItem item) {
        ItemColorBinding binding = ItemColorBinding.bind(holder.itemView);
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException on anything it cannot parse.
        binding.viewColor.setBackgroundColor(Color.parseColor(item.color));
        binding.viewSelected.setVisibility(holder.getLayoutPosition() == selected ? View.VISIBLE : View.INVISIBLE);
    }
}
