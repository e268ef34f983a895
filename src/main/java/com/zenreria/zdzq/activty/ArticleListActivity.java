/*
 * Lists the rows LitePal stores for ArticleModel whose type column is "3", in random order, and
 * opens one in ArticleDetailActivity only after an ad has been shown and closed. A tap records the
 * row in selectedArticle and calls showAd; onAdClosed then reads that field, so a tap must come
 * before each close. Pull-to-refresh reshuffles the rows already in memory rather than querying
 * again.
 */
package com.zenreria.zdzq.activty;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityArticleListBinding;
import com.zenreria.zdzq.entity.ArticleModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.vpcvmcbic.sigx.lotfriw.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.litepal.LitePal;

public class ArticleListActivity extends AdActivity<ActivityArticleListBinding> {

    List<ArticleModel> articles = new ArrayList<>();
    /**
     * Starts with null data; setupList later supplies the list through setNewInstance.
     */
    ArticleAdapter adapter = new ArticleAdapter(null);

    @Override
    protected void initView() {
        // getStringExtra returns null when the launching Intent carries no "title" extra.
        binding.topBar.setTitle(getIntent().getStringExtra("title"));
        binding.topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        showBanner(binding.bannerContainer);
        setupList();
    }

    private void setupList() {
        // The placeholder is bound to "3", and RANDOM() has the database pick a new order on each
        // call; the result replaces the empty list made at construction.
        articles = LitePal.where("type = ? ", "3")
                .order("RANDOM()")
                .find(ArticleModel.class);
        adapter.setNewInstance(articles);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));

        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Runs on the UI thread after 1500 ms; until then the refresh indicator stays
                // visible.
                binding.refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Reorders the same in-memory rows, so rows added to the database since
                        // setupList are not picked up.
                        Collections.shuffle(articles);
                        adapter.setList(articles);
                        // Without this call the refresh indicator would stay on screen.
                        binding.refreshLayout.setRefreshing(false);
                    }
                },1500);
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the adapter field, not the lambda parameter of the same name.
        selectedArticle = this.adapter.getItem(position);
        showAd();
    }
    @Override
    protected void onAdClosed() {
        super.onAdClosed();
        // Needs selectedArticle set by onItemClick; if it is still null here, reading title throws
        // NullPointerException.
        ArticleDetailActivity.start(this, selectedArticle.title, selectedArticle.content);
    }

    ArticleModel selectedArticle;

    public class ArticleAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
        public ArticleAdapter(@Nullable List<ArticleModel> data) {
            super(R.layout.item_article_rv, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ArticleModel item) {
            // The cast requires iv_icon in item_article_rv to be a QMUIRadiusImageView2; any other
            // view type throws ClassCastException.
            Glide.with(ArticleListActivity.this.context)
                    .load(item.img)
                    .into((QMUIRadiusImageView2) helper.getView(R.id.iv_icon));
            helper.setText(R.id.tv_title, item.title);
        }
    }
}
