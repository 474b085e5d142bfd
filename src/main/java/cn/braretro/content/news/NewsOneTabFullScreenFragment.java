package cn.braretro.content.news;

import android.os.Bundle;

import cn.braretro.content.sdk.ContentSdkManager;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

/**
 * The news screen with the DPSdk one-tab widget in place of the news tabs.
 */
public class NewsOneTabFullScreenFragment extends NewsFullScreenFragment {

    public static NewsOneTabFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        NewsOneTabFullScreenFragment fragment = new NewsOneTabFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected IDPWidget createWidget() {
        return ContentSdkManager.getInstance().createNewsOneTabWidget(DPWidgetNewsParams.obtain());
    }
}
