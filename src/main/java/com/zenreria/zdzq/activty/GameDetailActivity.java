/*
 * Shows one game's detail page and links out to other games. The game passed in the intent is
 * reloaded from LitePal by id. Its HTML content is cleaned on a background thread and shown in the
 * WebView. Two horizontal rows list other games. Picking a game in either row only stores it in
 * currentGame and shows an ad; onAdClosed then starts a new detail screen for that game and
 * finishes this one. The collect and like buttons flip a "1"/"2" flag on currentGame, save it, and
 * swap the button icon.
 */
package com.zenreria.zdzq.activty;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityGameDetailBinding;
import com.zenreria.zdzq.entity.GameModel;
import com.zenreria.zdzq.util.decoration.GridSpaceItemDecoration;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.vpcvmcbic.sigx.lotfriw.R;

import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import org.litepal.LitePal;

import utils.DensityUtils;

public class GameDetailActivity extends AdActivity<ActivityGameDetailBinding> {

    /**
     * Field initializers run when the activity is constructed, so this query runs before initView.
     * Unlike otherGames, it does not exclude the current game's id, so the current game can appear
     * in this row.
     */
    List<GameModel> randomGames = LitePal.order("RANDOM()").limit(5).find(GameModel.class);
    /**
     * Both adapters start with no data; initViews gives them their lists after currentGame is
     * known.
     */
    RandomGameAdapter randomAdapter = new RandomGameAdapter(null);
    List<GameModel> otherGames;
    OtherGameAdapter otherAdapter = new OtherGameAdapter(null);
    GameModel currentGame;

    /**
     * Parsing and editing the HTML happen on a new thread. The finished markup is posted back
     * through binding.fl, so hideLoading and the WebView call run on the main thread.
     */
    private void loadContent(String content) {
        showLoading("加载中...");
        new Thread() {
            @Override
            public void run() {
                super.run();
                Document document = Jsoup.parse(content);
                document.getElementsByClass("single-content");

                // Each image loses its inline style and is set to full width with automatic
                // height, so it scales to the WebView instead of keeping its fixed size.
                for (Element e : document.getElementsByTag("img")) {
                    e.removeAttr("style");
                    e.attr("width", "100%").attr("height", "auto");
                }

                // Dropping href leaves the link text but stops taps from navigating the WebView.
                for (Element element : document.getElementsByTag("a")) {
                    element.removeAttr("href");
                }

                // Every element with class reply-read is removed before the markup is serialized.
                Elements replyReads = document.getElementsByClass("reply-read");
                if (replyReads != null) {
                    for (Element replyRead : replyReads) {
                        replyRead.remove();
                    }
                }

                String html = document.html();
                binding.fl.post(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        binding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                    }
                });

            }
        }.start();
    }

    private void initViews() {
        // The extra is a deserialized GameModel. Reloading the row by id means the collect and
        // likes flags come from what is stored now. This matters because the flags may have been
        // toggled after the extra was written.
        currentGame = (GameModel) getIntent().getSerializableExtra("game");
        currentGame = LitePal.where("id = ?", currentGame.id + "").findFirst(GameModel.class);
        Glide.with(this).load(currentGame.img1).into(binding.ivIcon);
        loadContent(currentGame.content);
        binding.tvName.setText(currentGame.name);
        randomAdapter.setNewInstance(randomGames);
        binding.recyclerview1.setAdapter(randomAdapter);
        binding.recyclerview1.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.recyclerview1.addItemDecoration(new GridSpaceItemDecoration(randomGames.size(), DensityUtils.dp2px(this, 0), DensityUtils.dp2px(this, 6)));

        // Takes up to 30 games in random order and leaves out the current id, so the current game
        // never appears in this row.
        otherGames = LitePal.where("id != ?", currentGame.id + "").order("RANDOM()").limit(30).find(GameModel.class);
        otherAdapter.setNewInstance(otherGames);
        binding.recyclerview2.setAdapter(otherAdapter);
        binding.recyclerview2.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.recyclerview2.addItemDecoration(new GridSpaceItemDecoration(otherGames.size(), DensityUtils.dp2px(this, 0), DensityUtils.dp2px(this, 10)));

        binding.ivBack.setOnClickListener(this::onBackClick);
        randomAdapter.setOnItemClickListener(this::onRandomItemClick);
        otherAdapter.setOnItemClickListener(this::onOtherItemClick);
        binding.btn1.setOnClickListener(this::onShuffleClick);
        // Only the value "1" shows the filled icon; any other value shows the empty one.
        binding.btnCollect.setImageResource(currentGame.collect.equals("1") ? R.mipmap.sc_true : R.mipmap.sc_false);
        binding.btnLikes.setImageResource(currentGame.likes.equals("1") ? R.mipmap.dz_true : R.mipmap.dz_false);
        binding.btnCollect.setOnClickListener(this::onCollectClick);
        binding.btnLikes.setOnClickListener(this::onLikeClick);

    }

    private void onBackClick(View view) {
        finish();
    }

    private void onRandomItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Only the choice is stored here; the detail screen opens from onAdClosed once the ad is
        // done.
        currentGame = randomAdapter.getItem(position);
        showAd();
    }

    private void onOtherItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Same flow as the random row: store the pick, then show the ad; onAdClosed opens the
        // game.
        currentGame = otherAdapter.getItem(position);
        showAd();
    }

    private void onShuffleClick(View view) {
        // Runs the same query again, so each tap gives a new random sample. setList replaces the
        // row's contents.
        otherGames = LitePal.where("id != ?", currentGame.id + "").order("RANDOM()").limit(30).find(GameModel.class);
        otherAdapter.setList(otherGames);
    }

    private void onCollectClick(View view) {
        // Toggle: "1" becomes "2", and any other value becomes "1". For example, "2" gives "1",
        // and "1" gives "2". save writes the change to the database before the icon is updated.
        currentGame.collect = currentGame.collect.equals("1") ? "2" : "1";
        currentGame.save();
        binding.btnCollect.setImageResource(currentGame.collect.equals("1") ? R.mipmap.sc_true : R.mipmap.sc_false);
    }

    private void onLikeClick(View view) {
        currentGame.likes = currentGame.likes.equals("1") ? "2" : "1";
        currentGame.save();
        binding.btnLikes.setImageResource(currentGame.likes.equals("1") ? R.mipmap.dz_true : R.mipmap.dz_false);
    }

    @Override
    protected void initView() {
        showBanner(binding.fl);
        initViews();
    }

    @Override
    protected void onAdClosed() {
        super.onAdClosed();
        // Opens a new detail screen for the game picked in a row. Calling finish closes this one,
        // so repeated picks do not stack detail screens on the back stack.
        startActivity(new Intent(context, GameDetailActivity.class).putExtra("game", currentGame));
        finish();
    }

    /**
     * Binds only the game name; no image is loaded for this row.
     */
    public class RandomGameAdapter extends BaseQuickAdapter<GameModel, BaseViewHolder> {

        public RandomGameAdapter(List<GameModel> data) {
            super(R.layout.item_cartoon_detail_rv1, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, GameModel item) {
            holder.setText(R.id.tv_type, item.name);
        }
    }

    public class OtherGameAdapter extends BaseQuickAdapter<GameModel, BaseViewHolder> {
        public OtherGameAdapter(List<GameModel> data) {
            super(R.layout.item_game_detail_rv, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, GameModel item) {
            // Glide is bound to the outer activity's context, so image loads follow that
            // activity's lifecycle.
            Glide.with(GameDetailActivity.this.context).load(item.img1).into((QMUIRadiusImageView2) holder.getView(R.id.iv_icon));
            holder.setText(R.id.tv_name, item.name);
        }
    }
}
