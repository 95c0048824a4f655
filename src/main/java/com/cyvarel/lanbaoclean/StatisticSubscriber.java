package com.cyvarel.lanbaoclean;

import android.widget.Toast;

import com.cyvarel.lanbaoclean.unistall.applist.AppListItem;

import io.reactivex.FlowableSubscriber;

import java.util.List;

import org.reactivestreams.Subscription;

public class StatisticSubscriber implements FlowableSubscriber<List<AppListItem>> {
    public final StatisticActivity statisticActivity;

    public StatisticSubscriber(StatisticActivity statisticActivity) {
        this.statisticActivity = statisticActivity;
    }

    @Override
    public void onSubscribe(Subscription s) {
        // The subscription is stored on the activity, which cancels it when it closes.
        statisticActivity.subscription=s;
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(List<AppListItem> list) {
        // Null and empty lists both show the empty toast, and both are still passed to setItems
        // below.
        if(list != null && !list.isEmpty()) {
            Toast.makeText(statisticActivity,"大小 " + list.size(), Toast.LENGTH_SHORT).show();
        }else {
            Toast.makeText(statisticActivity,"大小为空 ", Toast.LENGTH_SHORT).show();
        }
        StatisticActivity.getAdapter(statisticActivity).setItems(list);
    }

    @Override
    public void onError(Throwable t) {
        Toast.makeText(statisticActivity, "加载失败", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onComplete() {

    }
}
