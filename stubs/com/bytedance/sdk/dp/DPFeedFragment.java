// Stand-in for DPSdk's feed screens: one solid block naming the feed, and a close control when
// the widget was asked to show one.
package com.bytedance.sdk.dp;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class DPFeedFragment extends Fragment {
    IDPDrawListener drawListener;
    View.OnClickListener closeListener;

    static DPFeedFragment newInstance(String label, int color, boolean showClose) {
        Bundle args = new Bundle();
        args.putString("label", label);
        args.putInt("color", color);
        args.putBoolean("showClose", showClose);
        DPFeedFragment fragment = new DPFeedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(requireArguments().getInt("color"));
        TextView label = new TextView(inflater.getContext());
        label.setText(requireArguments().getString("label"));
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        root.addView(label, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        if (requireArguments().getBoolean("showClose")) {
            Button close = new Button(inflater.getContext());
            close.setText("Close");
            close.setTag("close");
            // Of the draw listener's events, this placeholder only ever sends onDPClose, from this
            // button; the video, page, request and click events that a real DPSdk feed reports
            // never reach the listener.
            close.setOnClickListener(v -> {
                if (drawListener != null) {
                    drawListener.onDPClose();
                }
                if (closeListener != null) {
                    closeListener.onClick(v);
                } else {
                    requireActivity().finish();
                }
            });
            root.addView(close);
        }
        return root;
    }
}
