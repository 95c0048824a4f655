package com.cyvarel.lanbaoclean.boost.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.cyvarel.lanbaoclean.boost.BoostInitializer;
import com.cyvarel.lanbaoclean.clean.ad.CleanAdManager;
import com.cyvarel.lanbaoclean.utils.FileSizeFormatter;
import com.cyvarel.lanbaoclean.widget.CommonTitle;
import com.cyvarel.lanbaoclean.widget.ResultView;
import com.sanliu.smart.wifi.R;
import com.zalreno.ad.utils.PreferenceStore;

/**
 * The boost result: the memory freed (long extra "cleanStorage", in KB). It records the boost
 * time under "home_ram_clean", which the home screens read to show the low RAM band, and shows the
 * boost's full-screen ad.
 */
public class BoostDoneActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boost_done);
        CommonTitle title = findViewById(R.id.clean_main_title);
        title.setTitleName("手机加速");
        title.setTitleColor(Color.parseColor("#2C3A5D"));
        title.setOnBackListener(this::finish);
        long freedKb = getIntent().getLongExtra("cleanStorage", 0L);
        ResultView result = findViewById(R.id.gou_view);
        result.setResult(freedKb > 0 ? "已释放" + FileSizeFormatter.of(freedKb * 1024).format() : "已是最佳状态",
                "手机已加速");
        PreferenceStore.getInstance().putLong("home_ram_clean", System.currentTimeMillis());
        CleanAdManager.show(this, BoostInitializer.SLOT_BOOST_FULL);
    }
}
