/*
 * Lock-screen panel that shows time, date and shimmer text over a WebView loading the URL from
 * AdConfig.getChannel(), and unlocks on a rightward swipe. onInterceptTouchEvent records where
 * pointer 0 went down and takes the gesture once it moves mostly sideways past the touch slop.
 * onTouchEvent then feeds handleTouch, which enters state 1 and slides contentLayout along X with
 * the finger. On release, settleSwipe animates the offset to the screen width or back to zero
 * through LockUrlUpdateListener and LockUrlEndListener, which reach this view's fields through the
 * static accessors and report onUnlocked to the LockListener.
 */
package com.zalreno.ad.clean.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalreno.ad.clean.WebViewUtil;
import com.zalreno.ad.helper.AdConfig;
import com.sanliu.smart.wifi.R;
import com.zalreno.ad.utils.DisplayUtils;

public class LockContentViewByUrl extends FrameLayout {

    public ShimmerTextView shimmerText;
    public LinearLayout contentLayout;

    public int state = 0; // 0 idle, 1 dragging to the right

    /**
     * Half the screen width, fixed at construction; settleSwipe compares the released drag offset
     * against it to choose between finishing the swipe and returning.
     */
    public int midPoint;
    public int touchSlop;
    public ValueAnimator animator;
    public float translation;
    /**
     * Offset last set by the finger, kept apart from translation so settleSwipe starts its
     * animation from where the finger let go even while frames overwrite translation.
     */
    public float lastTranslation;

    public float downX = 0;
    public float downY = 0;
    public TextView timeText;
    public TextView dateText;

    public LockListener lockListener;
    public View statusView;

    public LockContentViewByUrl(Context context) {
        this(context, null);
    }

    public LockContentViewByUrl(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LockContentViewByUrl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.helper_view_lock_content_url, this);
        shimmerText = findViewById(R.id.shimmer);

        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        midPoint = DisplayUtils.getScreenWidth(context) / 2;

        contentLayout = findViewById(R.id.co_content);
        timeText = findViewById(R.id.time);
        dateText = findViewById(R.id.date);
        String url = AdConfig.getChannel();
        // With no URL the constructor stops here: statusView stays null, the WebView loads
        // nothing, and the status view keeps its layout visibility.
        if (TextUtils.isEmpty(url)) return;
        statusView = findViewById(R.id.status);
        // Hidden until a page fails to load; it then appears and reloads the page when tapped.
        statusView.setVisibility(GONE);

        WebView webView = findViewById(R.id.ad_webView);
        // Bound before loadUrl so the page-load listener is in place for the first load.
        WebViewUtil.bindClients(webView, new WebPageLoadListener(this));

        webView.loadUrl(url);

        statusView.setOnClickListener(new ReloadClickListener(this, webView));
    }

    // accessors used by the animation and web page listeners
    public static View getStatusView(LockContentViewByUrl view) {
        return view.statusView;
    }

    public static float getTranslation(LockContentViewByUrl view) {
        return view.translation;
    }

    public static void applyTranslation(LockContentViewByUrl view) {
        view.applyTranslation();
    }

    public static LockListener getLockListener(LockContentViewByUrl view) {
        return view.lockListener;
    }

    /**
     * Sets only the field; the caller follows with applyTranslation to move the content.
     */
    public static float setTranslation(LockContentViewByUrl view, float translation) {
        view.translation = translation;
        return translation;
    }

    public static void setState(LockContentViewByUrl view, int state) {
        view.setState(state);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_MOVE:
                // Only pointer id 0, the first finger down, drives the gesture; a move without it
                // is ignored.
                int pointerIndex = ev.findPointerIndex(0);
                if (pointerIndex < 0)
                    break;

                final float x = ev.getX(pointerIndex);
                final float y = ev.getY(pointerIndex);
                final float moveX = Math.abs(x - downX);
                final float moveY = Math.abs(downY - y);

                // Distances are absolute, so either sideways direction counts. With a slop of 16,
                // a move from (100,500) to (130,510) gives 30 across and 10 down and is
                // intercepted, while mostly vertical moves stay with the children.
                if (moveX > touchSlop || moveY > touchSlop) {
                    if (moveX > moveY) {
                        return true;
                    }
                }
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                if (ev.getPointerId(ev.getActionIndex()) == 0) {
                    // Settles here as well because a gesture that was never intercepted reaches
                    // only this method; in state 0 that just clears the offset.
                    settleSwipe();
                }
                break;

            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                if (ev.getPointerId(ev.getActionIndex()) == 0) {
                    setState(0);
                    downX = ev.getX();
                    downY = ev.getY();
                }
                break;
        }

        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A new touch during a settle jumps the animation to its end value, which runs
        // LockUrlEndListener at once and may report an unlock before this touch is handled.
        if (animator != null && animator.isRunning()) {
            animator.end();
            animator = null;
        }

        handleTouch(ev);
        return true;
    }

    public void setDisplayData(String data) {
        if (dateText != null)
            dateText.setText(data);
    }

    public void setDisplayTime(String time) {
        if (timeText != null)
            timeText.setText(time);
    }


    public void handleTouch(MotionEvent ev) {
        final int action = ev.getAction();
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_MOVE:
                int pointerIndex = ev.findPointerIndex(0);
                if (pointerIndex < 0)
                    break;

                final float x = ev.getX(pointerIndex);
                final float y = ev.getY(pointerIndex);
                // Signed, unlike the intercept check: rightward X and upward Y are positive, so a
                // leftward drag never starts state 1.
                final float moveX = x - downX;
                final float moveY = downY - y;

                // don't bother if already started.
                if (state == 0) {
                    // right
                    if ((moveX > touchSlop || moveY > touchSlop)) {
                        if (moveX > moveY) {
                            // With a slop of 16, a drag of 40 right and 10 up passes both tests,
                            // while one of 10 right and 40 up passes the slop but not moveX >
                            // moveY, so the state stays 0.
                            setState(1);
                        }
                    }
                }

                if (state == 0)
                    break;

                if (state == 1) {
                    // Subtracting the slop makes the content start from zero where the drag was
                    // recognised instead of jumping. With slop 16, down at x 100 and the finger at
                    // 180, this gives 64; a finger back left of that gives a negative value, which
                    // applyTranslation treats as zero.
                    lastTranslation = translation = x - downX - touchSlop;
                } else {
                    lastTranslation = translation = 0;
                    translation = downY - y - touchSlop;
                }

                applyTranslation();
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                if (ev.getPointerId(ev.getActionIndex()) == 0) {
                    settleSwipe();
                }
                break;

            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                if (ev.getPointerId(ev.getActionIndex()) == 0) {
                    setState(0);
                    downX = ev.getX();
                    downY = ev.getY();
                }
                break;
        }
    }

    public final void translateContent() {
        if (state == 0) {
            contentLayout.setTranslationY(0);
            contentLayout.setTranslationX(0);
        } else if (state == 1) {
            contentLayout.setTranslationY(0);
            contentLayout.setTranslationX(translation);
        }
    }

    public final void applyTranslation() {
        // Non-positive offsets pin the content at its origin, so it never slides left of its
        // resting place.
        if (translation > 0) {
            translateContent();
        } else {
            // do not move views in the layout editor
            if (isInEditMode())
                return;

            contentLayout.setTranslationY(0);
            contentLayout.setTranslationX(0);
        }
    }

    public final void settleSwipe() {
        // Without a drag in progress there is nothing to animate, so the offset is cleared
        // directly.
        if (state == 0) {
            translation = 0;
            applyTranslation();
        } else if (state == 1) {
            final int width = DisplayUtils.getScreenWidth(getContext());
            final int threshold = width / 2;
            // With a screen width of 1080 and a midPoint of 540, releasing at 600 animates
            // 600→1080, and the end listener compares 1080 with the 540 threshold and reports an
            // unlock; releasing at 300 animates back to 0 and reports nothing.
            if (lastTranslation > midPoint)
                animator = ValueAnimator.ofFloat(lastTranslation, width);
            else
                animator = ValueAnimator.ofFloat(lastTranslation, 0);

            animator.addUpdateListener(new LockUrlUpdateListener(this));
            animator.addListener(new LockUrlEndListener(this, threshold));
            animator.setDuration(200);
            animator.start();
        }
    }

    public final void setState(int newState) {
        // Repeating the current state does nothing. Entering 0 clears the offsets and the down
        // point but moves no view, so callers apply the translation themselves.
        if (state != newState) {
            state = newState;
            if (state == 0) {
                translation = 0;
                downX = 0;
                downY = 0;
                lastTranslation = 0;
            }
        }
    }

    /**
     * Notified by LockUrlEndListener when a settle ends beyond the threshold settleSwipe passes,
     * half the screen width.
     */
    public interface LockListener {
        void onUnlocked();
    }

    public void setLockListener(LockListener lockListener) {
        this.lockListener = lockListener;
    }
}
