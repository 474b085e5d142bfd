// Stand-in for the maker's ad kit: what a splash-ad adapter offers the kit.
package ad.kit.core.core;

import android.view.ViewGroup;

public interface SplashProvider {
    void show(ViewGroup container, SplashListener listener);

    interface SplashListener {
        void onAdClicked();

        void onAdShow();

        void onSkip();

        void onTimeout();

        /** extra names the request that failed. */
        void onError(int code, String message, String extra);
    }
}
