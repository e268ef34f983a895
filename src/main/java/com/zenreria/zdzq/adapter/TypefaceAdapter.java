/*
 * Font picker adapter over a copy of the provider's typefaces. Each row's label and highlight come
 * from its layout position, and setSelectedPosition redraws all rows.
 */
package com.zenreria.zdzq.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vpcvmcbic.sigx.lotfriw.R;

import java.util.ArrayList;

import utils.ResourceProvider;

/**
 * The faces of ResourceProvider.getTypefaces(), each shown as "字体N" in its own face; the selected
 * one is highlighted.
 */
public class TypefaceAdapter extends BaseQuickAdapter<Typeface, BaseViewHolder> {

    private int selectedPosition = -1;

    public TypefaceAdapter() {
        super(R.layout.item_typeface, new ArrayList<>(ResourceProvider.getTypefaces()));
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Typeface item) {
        int position = holder.getLayoutPosition();
        TextView tv = holder.getView(R.id.tv_face);
        // The label counts from one: position 0 reads 字体1 and position 2 reads 字体3.
        tv.setText("字体" + (position + 1));
        tv.setTypeface(item);
        // The starting value -1 matches no row, so every row is dark grey until one is selected.
        tv.setBackgroundColor(position == selectedPosition ? Color.parseColor("#FF4081") : Color.DKGRAY);
    }
}
