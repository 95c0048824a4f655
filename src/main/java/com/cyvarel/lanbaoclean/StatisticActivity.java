package com.cyvarel.lanbaoclean;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.sanliu.smart.wifi.R;
import com.cyvarel.lanbaoclean.unistall.applist.AppListRepository;
import com.cyvarel.lanbaoclean.unistall.applist.adapter.UsageStatsAdapter;
import com.cyvarel.lanbaoclean.widget.CommonTitle;

import io.reactivex.FlowableSubscriber;

import org.reactivestreams.Subscription;

public class StatisticActivity extends BaseActivity {

    public UsageStatsAdapter adapter;
    public Subscription subscription;

    public static UsageStatsAdapter getAdapter(StatisticActivity activity) {
        return activity.adapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statistic);
        CommonTitle commonTitle= findViewById(R.id.clean_main_title);
        commonTitle.setTitleName("App使用排行");
        commonTitle.setTitleColor(Color.parseColor("#2C3A5D"));
        commonTitle.setOnBackListener(() -> finish());
        RecyclerView listView = findViewById(R.id.list);
        listView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new UsageStatsAdapter(this);
        listView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (subscription != null) {
            subscription.cancel();
        }
        AppListRepository.getInstance().loadUsageStats(0).subscribe(subscriber);

    }

    public FlowableSubscriber subscriber = new StatisticSubscriber(this);

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null) {
            subscription.cancel();
        }
    }

}
