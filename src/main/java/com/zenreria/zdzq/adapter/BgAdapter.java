/*
 * Grid adapter over a copy of the background resource ids that marks the item whose position
 * equals selectedPosition. Setting a position redraws every row, so the old mark clears when the
 * new one appears; -1 marks nothing.
 */
package com.zenreria.zdzq.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vpcvmcbic.sigx.lotfriw.R;
import com.zenreria.zdzq.databinding.ItemBgBinding;

import java.util.ArrayList;

import utils.ResourceProvider;

/**
 * The background pictures of ResourceProvider.getBackgrounds(); the selected one carries a mark.
 */
public class BgAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    private int selectedPosition = -1;

    public BgAdapter() {
        super(R.layout.item_bg, new ArrayList<>(ResourceProvider.getBackgrounds()));
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Integer item) {
        ItemBgBinding binding = ItemBgBinding.bind(holder.itemView);
        binding.bg.setImageResource(item);
        // Compared with the layout position, so the mark follows the position, not the resource
        // id.
        binding.iv.setVisibility(holder.getLayoutPosition() == selectedPosition ? View.VISIBLE : View.GONE);
    }
}
