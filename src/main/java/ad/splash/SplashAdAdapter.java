/*
 * Loads a full-screen splash ad through the mediation SDK and relays its events to a
 * SplashListener. show() validates input, stores the listener and container, then either waits for
 * the SDK config (forced waterfall) or requests at once with a fallback network slot.
 * SplashLoadCallback shows the ad into the stored container. Dismiss, show, load timeout and load
 * failure all call release().
 */
package ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTMediationAdSdk;
import com.bytedance.msdk.api.TTSettingConfigCallback;
import com.bytedance.msdk.api.splash.TTSplashAd;
import com.bytedance.msdk.api.splash.TTSplashAdListener;
import com.kit.sdk.tool.model.QfqAdInfo;
import com.kit.sdk.tool.model.QfqAdSlot;
import com.kit.sdk.tool.model.QfqEventReporter;

import ad.kit.core.core.SplashProvider;
import ad.kit.core.core.config.AdConfigManager;
import ad.kit.core.core.util.AdPlatformUtils;
import ad.kit.core.core.util.AdStringUtils;

public class SplashAdAdapter extends BaseSplashAdapter implements SplashProvider {
    public SplashAdAdapter(QfqAdSlot slot, QfqAdInfo info, String reqId, Activity activity) {
        super(slot, info, reqId, activity, false);
    }

    // 广告config加载监听，加载完成后请求开屏广告
    private TTSettingConfigCallback configCallback = new TTSettingConfigCallback() {
        @Override
        public void configLoad() {
            // Reached only when show() took the forced-waterfall path before the SDK config had
            // loaded, so it uses the listener stored by show().
            requestSplashAd(getActivity(), listener);
        }
    };

    /**
     * Only forced-waterfall mode registers the callback, so only that mode unregisters it; several
     * events call this, so it may run more than once.
     */
    final void release() {
        if (isForceWaterfall()) {
            TTMediationAdSdk.unregisterConfigCallback(configCallback);
        }
    }

    /**
     * Read fresh from the shared config on each call; only the value 1 enables the mode.
     */
    private boolean isForceWaterfall() {
        return AdConfigManager.getInstance().getConfig().getIsForceWaterfall() == 1;
    }

    /**
     * If the config has not loaded yet, configCallback makes the request later.
     */
    private void loadSplashAd() {
        // 强制走瀑布流的情况
        if (TTMediationAdSdk.configLoadSuccess()) {
            requestSplashAd(getActivity(), listener);
        } else {
            // 注册广告config加载监听
            TTMediationAdSdk.registerConfigCallback(this.configCallback);
        }
    }

    SplashListener listener;
    ViewGroup container;
    TTSplashAd splashAd;

    /**
     * Keeps the listener's onAdShow from firing twice if the SDK reports the show more than once.
     */
    private boolean adShowReported = false;

    /**
     * Builds a new TTSplashAd for the slot's ad id, wires display events to the listener and
     * starts loading; load results arrive in SplashLoadCallback.
     */
    private void requestSplashAd(Activity activity, final SplashListener splashListener) {
        reportEvent("QFQSplashAd", "OnAdRequest", "");
        splashAd = new TTSplashAd(activity, getSlot().getAdId());
        splashAd.setTTAdSplashListener(new TTSplashAdListener() {
            @Override
            public void onAdClicked() {
                reportEvent("QFQSplashAd", "onAdClicked", "");
                if (splashListener != null) splashListener.onAdClicked();
            }

            @Override
            public void onAdDismiss() {
                // Dismissal is reported as a time-over event and passed on as onTimeout.
                reportEvent("QFQSplashAd", "onAdTimeOver", "");
                splashListener.onTimeout();
                release();
            }

            @Override
            public void onAdShow() {
                // Tags the reporter with the network that served the ad, only when the platform id
                // is positive and maps to a non-empty name.
                if (splashAd.getAdNetworkPlatformId() > 0) {
                    String platform = AdStringUtils.getPlatformName(splashAd.getAdNetworkPlatformId());
                    if (!AdStringUtils.isEmpty(platform)) {
                        eventReporter
                                .platform(platform)
                                .codeId(splashAd.getAdNetworkRitId())
                                .extValue("csj_un");
                    }
                }
                reportEvent("QFQSplashAd", "onAdShow", "");
                if (splashListener != null && !adShowReported) {
                    splashListener.onAdShow();
                    adShowReported = true;
                }
                release();
            }

            @Override
            public void onAdSkip() {
                // 用户点击了跳过
                reportEvent("QFQSplashAd", "onAdSkip", "");
                splashListener.onSkip();
            }
        });
        AdSlot adSlot = new AdSlot.Builder()
                .setImageAdSize(1080, 1920).build();
        PangleNetworkRequestInfo pangleNetworkRequestInfo = null;
        // Outside forced-waterfall mode both the media code and the splash bottom code must be
        // non-empty, else the listener gets error 2100 and no load starts.
        if (!isForceWaterfall()) {
            String mediaId = AdPlatformUtils.getPlatformCode("csj");
            String rid = null;
            if (AdConfigManager.getInstance().getConfig().getCsj_unEnable() != null) {
                if (!AdStringUtils.isEmpty(AdConfigManager.getInstance().getConfig().getCsj_unEnable().getSplashBottomCode())) {
                    rid = AdConfigManager.getInstance().getConfig().getCsj_unEnable().getSplashBottomCode();
                }
            }
            if (AdStringUtils.isEmpty(mediaId) || AdStringUtils.isEmpty(rid)) {
                reportEvent("QFQSplashAd", "onError", "兜底广告位为空");
                splashListener.onError(2100, "兜底广告位为空", getErrorExtra());
                return;
            }
            pangleNetworkRequestInfo = new PangleNetworkRequestInfo(mediaId, rid);
        }
        // 10 * 1000 = 10000 is passed as the load timeout; expiry arrives as onAdLoadTimeout.
        final int defaultMaxTimeOut = 10 * 1000;
        splashAd.loadAd(adSlot, pangleNetworkRequestInfo, new SplashLoadCallback(this, splashListener), defaultMaxTimeOut);
    }


    @Override
    public void show(ViewGroup container, @NonNull SplashListener listener) {
        // A fresh reporter per show() call, which onAdShow later fills with platform details.
        this.eventReporter = QfqEventReporter.create(reqId, 1, getSlot());
        if (AdConfigManager.getInstance().getAdInfo() == null) {
            reportEvent("QFQSplashAd", "onError", "广告信息获取错误");
            if (listener != null) listener.onError(91100, "启动图异常", getErrorExtra());
            return;
        }
        if (container.getVisibility() != View.VISIBLE) {
            reportEvent("QFQSplashAd", "onError", "容器view不可见");
            listener.onError(2100, "启动图容器必须可见", getErrorExtra());
            return;
        }
        // Stored because configCallback and SplashLoadCallback read them later.
        this.listener = listener;
        this.container = container;
        if (isForceWaterfall()) {
            loadSplashAd();
        } else {
            requestSplashAd(getActivity(), listener);
        }
    }
}
