/*
 * Shows a Baidu CpuAdView as the whole page of this fragment, and passes the fragment's pause,
 * resume and destroy calls on to that view so it follows the fragment's lifecycle. Each
 * onCreateView builds a fresh view with a new random user id and keeps it in cpuAdView, which the
 * lifecycle methods then use.
 */
package com.cyvarel.lanbaoclean;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.CpuAdView;
import com.baidu.mobads.nativecpu.CpuLpFontSize;
import com.baidu.mobads.production.cpu.CPUWebAdRequestParam;
import com.zalreno.ad.utils.DisplayUtils;

import java.util.UUID;

public class CpuAdFragment extends Fragment {

    public CpuAdView cpuAdView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The id is 16 hex characters: a random UUID with its dashes stripped, cut to the first
        // 16.
        String userId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        CPUWebAdRequestParam requestParam = new CPUWebAdRequestParam.Builder().setLpFontSize(CpuLpFontSize.LARGE).setLpDarkMode(false).setCustomUserId(userId).build();
        // 初始化CPU广告; a view left from an earlier creation is destroyed first
        if (cpuAdView != null) {
            cpuAdView.onDestroy();
        }
        cpuAdView = new CpuAdView(container.getContext(), "YOUR_BAIDU_APP_ID", 1021, requestParam);
        // Leaves 36 dp of room above the content, converted to pixels for the container's density.
        cpuAdView.setPadding(0, DisplayUtils.dpToPx(container.getContext(), 36), 0, 0);
        return cpuAdView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cpuAdView.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        cpuAdView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        cpuAdView.onResume();
    }
}
