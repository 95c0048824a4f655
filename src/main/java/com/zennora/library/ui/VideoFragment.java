package com.zennora.library.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sdk.mhcontent.view.AllianceContentView;
import com.zennora.library.AdManager;
import com.sanliu.smart.wifi.R;

public class VideoFragment extends Fragment {
    public FrameLayout videoContainer;
    public AllianceContentView player;
    public View loadView;

    public static void showVideoLoading(VideoFragment fragment) {
        fragment.showLoadView();
    }

    public static void hideVideoLoading(VideoFragment fragment) {
        fragment.hideLoadView();
    }

    public final void showLoadView() {
        if (loadView != null) {
            loadView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the load view and attaches the player to the container. The player stays null when no
     * placement id is set, so then this only hides the load view.
     */
    public final void hideLoadView() {
        if (loadView != null) {
            loadView.setVisibility(View.GONE);
        }
        if (player != null) {
            player.attachTo(videoContainer);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video, container, false);

        videoContainer = view.findViewById(R.id.video_container);
        loadView = view.findViewById(R.id.load);

        String placementId = AdManager.getPlacementId();
        // Without a placement id no player is made, the load view stays as inflated and the reload
        // button gets no listener.
        if (TextUtils.isEmpty(placementId)) {
            return view;
        }
        player = new AllianceContentView(getActivity(), placementId, new VideoLoadCallback(this));
        // Attaches the player at once. Later render failures bring the load view back through the
        // callback.
        hideLoadView();
        view.findViewById(R.id.reload).setOnClickListener(new VideoReloadClickListener(this));

        return view;
    }
}
