/*
 * Receives load results for one splash request: success shows the ad in the adapter's container,
 * while timeout and failure notify the listener and then call release().
 */
package ad.splash;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.splash.TTSplashAdLoadCallback;

import ad.kit.core.core.SplashProvider;

class SplashLoadCallback implements TTSplashAdLoadCallback {
    final SplashAdAdapter adapter;
    final SplashProvider.SplashListener listener;

    SplashLoadCallback(SplashAdAdapter adapter, SplashProvider.SplashListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public void onAdLoadTimeout() {
        adapter.reportEvent("QFQSplashAd", "onAdTimeOver", "");
        listener.onTimeout();
        adapter.release();
    }

    @Override
    public void onSplashAdLoadFail(final AdError adError) {
        adapter.reportEvent("QFQSplashAd", "onError", adError.message);
        final String message = adError.message;
        // With a container, the error is posted to its message queue so the listener runs on that
        // view's thread; otherwise it is delivered directly.
        if (adapter.container != null) {
            adapter.container.post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(2100, message, adapter.getErrorExtra());
                }
            });
        } else {
            listener.onError(2100, message, adapter.getErrorExtra());
        }
        adapter.release();
    }

    @Override
    public void onSplashAdLoadSuccess() {
        if (adapter.splashAd != null) {
            adapter.splashAd.showAd(adapter.container);
        }
    }
}
