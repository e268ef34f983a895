/*
 * Shows a three-column grid of all stored games, titled from the intent's "title" extra. A
 * horizontal type tab row is shown only when that title equals "游戏分类". Choosing a tab only moves
 * the highlight and reshuffles the same full list; no games are filtered by type. Pull-to-refresh
 * reshuffles the list after a delay. Tapping a game stores it, shows an ad, and opens its detail
 * screen when the ad closes.
 */
package com.zenreria.zdzq.activty;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityGameTypeListBinding;
import com.zenreria.zdzq.entity.GameModel;
import com.zenreria.zdzq.util.decoration.GridSpaceItemDecoration;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.vpcvmcbic.sigx.lotfriw.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.litepal.LitePal;

import utils.DensityUtils;

public class GameTypeListActivity extends AdActivity<ActivityGameTypeListBinding> {
    /**
     * Tab labels; a tab's position in this list is the value stored in selectedType.
     */
    List<String> typeNames = Arrays.asList("单机游戏", "手机游戏", "网络游戏", "动作游戏", "冒险游戏", "射击游戏");
    /**
     * All games in random order. This one list object is shuffled in place by both the tab click
     * and the refresh, and then handed back to the adapter.
     */
    List<GameModel> gameList = LitePal.order("RANDOM()").find(GameModel.class);
    TypeAdapter typeAdapter = new TypeAdapter(typeNames);
    GameAdapter gameAdapter = new GameAdapter(gameList);
    /**
     * Index of the highlighted tab; starting at 0 highlights the first tab when the screen opens.
     */
    int selectedType = 0;
    GameModel selectedGame;

    private void initRecyclerViews() {
        binding.recyclerview1.setAdapter(typeAdapter);
        binding.recyclerview1.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.recyclerview1.addItemDecoration(new GridSpaceItemDecoration(typeNames.size(), DensityUtils.dp2px(context, 0), DensityUtils.dp2px(context, 16)));
        typeAdapter.setOnItemClickListener(this::onTypeItemClick);

        binding.recyclerview2.setAdapter(gameAdapter);
        binding.recyclerview2.setLayoutManager(new GridLayoutManager(context, 3));
        binding.recyclerview2.addItemDecoration(new GridSpaceItemDecoration(3, DensityUtils.dp2px(context, 14), DensityUtils.dp2px(context, 16)));
        gameAdapter.setOnItemClickListener(this::onGameItemClick);

        binding.swiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // After 1500 ms the list is shuffled and rebound, and setRefreshing(false) stops
                // the spinner; without that call, the spinner keeps showing.
                binding.swiperefreshlayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Collections.shuffle(gameList);
                        gameAdapter.setList(gameList);
                        binding.swiperefreshlayout.setRefreshing(false);
                    }
                }, 1500);
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }


    private void onTypeItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        selectedType = position;
        Collections.shuffle(gameList);
        gameAdapter.setList(gameList);
        // Rebinds every tab, so the old tab loses its underline and the newly selected one gets
        // it.
        adapter.notifyDataSetChanged();
    }

    private void onGameItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        selectedGame = gameAdapter.getItem(position);
        showAd();
    }


    @Override
    protected void initView() {
        // The caller must supply "title": if it is missing, getStringExtra returns null and the
        // equals call on the next line throws.
        binding.topbar.setTitle(getIntent().getStringExtra("title"));
        binding.topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        binding.recyclerview1.setVisibility(getIntent().getStringExtra("title").equals("游戏分类") ? View.VISIBLE : View.GONE);
        showBanner(binding.fl);
        initRecyclerViews();
    }

    @Override
    protected void onAdClosed() {
        super.onAdClosed();
        startActivity(new Intent(context, GameDetailActivity.class).putExtra("game", selectedGame));
    }

    public class TypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public TypeAdapter(@Nullable List<String> data) {
            super(R.layout.item_game_rv1, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, String item) {
            // 设置选中状态
            holder.<CheckedTextView>getView(R.id.tv_title).setChecked(selectedType == getItemPosition(item));

            // Only the selected tab gets the underline drawable. The other tabs are passed null,
            // which clears any underline left on a recycled view.
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.mipmap.text_bottom);
            holder.<TextView>getView(R.id.tv_title).setCompoundDrawablesWithIntrinsicBounds(
                    null, null, null, selectedType != getItemPosition(item) ? null : drawable);
            holder.setText(R.id.tv_title, item);
        }
    }

    public class GameAdapter extends BaseQuickAdapter<GameModel, BaseViewHolder> {
        public GameAdapter(@Nullable List<GameModel> data) {
            super(R.layout.item_game_rv, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, GameModel item) {
            // Loads the game's first image into the rounded icon view, then sets the name below
            // it.
            Glide.with(GameTypeListActivity.this.context).load(item.img1).into((QMUIRadiusImageView2) holder.getView(R.id.iv_icon));
            holder.setText(R.id.tv_name, item.name);
        }
    }

}
