/*
 * A white card with rounded corners that holds a group of ad views along with a result text and a
 * close button. addAdViews builds one CleanAdView for each wrapper, binds it to the slot, and adds
 * it to the ad container. setCleanResult and setAdCloseListener fill in the text and the close
 * action.
 */
package com.zalreno.ad.clean.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalreno.ad.adwarpper.AdWrapperApi;
import com.sanliu.smart.wifi.R;
import com.zalreno.ad.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class CleanAdLayout extends CardView {

    public FrameLayout adContainer;
    public TextView resultText;
    public View closeButton;

    /**
     * Set to true in onDetachedFromWindow and never reset here, so callers can tell the card has
     * left its window.
     */
    public boolean detached;

    public List<CleanAdView> adViews;

    public CleanAdLayout(@NonNull Context context) {
        this(context, null);
    }

    public CleanAdLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CleanAdLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public final void initViews() {
        setCardBackgroundColor(Color.WHITE);
        setRadius(DisplayUtils.dpToPx(getContext(), 8.0F));
        LayoutInflater.from(getContext()).inflate(R.layout.helper_clean_ad_layout, this);
        adContainer = findViewById(R.id.ad_container);
        resultText = findViewById(R.id.ad_result);
        closeButton = findViewById(R.id.ad_close);

        adViews = new ArrayList<>();
    }

    /**
     * adViews is cleared first, but adContainer keeps any views added by earlier calls. The return
     * value ignores what bindAd returns, so a view whose wrapper held no usable ad is still added.
     */
    public boolean addAdViews(List<AdWrapperApi> list, int slotId) {
        boolean added = false;
        setVisibility(View.VISIBLE);
        adViews.clear();
        for (int i = 0; i < list.size(); i++) {
            CleanAdView view = new CleanAdView(getContext());
            view.bindAd(list.get(i), slotId);
            adViews.add(view);
        }

        // Each view was just created, so it has no parent yet. The result is true for any
        // non-empty list and false for an empty one.
        for (CleanAdView adView : adViews) {
            if (adView.getParent() == null) {
                adContainer.addView(adView);
                added = true;
            }
        }
        return added;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detached = true;
    }

    public void setAdCloseListener(OnClickListener listener) {
        closeButton.setOnClickListener(listener);
    }

    /**
     * A null or empty text leaves the result view showing what it already had.
     */
    public void setCleanResult(String text) {
        if (!TextUtils.isEmpty(text)) {
            resultText.setText(text);
        }
    }
}
