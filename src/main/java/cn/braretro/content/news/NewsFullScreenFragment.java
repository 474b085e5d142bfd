/*
 * Shows a DPSdk news widget inside news_frame. onCreateView asks createWidget for a widget and, if
 * one comes back, puts the widget's fragment into the frame. Pause, resume and visibility hints
 * that reach this fragment are passed on to that inner fragment, and onDestroy destroys the
 * widget. Subclasses change only createWidget to show a different widget.
 */
package cn.braretro.content.news;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import cn.braretro.content.R;
import cn.braretro.content.base_abstract.BaseFragment;
import cn.braretro.content.sdk.ContentSdkManager;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

/**
 * Hosts the DPSdk news-tabs widget's fragment inside news_frame. It passes visibility, pause and
 * resume on to that fragment and destroys the widget with the host.
 */
public class NewsFullScreenFragment extends BaseFragment {

    private IDPWidget newsWidget;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_full_screen;
    }

    public static NewsFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        NewsFullScreenFragment fragment = new NewsFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Null until the SDK has reported a successful init.
     */
    protected IDPWidget createWidget() {
        return ContentSdkManager.getInstance().createNewsTabsWidget(DPWidgetNewsParams.obtain());
    }

    /**
     * Without a widget the frame stays empty.
     */
    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        newsWidget = createWidget();
        if (getContentFragment() != null) {
            // The commit does not happen at once; it runs on a later pass of the main looper,
            // which is why the tests idle before they read news_frame.
            getFragmentManager().beginTransaction().replace(R.id.news_frame, getContentFragment()).commitAllowingStateLoss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // newsWidget is null when the SDK gave no widget, for example when its init has not
        // succeeded.
        if (newsWidget != null) {
            newsWidget.destroy();
        }
    }

    @Override
    protected void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (getContentFragment() != null) {
            getContentFragment().setUserVisibleHint(isVisible);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getContentFragment() != null) {
            getContentFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getContentFragment() != null) {
            getContentFragment().onResume();
        }
    }

    /**
     * The inner fragment is looked up on each call rather than stored, so every caller gets null
     * together when there is no widget.
     */
    private Fragment getContentFragment() {
        return newsWidget == null ? null : newsWidget.getFragment();
    }
}
