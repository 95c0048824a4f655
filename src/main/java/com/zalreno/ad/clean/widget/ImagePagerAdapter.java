/*
 * Supplies a ViewPager with one ImageView page per BaseAppInfo in the list. Each page shows the
 * entry's drawable when it has one, and otherwise loads its icon path through the configured image
 * loader. The ImageView itself is the page key returned by instantiateItem, so isViewFromObject
 * compares by identity and destroyItem removes that same view. The list is kept by reference, and
 * getCount reads its size on each call.
 */
package com.zalreno.ad.clean.widget;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zalreno.ad.clean.BaseAppInfo;
import com.zalreno.ad.helper.AdConfig;
import com.sanliu.smart.wifi.R;

import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {

    public List<BaseAppInfo> apps;

    public ImagePagerAdapter(List<BaseAppInfo> apps) {
        this.apps = apps;
    }

    @Override
    public int getCount() {
        return apps.size();
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        BaseAppInfo info = apps.get(position);
        ImageView img = new ImageView(container.getContext());
        img.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (info.getIcon() != null) {
            try {
                // A drawable that throws while being set is replaced by the default round icon.
                img.setImageDrawable(info.getIcon());
            } catch (Exception e) {
                img.setImageResource(R.drawable.helper_round_default);
            }
        } else {
            String url = info.getIconPath();
            AdConfig.getImageLoader().loadImage(img, url, R.drawable.helper_round_default);
        }

        container.addView(img);
        return img;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((ImageView) object);
    }
}
