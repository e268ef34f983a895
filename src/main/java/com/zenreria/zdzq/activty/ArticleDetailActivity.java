/*
 * Shows one article taken from Intent extras: start packs the title and HTML body, and initView
 * sets the title, wires back to finish and renders the body.
 */
package com.zenreria.zdzq.activty;

import android.content.Context;
import android.content.Intent;

import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityArticleDetailBinding;

/**
 * One article: its title in the top bar and its HTML content below.
 */
public class ArticleDetailActivity extends AdActivity<ActivityArticleDetailBinding> {

    public static void start(Context context, String title, String content) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class)
                .putExtra("title", title).putExtra("content", content));
    }

    @Override
    protected void initView() {
        binding.topBar.setTitle(getIntent().getStringExtra("title"));
        binding.topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        // The extra holds HTML text, not a URL; with a null base URL, relative links in it do not
        // resolve.
        binding.webView.loadDataWithBaseURL(null, getIntent().getStringExtra("content"), "text/html", "utf-8", null);
    }
}
