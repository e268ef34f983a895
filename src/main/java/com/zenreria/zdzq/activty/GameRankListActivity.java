/*
 * Shows every stored game in a two-column ranking grid. Each cell gets a rank label taken from its
 * list position. Tapping a cell stores the game and shows an ad. When the ad closes, the detail
 * screen opens for that game, and this list stays underneath it.
 */
package com.zenreria.zdzq.activty;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityGameRankListBinding;
import com.zenreria.zdzq.entity.GameModel;
import com.zenreria.zdzq.util.decoration.GridSpaceItemDecoration;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.vpcvmcbic.sigx.lotfriw.R;

import java.util.List;

import org.litepal.LitePal;

import utils.DensityUtils;

public class GameRankListActivity extends AdActivity<ActivityGameRankListBinding> {
    GameModel selectedGame;
    /**
     * Loaded once at construction with no ordering, so the rank reflects the order in which
     * LitePal returns the rows, not any score.
     */
    List<GameModel> allGames = LitePal.findAll(GameModel.class);
    RankAdapter rankAdapter = new RankAdapter(allGames);

    private void initRecyclerView() {
        binding.recyclerview1.setAdapter(rankAdapter);
        binding.recyclerview1.setLayoutManager(new GridLayoutManager(context, 2));
        binding.recyclerview1.addItemDecoration(new GridSpaceItemDecoration(2, DensityUtils.dp2px(context, 12), DensityUtils.dp2px(context, 13)));
        rankAdapter.setOnItemClickListener(this::onRankItemClick);
    }


    private void onBackClick(View view) {
        finish();
    }

    private void onRankItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Read by onAdClosed, so the detail screen opens for this game only after the ad.
        selectedGame = rankAdapter.getItem(position);
        showAd();
    }


    @Override
    protected void initView() {
        binding.topbar.setTitle("排行榜");
        binding.topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        showBanner(binding.fl);
        initRecyclerView();
    }

    @Override
    protected void onAdClosed() {
        super.onAdClosed();
        // Unlike the detail screen, this one does not finish, so Back returns to the ranking.
        startActivity(new Intent(context, GameDetailActivity.class).putExtra("game", selectedGame));
    }

    public class RankAdapter extends BaseQuickAdapter<GameModel, BaseViewHolder> {
        public RankAdapter(@Nullable List<GameModel> data) {
            super(R.layout.item_tab3_rv2, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, GameModel item) {
            holder.setText(R.id.tv_name, item.name);
            holder.setText(R.id.tv_tab, item.language);
            // getItemPosition gives the zero-based position, so the first item reads NO.1 and the
            // tenth reads NO.10.
            holder.setText(R.id.tv_rank, "热搜榜NO." + (getItemPosition(item) + 1));
            Glide.with(GameRankListActivity.this).load(item.img1).into((QMUIRadiusImageView2) holder.getView(R.id.iv_icon));
        }
    }
}
