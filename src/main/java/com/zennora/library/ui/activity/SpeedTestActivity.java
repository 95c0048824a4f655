/*
 * Runs a Wi-Fi speed test screen. initLayout finds the views, makes the progress view square,
 * registers for EventBus ad events and Wi-Fi state, and may start a test at once. startTest resets
 * the gauges, hides an earlier result, subscribes a SpeedTestObserver to SpeedTest.observe and
 * requests a load for the dialog ad slot. Load events for that slot show an interstitial or
 * express ad through showAd. The speed button's clickability doubles as the "test running" flag,
 * which onBackPressed reads. onDestroy undoes the registrations and releases any shown ad.
 */
package com.zennora.library.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.zennora.library.AdManager;
import com.zennora.library.R$id;
import com.zennora.library.R$layout;
import com.zennora.library.ad.SpeedTestDialogAdSlot;
import com.zennora.library.ui.dialog.ExitDialog;
import com.zennora.library.ui.widget.SpeedContentView;
import com.zennora.library.ui.widget.SpeedProgressView;
import com.zennora.library.util.AnimationFactory;
import com.zennora.library.util.SpeedFormatter;
import com.zennora.library.util.SpeedTest;
import com.zalreno.ad.ActivityHolder;
import com.zalreno.ad.Receiver.WifiMonitor;
import com.zalreno.ad.adwarpper.AdWrapperApi;
import com.zalreno.ad.adwarpper.ExpressAdWrapper;
import com.zalreno.ad.event.AdClickEvent;
import com.zalreno.ad.event.AdLoadEvent;
import com.zalreno.ad.utils.AdReleaser;
import com.zalreno.ad.utils.DisplayUtils;
import com.zalreno.ad.utils.MainHandler;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SpeedTestActivity extends BaseActivity implements ExitDialog.ExitListener {

    /**
     * Shown by onBackPressed while the speed button is not clickable, and dismissed in onDestroy.
     */
    public ExitDialog exitDialog = new ExitDialog();

    public Disposable disposable;

    /**
     * Taken from the wrapper in showAd; onAdClick closes it when a click event for the dialog slot
     * arrives.
     */
    public UnifiedInterstitialAD interstitialAd;

    /** The last test's download speed in bytes/s, which showResult turns into load times. */
    public long downloadSpeed;

    /** The latest download figure in bytes/s, which SpeedTestObserver holds upload figures to. */
    public long lastDownloadSpeed;

    public View speedButton;
    public TextView resultDescText;
    public TextView speedButtonStatusText;
    public SpeedContentView contentView;
    public SpeedProgressView progressView;
    public ImageView freshIcon;
    public TextView videoText, imageText;
    public LinearLayout resultLayout, speedResultLayout;

    /**
     * Read from the "isAutoStart" extra that start writes; when true, initLayout calls startTest
     * itself.
     */
    public boolean autoStart;

    /**
     * showResult puts this text into the result label it inflates.
     */
    public String resultText;

    /** Resets the test when Wi-Fi goes away, and enables the button while connected. */
    public WifiMonitor.WifiStateListener wifiListener = new SpeedTestNetworkListener(this);

    /**
     * The button is disabled before subscribing. From then on, onBackPressed treats the screen as
     * mid-test and asks through the exit dialog.
     */
    public final void startSpeedTest() {
        setButtonState(speedButton, false);
        SpeedTest.observe().subscribe(new SpeedTestObserver(this));
    }

    /**
     * A disabled button is drawn at 0.4 alpha. Its clickable flag is also what onBackPressed
     * checks to decide whether a test is running.
     */
    public final void setButtonState(View button, boolean clickable) {
        button.setClickable(clickable);
        button.setAlpha(clickable ? 1f : 0.4f);
    }

    /**
     * SpeedTestObserver's divisor for the upload figures that exceed the download speed: 6 at the
     * start of a test, one less for each such figure, at least 1.
     */
    public long uploadDivisor = 6L;

    /**
     * Puts both labels back to "开始测速", hides the refresh icon, disposes any subscription and stops
     * SpeedTest. The button is left disabled here.
     */
    public final void resetSpeedTest() {
        contentView.reset();
        progressView.reset();
        resultDescText.setText("开始测速");
        speedButtonStatusText.setText("开始测速");
        freshIcon.setVisibility(View.GONE);
        disposeSubscription();
        setButtonState(speedButton, false);
        SpeedTest.stop();
    }

    public final void disposeSubscription() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Closing the interstitial here ties a click on the dialog slot's ad to dismissing that ad.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdClick(AdClickEvent event) {
        if (event.getIndex() == SpeedTestDialogAdSlot.getSlotId()) {
            if (interstitialAd != null) {
                interstitialAd.close();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdLoad(AdLoadEvent event) {
        if (event.getIndex() == SpeedTestDialogAdSlot.getSlotId()) {
            // The loaded ad is shown only while the status text reads "再测一次" and no ad is shown,
            // so the next ad that showing one asks for waits. Posting defers the show to a later
            // pass of the main loop.
            if (adWrapper == null && TextUtils.equals(speedButtonStatusText.getText(), "再测一次")) {
                MainHandler.getHandler().post(() -> showAd(SpeedTestDialogAdSlot.getAdWrapper()));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // A non-clickable button means a test is in progress, so the dialog asks before leaving.
        // onExitConfirmed finishes the exit.
        if (!speedButton.isClickable()) {
            exitDialog.show(this, "Wi-Fi测速", "正在进行Wi-Fi测速，是否退出", this);
        } else {
            if (AdManager.getActivityCallback() != null) {
                AdManager.getActivityCallback().onActivity(this);
            }
            super.onBackPressed();
        }

    }


    @Override
    public void onClick(View v) {
        // super runs first, then only the back icon and the speed button are handled here.
        super.onClick(v);
        if (v.getId() == R$id.iv_back) {
            onBackPressed();
        } else if (v.getId() == R$id.speedBtn) {
            startTest();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog and resets the test before the ad and the listeners are released.
        // After this, no more events reach the activity.
        exitDialog.dismiss();
        resetSpeedTest();
        if (adWrapper != null) {
            AdReleaser.destroyAd(adWrapper);
        }
        EventBus.getDefault().unregister(this);
        WifiMonitor.removeListener(wifiListener);
    }

    @Override
    public void initLayout() {
        setContentView(R$layout.activity_speed_test);
        this.autoStart = getIntent().getBooleanExtra("isAutoStart", false);
        speedButton = findViewById(R$id.speedBtn);
        resultDescText = findViewById(R$id.result_dec);
        speedButtonStatusText = findViewById(R$id.speed_btn_status);
        freshIcon = findViewById(R$id.ic_fresh);
        contentView = findViewById(R$id.speedContentView);
        progressView = findViewById(R$id.speedProgressView);
        videoText = findViewById(R$id.tv_video);
        imageText = findViewById(R$id.tv_img);
        resultLayout = findViewById(R$id.ll_result);
        speedResultLayout = findViewById(R$id.ll_speed_result);
        ViewGroup.LayoutParams layoutParams = progressView.getLayoutParams();
        // The progress view becomes a square whose side is the screen width less 48dp. For
        // example, if dpToPx gives 144 for 48dp on a 1080-pixel-wide screen, both sides are 936.
        int side = DisplayUtils.getScreenWidth(getApplicationContext())
                - DisplayUtils.dpToPx(getApplicationContext(), 48.0F);
        layoutParams.height = layoutParams.width = side;
        progressView.setLayoutParams(layoutParams);
        speedButtonStatusText.setText("开始测速");
        resultDescText.setText("开始测速");
        freshIcon.setVisibility(View.GONE);
        bindListeners();
        // Registration happens before the optional startTest, so load events for the dialog slot
        // requested there can reach onAdLoad.
        EventBus.getDefault().register(this);
        if (autoStart) {
            startTest();
        }
    }

    /**
     * Both gauges are reset on every start, whether it is the first test or a repeat.
     */
    public final void startTest() {
        contentView.reset();
        progressView.reset();
        // The status text reads "再测一次" only after a result has been shown. Only then is there a
        // result to animate away; the text is trimmed before comparing.
        if (TextUtils.equals("再测一次", speedButtonStatusText.getText().toString().trim())) {
            playResultAnimation();
        }
        startSpeedTest();
        // The dialog slot load result arrives later through onAdLoad, which shows the ad only
        // while the status reads "再测一次".
        SpeedTestDialogAdSlot.loadFor(new ActivityHolder(this));
    }


    public final void playResultAnimation() {
        AnimationSet hideResultText = AnimationFactory.createHideSet();
        // SpeedViewHideListener receives the activity, so it can act once the result layout has
        // finished hiding.
        hideResultText.setAnimationListener(new SpeedViewHideListener(this));
        resultLayout.startAnimation(hideResultText);

        ScaleAnimation hideAnimation = AnimationFactory.createHideScale();
        progressView.startAnimation(hideAnimation);
    }

    public final void bindListeners() {
        findViewById(R$id.iv_back).setOnClickListener(this);
        speedButton.setOnClickListener(this);
        WifiMonitor.addListener(wifiListener);
        // Called right after the listener is added, with no other Wi-Fi check in this class.
        WifiMonitor.onWifiStateChanged();
    }

    public final void showResult() {
        // 按 20MB 视频、4MB 图片估算加载时间
        videoText.setText(SpeedFormatter.format(2.097152E07 / downloadSpeed) + "s");
        imageText.setText(SpeedFormatter.format(4.194304E06 / downloadSpeed) + "s");

        TextView resultTextView = (TextView) getLayoutInflater().inflate(R$layout.view_speed_result_text, null, false);
        resultTextView.setText(resultText);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The width of the progress view is split into 7 steps, and the label is moved right by
        // one step per level. With a 936-pixel width, each step is 133, so level 2 gives 266, less
        // 10dp. Levels 1 and 2 get that extra pull left, and level 0 stays at the start.
        int singleWidth = (DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 48.0F)) / 7;
        int level = SpeedFormatter.toLevel(downloadSpeed);
        int marginStart = singleWidth * level;
        if (level <= 2 && level > 0) {
            marginStart -= DisplayUtils.dpToPx(this, 10.0F);
        }
        params.setMarginStart(marginStart);

        // Cleared first so that repeated tests leave only one result label.
        speedResultLayout.removeAllViews();
        speedResultLayout.addView(resultTextView, params);

        AnimationSet showResultText = AnimationFactory.createShowSet();
        resultLayout.startAnimation(showResultText);
        resultLayout.setVisibility(View.VISIBLE);

        ScaleAnimation animation = AnimationFactory.createShowScale();
        // SpeedTestAnimationListener gets the activity and is told when the progress view's show
        // scale ends.
        animation.setAnimationListener(new SpeedTestAnimationListener(this));
        progressView.startAnimation(animation);
    }

    /**
     * Maps 0, 1 and 2 to PING, DOWNLOAD and UPLOAD; any other value gives "未知".
     */
    public final String getPhaseName(int phase) {
        if (phase == 0) {
            return "PING";
        } else if (phase == 1) {
            return "DOWNLOAD";
        } else if (phase == 2) {
            return "UPLOAD";
        } else {
            return "未知";
        }
    }

    @Override
    public void onExitConfirmed() {
        if (AdManager.getActivityCallback() != null) {
            AdManager.getActivityCallback().onActivity(this);
        }
        // Calls super directly, skipping this class's onBackPressed, so the exit dialog is not
        // raised again.
        super.onBackPressed();
    }

    /**
     * Once it is non-null, onAdLoad shows no further ads, and onDestroy passes it to AdReleaser.
     */
    public AdWrapperApi adWrapper;

    /**
     * The wrapper is stored even when neither ad kind is shown. A valid interstitial wins over an
     * express interaction ad. Each show requests a new dialog slot load.
     */
    public final void showAd(AdWrapperApi adWrapper) {
        this.adWrapper = adWrapper;
        if (adWrapper != null) {

            ExpressAdWrapper expressAdWrapper = adWrapper.getExpressAdWrapper();
            interstitialAd = adWrapper.getUnifiedInterstitialAd();
            if (interstitialAd != null && interstitialAd.isValid()) {
                interstitialAd.show(this);
                SpeedTestDialogAdSlot.reload();
            } else if (expressAdWrapper != null && expressAdWrapper.getExpressAd() != null) {
                expressAdWrapper.getExpressAd().showInteractionExpressAd(this);
                SpeedTestDialogAdSlot.reload();
            }
        }
    }

    /**
     * The boolean travels as the "isAutoStart" extra that initLayout reads.
     */
    public static void start(Activity context, boolean autoStart) {
        Intent intent = new Intent(context, SpeedTestActivity.class);
        intent.putExtra("isAutoStart", autoStart);
        context.startActivity(intent);
    }
}
