/*
 * Shows the content SDK's draw-video feed inside this fragment. onCreateView asks
 * ContentSdkManager for a draw widget, then places the widget's own fragment into draw_frame; when
 * hosted by DrawVideoFullScreenActivity it also shows the close control and pads the feed below
 * the status bar. Visibility, pause and resume are passed to that inner fragment by hand, and
 * onDestroy releases the widget. When the SDK is not initialised the widget is null and each
 * forwarding step is skipped, leaving the frame empty.
 */
package cn.braretro.content.video;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;
import cn.braretro.content.base_abstract.BaseFragment;
import cn.braretro.content.sdk.ContentSdkManager;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.List;
import java.util.Map;

import vip.qfq.common.util.ScreenUtils;

public class DrawVideoFullScreenFragment extends BaseFragment {

    /**
     * Null when ContentSdkManager returned no widget; the inner fragment is read from it on every
     * call.
     */
    private IDPWidget drawWidget;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_video_full_screen;
    }

    /**
     * Attaches an empty argument bundle; no arguments are read in this class.
     */
    public static DrawVideoFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        DrawVideoFullScreenFragment fragment = new DrawVideoFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        // Must come before the content-fragment check, which reads drawWidget.
        loadDrawWidget();

        if (getContentFragment() != null) {
            // commitAllowingStateLoss lets the replace go through even after state was saved, at
            // the cost of the change being lost if that state is restored.
            getFragmentManager().beginTransaction().replace(R.id.draw_frame, getContentFragment()).commitAllowingStateLoss();
            if (isHostedInDrawActivity()) {
                FrameLayout drawLayout = (FrameLayout) findViewById(R.id.draw_frame);
                // Posting defers the padding until queued main-thread work runs; if the frame
                // still has no child then, applyTopPadding does nothing.
                drawLayout.post(() -> applyTopPadding(drawLayout));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded because the widget is null when init had not succeeded.
        if (drawWidget != null) {
            drawWidget.destroy();
        }
    }

    @Override
    protected void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Keeps the inner fragment's user-visible hint equal to this fragment's visibility;
        // skipped when no widget exists.
        if (getContentFragment() != null) {
            getContentFragment().setUserVisibleHint(isVisible);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Invokes the inner fragment's lifecycle method directly after this fragment's own;
        // onResume below does the same.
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

    private Fragment getContentFragment() {
        return drawWidget == null ? null : drawWidget.getFragment();
    }

    private boolean isHostedInDrawActivity() {
        return getActivity() instanceof DrawVideoFullScreenActivity;
    }

    /**
     * Sets only the first child's top padding, to the status-bar height, so the feed starts below
     * the bar; its other sides get 0.
     */
    private void applyTopPadding(FrameLayout drawLayout) {
        if (drawLayout.getChildCount() <= 0) {
            return;
        }
        drawLayout.getChildAt(0).setPadding(0, ScreenUtils.getStatusBarHeight(getActivity()), 0, 0);
    }

    private void loadDrawWidget() {
        // adOffset is 0, and hideClose is true unless the host is DrawVideoFullScreenActivity, so
        // the close control shows only in the standalone screen. The result may be null.
        drawWidget = ContentSdkManager.getInstance().createDrawWidget(DPWidgetDrawParams.obtain()
            .adOffset(0)
            .hideClose(!isHostedInDrawActivity(), null)
            .listener(new IDPDrawListener() {
                // The feed callbacks below only write to the base fragment's log; none of them
                // changes state.
                @Override
                public void onDPRefreshFinish() {
                    log("onDPRefreshFinish");
                }

                @Override
                public void onDPVideoPlay(Map<String, Object> map) {
                    log("onDPVideoPlay map = " + map.toString());
                }

                @Override
                public void onDPVideoPause(Map<String, Object> map) {
                    log("onDPVideoPause map = " + map.toString());
                }

                @Override
                public void onDPVideoContinue(Map<String, Object> map) {
                    log("onDPVideoContinue map = " + map.toString());
                }

                @Override
                public void onDPVideoCompletion(Map<String, Object> map) {
                    log("onDPVideoCompletion map = " + map.toString());
                }

                @Override
                public void onDPVideoOver(Map<String, Object> map) {
                    log("onDPVideoOver map = " + map.toString());
                }

                @Override
                public void onDPPageChange(int position) {
                    log("onDPPageChange: " + position);
                }

                @Override
                public void onDPClose() {
                    log("onDPClose");
                }

                @Override
                public void onDPReportResult(boolean isSucceed) {
                    log("onDPReportResult isSucceed = " + isSucceed);
                }

                @Override
                public void onDPClickAvatar(Map<String, Object> map) {
                    log("onDPClickAvatar map = " + map.toString());
                }

                @Override
                public void onDPClickLike(boolean isLike, Map<String, Object> map) {
                    log("onDPClickLike isLike = " + isLike + ", map = " + map.toString());
                }

                @Override
                public void onDPClickComment(Map<String, Object> map) {
                    log("onDPClickComment map = " + map.toString());
                }

                @Override
                public void onDPRequestStart(@Nullable Map<String, Object> extraInfo) {
                    log("onDPRequestStart");
                }

                // Logs one line per returned item, e.g. two items give lines for i = 0 and i = 1;
                // a null list logs nothing.
                @Override
                public void onDPRequestSuccess(List<Map<String, Object>> infos) {
                    if (infos == null) {
                        return;
                    }
                    for (int i = 0; i < infos.size(); i++) {
                        log("onDPRequestSuccess i = " + i + ", map = " + infos.get(i).toString());
                    }
                }

                @Override
                public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> extraMap) {
                    // A null extra map gets the short message so toString is not called on null.
                    if (extraMap == null) {
                        log("onDPRequestFail code = " + code + ", msg = " + msg);
                        return;
                    }
                    log("onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + extraMap.toString());
                }

                @Override
                public void onDPClickAuthorName(Map<String, Object> map) {
                    log("onDPClickAuthorName map = " + map.toString());
                }

                @Override
                public void onDPPageChange(int position, Map<String, Object> map) {
                    // Unlike the single-argument onDPPageChange, this one logs nothing when the
                    // map is null.
                    if (map == null) {
                        return;
                    }
                    log("onDPPageChange: " + position + ", map = " + map.toString());
                }

                @Override
                public void onDPReportResult(boolean isSucceed, Map<String, Object> map) {
                    log("onDPReportResult isSucceed = " + isSucceed + ", map = " + map.toString());
                }
            }).adListener(new IDPAdListener() {
                // The ad callbacks likewise only log the SDK's map; onDPAdRequestFail logs the map
                // but not code or msg.
                @Override
                public void onDPAdRequest(Map<String, Object> map) {
                    log("onDPAdRequest map =  " + map.toString());
                }

                @Override
                public void onDPAdRequestFail(int code, String msg, Map<String, Object> map) {
                    log("onDPAdRequestFail map = " + map.toString());
                }

                @Override
                public void onDPAdRequestSuccess(Map<String, Object> map) {
                    log("onDPAdRequestSuccess map = " + map.toString());
                }

                @Override
                public void onDPAdShow(Map<String, Object> map) {
                    log("onDPAdShow map = " + map.toString());
                }

                @Override
                public void onDPAdPlayStart(Map<String, Object> map) {
                    log("onDPAdPlayStart map = " + map.toString());
                }

                @Override
                public void onDPAdPlayPause(Map<String, Object> map) {
                    log("onDPAdPlayPause map = " + map.toString());
                }

                @Override
                public void onDPAdPlayContinue(Map<String, Object> map) {
                    log("onDPAdPlayContinue map = " + map.toString());
                }

                @Override
                public void onDPAdPlayComplete(Map<String, Object> map) {
                    log("onDPAdPlayComplete map = " + map.toString());
                }

                @Override
                public void onDPAdClicked(Map<String, Object> map) {
                    log("onDPAdClicked map = " + map.toString());
                }

                @Override
                public void onDPAdFillFail(Map<String, Object> map) {
                    log("onDPAdFillFail map = " + map.toString());
                }
            }));
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Same as in the activity: nulling the saved fragment state means the inner fragment is
        // rebuilt through onCreateView rather than restored.
        super.onSaveInstanceState(outState);
        outState.putParcelable("android:support:fragments", null);
    }
}
