/*
 * A lock-screen panel showing time, date, a shimmer hint and a news feed, which the user drags to
 * the right to dismiss. The constructor loads the feed either as a web page, using the configured
 * channel string as a URL through AgentWeb, or, when no channel is set, as a CpuAdView on the
 * hotspot channel. onInterceptTouchEvent takes over a mostly horizontal drag that starts on the
 * shimmer text. handleTouch then shifts contentLayout by slideOffset, and settleContent animates
 * it off screen or back on release. Pause, resume, destroy and back calls are forwarded to the
 * feed.
 */
package com.zalreno.ad.clean.widget;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mobads.CpuAdView;
import com.baidu.mobads.nativecpu.CpuLpFontSize;
import com.baidu.mobads.production.cpu.CPUWebAdRequestParam;
import com.just.agentweb.AgentWeb;
import com.zalreno.ad.AdSdk;
import com.zalreno.ad.helper.AdConfig;
import com.sanliu.smart.wifi.R;
import com.zalreno.ad.utils.DisplayUtils;

import java.util.UUID;

public class LockContentView extends FrameLayout {

    /**
     * STATE_INIT means no drag is in progress and the content is at rest. STATE_SLIDE means a
     * horizontal drag is moving the content.
     */
    private static final int STATE_INIT = 0;
    private static final int STATE_SLIDE = 1;

    public LinearLayout contentLayout;
    public TextView timeText;
    public TextView dateText;
    public CpuAdView cpuAdView;
    public AgentWeb agentWeb;
    public ValueAnimator settleAnimator;

    public LockListener lockListener;
    public ShimmerTextView shimmerText;
    /**
     * touchSlop is how far a drag must move before it counts, and it is also subtracted from the
     * offset so the content starts moving from zero. releaseThreshold is half the screen width,
     * computed once at construction.
     */
    public int touchSlop;
    public int releaseThreshold;
    /**
     * slideOffset is the live horizontal translation. lastOffset keeps the latest slide value so
     * settleContent can animate from it.
     */
    public float slideOffset;
    public float lastOffset;
    public int state = STATE_INIT;
    public float downX = 0f;
    public float downY = 0f;

    public LockContentView(Context context) {
        this(context, null);
    }

    public LockContentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LockContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.helper_view_lock_content, this);

        shimmerText = findViewById(R.id.shimmer);

        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        releaseThreshold = DisplayUtils.getScreenWidth(context) / 2;

        contentLayout = findViewById(R.id.co_content);

        // The 32 hex characters of a random UUID, with dashes removed, are cut to the first 16.
        // This gives each new view a fresh custom user id.
        String customUserId = UUID.randomUUID().toString();
        customUserId = customUserId.replace("-", "");
        customUserId = customUserId.substring(0, 16);

        timeText = findViewById(R.id.time);
        dateText = findViewById(R.id.date);

        CPUWebAdRequestParam requestParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR) //广告落地页正文的字体大小
                .setLpDarkMode(false) // 设置落地页是否为夜间模式
                .setCustomUserId(customUserId) // 添加用户 id
                .build();

        String appSid = AdSdk.getBaiduAppId();
        String channel = AdConfig.getChannel();

        // With neither an app id nor a channel, no feed is built and agentWeb and cpuAdView stay
        // null. The lifecycle methods check for that.
        if (TextUtils.isEmpty(appSid) && TextUtils.isEmpty(channel)) { return; }

        FrameLayout layout = findViewById(R.id.news_container);

        // A non-empty channel takes priority even when an app id is also set. The context must be
        // an Activity for the cast.
        if (!TextUtils.isEmpty(channel)) {
            agentWeb = AgentWeb.with((Activity) context)
                    .setAgentWebParent(layout, new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT))
                    .useDefaultIndicator()
                    .setWebViewClient(new LockWebViewClient(this, channel, context))
                    .createAgentWeb()
                    .ready()
                    .go(channel);
        } else {
            cpuAdView = new CpuAdView(
                    context,
                    appSid,
                    CpuChannel.CHANNEL_HOTSPOT.value,
                    requestParam);
            // Any existing children of the news container are cleared so the ad view is its only
            // child.
            layout.removeAllViews();
            layout.addView(cpuAdView);
        }
    }

    /**
     * Returns false when there is no web feed. Otherwise it returns AgentWeb's answer to whether
     * it handled the back step.
     */
    public boolean handleBack() {
        if (agentWeb != null) {
            return agentWeb.back();
        }
        return false;
    }

    public void onDestroyContent() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        if (cpuAdView != null) {
            cpuAdView.onDestroy();
        }
    }

    public void onPauseContent() {
        if (shimmerText != null) {
            shimmerText.stopShimmer();
        }
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
        if (cpuAdView != null) {
            cpuAdView.onPause();
        }
    }

    public void onResumeContent() {
        if (shimmerText != null) {
            shimmerText.startShimmer();
        }
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
        if (cpuAdView != null) {
            cpuAdView.onResume();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean isIntercept = false;
        // Only pointer id 0 is tracked, and events from other pointers are skipped. On a move, the
        // gesture is taken only if the touch began inside the shimmer bounds and moved past
        // touchSlop more horizontally than vertically. For example, with a slop of 16, dx 30 and
        // dy 10 is intercepted, while dx 10 and dy 30 is left to the children. The distances here
        // are absolute, so a leftward drag can also be intercepted.
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                if (ev.getPointerId(ev.getActionIndex()) != 0) break;
                setState(STATE_INIT);
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                final int index = ev.findPointerIndex(0);
                if (index < 0) break;

                final float x = ev.getX(index);
                final float y = ev.getY(index);
                final float dx = Math.abs(x - downX);
                final float dy = Math.abs(downY - y);

                if (isTouchOnShimmer(new Rect(), downX, downY)) {
                    if (dx > touchSlop || dy > touchSlop) {
                        if (dx > dy) {
                            isIntercept = true;
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Releasing pointer 0 settles the content even when the gesture was never
                // intercepted.
                if (ev.getPointerId(ev.getActionIndex()) != 0) break;
                settleContent();
                break;
        }
        return isIntercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A new touch ends a running settle animation immediately, jumping to its end value and
        // notifying its end listener before this gesture is handled. Returning true keeps the rest
        // of the gesture coming here.
        if (settleAnimator != null && settleAnimator.isRunning()) {
            settleAnimator.end();
            settleAnimator = null;
        }

        handleTouch(event);
        return true;
    }

    public final boolean isTouchOnShimmer(Rect rect, float x, float y) {
        // getHitRect gives the shimmer's bounds in its parent's coordinates. The touch point is
        // truncated to int for the containment test.
        shimmerText.getHitRect(rect);
        return rect.contains((int) x, (int) y);
    }

    public final void applyContentTranslation() {
        if (state == STATE_INIT) {
            contentLayout.setTranslationY(0);
            contentLayout.setTranslationX(0);
        } else if (state == STATE_SLIDE) {
            contentLayout.setTranslationY(0);
            contentLayout.setTranslationX(slideOffset);
        }

    }

    /**
     * Only a positive offset moves the content. Zero or a negative offset, from dragging back left
     * past the start, snaps it to rest. The edit-mode check skips only that reset.
     */
    public final void updateContentPosition() {
        if (slideOffset > 0) {
            applyContentTranslation();
        } else {
            if (isInEditMode()) return;

            contentLayout.setTranslationY(0);
            contentLayout.setTranslationX(0);
        }
    }

    /**
     * Entering STATE_INIT clears the offsets and the start point. Setting the current state again
     * does nothing, and in either case the down handlers then store fresh coordinates.
     */
    public final void setState(int newState) {
        if (state != newState) {
            state = newState;
            if (state == STATE_INIT) {
                slideOffset = 0;
                downX = 0f;
                downY = 0f;
                lastOffset = 0f;
            }
        }
    }

    /**
     * dx and dy are signed here: dx is positive for a rightward drag and dy for an upward one.
     * Since dy past the slop with dx greater than dy implies dx past the slop too, a slide starts
     * only when dx exceeds touchSlop and exceeds dy. Once sliding, with downX 100, x 300 and slop
     * 16, the offset is 300 minus 100 minus 16, which is 184.
     */
    public void handleTouch(MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerId(event.getActionIndex()) != 0) break;
                setState(STATE_INIT);
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                final int index = event.findPointerIndex(0);
                if (index < 0) break;

                final float x = event.getX(index);
                final float y = event.getY(index);
                final float dx = x - downX;
                final float dy = downY - y;

                if (state == STATE_INIT) {
                    if (isTouchOnShimmer(new Rect(), downX, downY)) {
                        if (dx > touchSlop || dy > touchSlop) {
                            if (dx > dy) {
                                setState(STATE_SLIDE);
                            }
                        }
                    }
                }
                // While still at rest, the move returns without repositioning anything.
                if (state == STATE_INIT) {
                    return;
                } else if (state == STATE_SLIDE) {
                    slideOffset = x - downX - touchSlop;
                    lastOffset = slideOffset;
                } else {
                    slideOffset = downY - y - touchSlop;
                    lastOffset = 0f;
                }
                updateContentPosition();
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (event.getPointerId(event.getActionIndex()) != 0) break;
                settleContent();
                break;
            default:
                break;
        }
    }

    /**
     * On release, a slide whose last offset is above releaseThreshold animates to the screen width;
     * otherwise it animates back to 0, over 200 ms. On a 1080 px screen, releasing at 600 goes to
     * 1080 and releasing at 400 goes to 0. A release still in STATE_INIT just resets the position.
     */
    public final void settleContent() {
        if (state == STATE_INIT) {
            slideOffset = 0;
            updateContentPosition();
            return;
        }
        if (state == STATE_SLIDE) {
            // unlockOffset is half of the current screen width, while releaseThreshold was half
            // the width measured at construction.
            int screenWidth = DisplayUtils.getScreenWidth(getContext());
            int unlockOffset = screenWidth / 2;
            ValueAnimator animator;
            if (lastOffset > releaseThreshold) {
                animator = ValueAnimator.ofFloat(lastOffset, screenWidth);
            } else {
                animator = ValueAnimator.ofFloat(lastOffset, 0);
            }
            // The updater and end listener receive this view, and the end listener also gets
            // unlockOffset. settleAnimator is kept so onTouchEvent can end it early.
            animator.addUpdateListener(new LockContentViewUpdater(this));
            animator.addListener(new LockContentViewEndListener(this, unlockOffset));
            animator.setDuration(200);
            animator.start();
            settleAnimator = animator;
        }
    }


    public void setDisplayTime(String time) {
        if (timeText != null) {
            timeText.setText(time);
        }
    }

    public void setDisplayData(String data) {
        if (dateText != null) {
            dateText.setText(data);
        }
    }

    public void setLockListener(LockListener lockListener) {
        this.lockListener = lockListener;
    }

    /**
     * Static accessors over the view's state: reading and writing slideOffset, repositioning the
     * content, returning the listener and changing state. setSlideOffset returns the value it
     * stored.
     */
    public static float getSlideOffset(LockContentView view) {
        return view.slideOffset;
    }

    public static float setSlideOffset(LockContentView view, float offset) {
        view.slideOffset = offset;
        return offset;
    }

    public static void refreshPosition(LockContentView view) {
        view.updateContentPosition();
    }

    public static LockListener getLockListener(LockContentView view) {
        return view.lockListener;
    }

    public static void changeState(LockContentView view, int newState) {
        view.setState(newState);
    }

    /**
     * A single callback, stored by setLockListener and handed out by getLockListener.
     */
    public interface LockListener {
        void onUnlock();
    }

    /**
     * Feed channel codes passed to CpuAdView. The constructor uses CHANNEL_HOTSPOT.
     */
    public enum CpuChannel {
        CHANNEL_ENTERTAINMENT(1001),    // 娱乐频道
        CHANNEL_SPORT(1002),            // 体育频道
        CHANNEL_PICTURE(1003),          // 图片频道
        CHANNEL_MOBILE(1005),           // 手机频道
        CHANNEL_FINANCE(1006),          // 财经频道
        CHANNEL_AUTOMOTIVE(1007),       // 汽车频道
        CHANNEL_HOUSE(1008),            // 房产频道
        CHANNEL_HOTSPOT(1021),          // 热点频道
        CHANNEL_LOCAL(1080),            // 本地频道
        ;

        public int value;

        CpuChannel(int code) { value = code; }

        public int getValue() {return value;}
    }

}
