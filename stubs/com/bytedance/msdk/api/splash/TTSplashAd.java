// Stand-in for the mediation SDK's splash ad, an ad service that is not rebuilt here: a load
// succeeds for any ad unit id that is not empty, and the ad is a placeholder with a skip control.
package com.bytedance.msdk.api.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;

public class TTSplashAd {
    /** How long the splash stays before it dismisses itself. */
    public static final long DISPLAY_MILLIS = 5000;

    private final Activity activity;
    private final String adUnitId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TTSplashAdListener listener;
    private PangleNetworkRequestInfo networkRequestInfo;

    public TTSplashAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void setTTAdSplashListener(TTSplashAdListener listener) {
        this.listener = listener;
    }

    /** The result is posted on the main thread, well within any timeout. */
    public void loadAd(AdSlot adSlot, PangleNetworkRequestInfo networkRequestInfo,
                       TTSplashAdLoadCallback callback, int timeoutMillis) {
        this.networkRequestInfo = networkRequestInfo;
        handler.post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onSplashAdLoadFail(new AdError(40001, "ad unit id is empty"));
            } else {
                callback.onSplashAdLoadSuccess();
            }
        });
    }

    public void showAd(ViewGroup container) {
        FrameLayout ad = new FrameLayout(activity);
        ad.setBackgroundColor(Color.rgb(255, 143, 0));
        TextView word = new TextView(activity);
        word.setText("Ad");
        word.setTextColor(Color.BLACK);
        ad.addView(word, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        Button skip = new Button(activity);
        skip.setText("Skip");
        skip.setTag("skip");
        ad.addView(skip, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        Runnable dismiss = () -> {
            container.removeView(ad);
            listener.onAdDismiss();
        };
        ad.setOnClickListener(v -> listener.onAdClicked());
        skip.setOnClickListener(v -> {
            handler.removeCallbacks(dismiss);
            container.removeView(ad);
            listener.onAdSkip();
        });
        container.addView(ad, new ViewGroup.LayoutParams(-1, -1));
        listener.onAdShow();
        handler.postDelayed(dismiss, DISPLAY_MILLIS);
    }

    public int getAdNetworkPlatformId() {
        return networkRequestInfo == null ? 0 : PangleNetworkRequestInfo.AD_NETWORK_PLATFORM_ID;
    }

    public String getAdNetworkRitId() {
        return networkRequestInfo == null ? "" : networkRequestInfo.getRit();
    }
}
