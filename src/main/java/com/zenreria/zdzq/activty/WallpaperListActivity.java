/*
 * Lists the wallpapers of the category passed in the type extra, as a three-column grid of
 * thumbnails read from the local LitePal database. Tapping a cell remembers that wallpaper and
 * shows an ad, and when the ad closes, onAdClosed opens the full-size picture in
 * PhotoView2Activity. Pull-to-refresh reshuffles the rows already loaded instead of querying
 * again.
 */
package com.zenreria.zdzq.activty;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityWallpaperListBinding;
import com.zenreria.zdzq.entity.Wallpaper;
import com.zenreria.zdzq.util.decoration.GridSpaceItemDecoration;
import com.vpcvmcbic.sigx.lotfriw.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.litepal.LitePal;

import utils.DensityUtils;

public class WallpaperListActivity extends AdActivity<ActivityWallpaperListBinding> {

    List<Wallpaper> wallpapers;
    Wallpaper selectedWallpaper;

    /**
     * Created empty, and setupList gives it the query result.
     */
    WallpaperAdapter adapter = new WallpaperAdapter(null);


    private void setupList() {
        // Only rows with type1 set to mobile and type2 equal to the extra are read, in a new
        // random order on every load.
        wallpapers = LitePal.where("type1 = ? AND type2 = ?", "mobile", getIntent().getStringExtra("type")).order("RANDOM()").find(Wallpaper.class);
        binding.tvCount.setText("共" + wallpapers.size() + "内容");
        binding.tvTitle.setText(getIntent().getStringExtra("type") + "壁纸");
        adapter.setNewInstance(wallpapers);
        binding.rvList.setAdapter(adapter);
        binding.rvList.setLayoutManager(new GridLayoutManager(this, 3));
        // The spacing values are converted from dp to pixels for the current screen density.
        binding.rvList.addItemDecoration(new GridSpaceItemDecoration(3, DensityUtils.dp2px(this, 6), DensityUtils.dp2px(this, 5)));

        adapter.setOnItemClickListener(this::onItemClick);

        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The 1500 ms delay keeps the refresh spinner visible. After it, the list is
                // shuffled in place and shown again, and the spinner is stopped.
                binding.refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Collections.shuffle(wallpapers);
                        adapter.setList(wallpapers);
                        binding.refreshLayout.setRefreshing(false);
                    }
                }, 1500);
            }
        });
    }


    private void onBackClick(View v) {
        finish();
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Must be set before showAd, because onAdClosed reads it to open the viewer.
        selectedWallpaper = this.adapter.getItem(position);
        showAd();
    }


    @Override
    protected void initView() {
        setupToolbar(binding.toolbar);
        binding.btnBack.setOnClickListener(this::onBackClick);
        setupList();
    }

    @Override
    protected void onAdClosed() {
        super.onAdClosed();
        List<String> pics = new ArrayList<>();
        // The viewer gets a one-item list holding the big picture.
        pics.add(selectedWallpaper.bigpicture);
        PhotoView2Activity.Companion.start(this, pics, null);
    }

    /**
     * An inner class rather than a static one, so it can reach the activity's context for Glide.
     */
    public class WallpaperAdapter extends BaseQuickAdapter<Wallpaper, BaseViewHolder> {
        public WallpaperAdapter(List<Wallpaper> data) {
            super(R.layout.item_wallpaper_rv, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Wallpaper item) {
            // Cells use the small picture, and only the viewer loads the big one.
            Glide.with(WallpaperListActivity.this.context).load(item.smallpicture).into((ImageView)helper.getView(R.id.iv_icon));
        }
    }
}
