// Stand-in for the novel SDK's page: one solid block with a word and the attached app's name.
package com.bytedance.novel.pangolin;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class NovelPageFragment extends Fragment {
    static NovelPageFragment newInstance(String appName) {
        Bundle args = new Bundle();
        args.putString("appName", appName);
        NovelPageFragment fragment = new NovelPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView page = new TextView(inflater.getContext());
        page.setText("Novels\n" + requireArguments().getString("appName"));
        page.setBackgroundColor(Color.rgb(121, 85, 72));
        page.setTextColor(Color.WHITE);
        page.setGravity(Gravity.CENTER);
        return page;
    }
}
