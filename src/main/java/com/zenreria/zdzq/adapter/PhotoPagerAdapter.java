/*
 * ViewPager adapter that builds one full-size ImageView per page and lets Glide load either a URL
 * or a drawable id into it. Both lists use the same position. For example, with 2 URLs and 3 ids
 * there are 3 pages: pages 0 and 1 show URLs and page 2 shows resIds.get(2).
 */
package com.zenreria.zdzq.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * One page per picture; at a position a URL wins over a resource id.
 */
public class PhotoPagerAdapter extends PagerAdapter {
    private final Context context;
    private final List<String> urls;
    private final List<Integer> resIds;

    public PhotoPagerAdapter(Context context, List<String> urls, List<Integer> resIds) {
        this.context = context;
        this.urls = urls;
        this.resIds = resIds;
    }

    @Override
    public int getCount() {
        return Math.max(urls.size(), resIds.size());
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        // Past the URLs, position is always below resIds.size(), because getCount returns the
        // larger of the two sizes.
        Object model = position < urls.size() ? urls.get(position) : resIds.get(position);
        Glide.with(context).load(model).into(imageView);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The ImageView itself is the page key, so isViewFromObject compares by identity and
        // destroyItem removes the view directly.
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
