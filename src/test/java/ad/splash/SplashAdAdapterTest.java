/*
 * Checks SplashAdAdapter through the SplashListener callbacks, which the listener records as
 * strings in calls so that whole sequences can be compared. setUp gives each test a fresh activity
 * with an empty container and sets valid ad info and config through configure. show builds an
 * adapter for an ad id with request id req-1, then idles the main looper so posted work runs.
 */
package ad.splash;

import static cn.braretro.content.TestHost.idle;
import static cn.braretro.content.TestHost.newActivity;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.msdk.api.TTMediationAdSdk;
import com.bytedance.msdk.api.splash.TTSplashAd;
import com.kit.sdk.tool.model.QfqAdInfo;
import com.kit.sdk.tool.model.QfqAdSlot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.kit.core.core.SplashProvider;
import ad.kit.core.core.config.AdConfig;
import ad.kit.core.core.config.AdConfigManager;
import ad.kit.core.core.config.CsjUnEnable;

@RunWith(RobolectricTestRunner.class)
public class SplashAdAdapterTest {
    private FragmentActivity activity;
    private FrameLayout container;
    private final List<String> calls = new ArrayList<>();
    private final SplashProvider.SplashListener listener = new SplashProvider.SplashListener() {
        @Override
        public void onAdClicked() {
            calls.add("clicked");
        }

        @Override
        public void onAdShow() {
            calls.add("show");
        }

        @Override
        public void onSkip() {
            calls.add("skip");
        }

        @Override
        public void onTimeout() {
            calls.add("timeout");
        }

        @Override
        public void onError(int code, String message, String extra) {
            // Only code and extra are recorded, and extra is the request id, so every error string
            // ends in req-1.
            calls.add("error " + code + " " + extra);
        }
    };

    @Before
    public void setUp() {
        activity = newActivity();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        QfqAdInfo info = new QfqAdInfo();
        info.setPlatformCode("csj", "5000001");
        configure(info, 0, "887000001");
    }

    /**
     * This writes into the AdConfigManager singleton that the adapter reads, so configure must run
     * before show.
     */
    private void configure(QfqAdInfo info, int forceWaterfall, String bottomCode) {
        AdConfigManager.getInstance().setAdInfo(info);
        AdConfig config = AdConfigManager.getInstance().getConfig();
        config.setIsForceWaterfall(forceWaterfall);
        CsjUnEnable csj = new CsjUnEnable();
        csj.setSplashBottomCode(bottomCode);
        config.setCsj_unEnable(csj);
    }

    private void show(String adId) {
        new SplashAdAdapter(new QfqAdSlot(adId), new QfqAdInfo(), "req-1", activity).show(container, listener);
        idle();
    }

    @Test
    public void showsSplashInContainerAndReportsItsEvents() {
        show("splash-1");
        assertEquals(Arrays.asList("show"), calls);
        View ad = container.getChildAt(0);
        ad.performClick();
        ad.findViewWithTag("skip").performClick();
        assertEquals(Arrays.asList("show", "clicked", "skip"), calls);
        // Skip removes the ad view as well as reporting the skip.
        assertEquals(0, container.getChildCount());

        calls.clear();
        show("splash-2");
        // Advancing the looper by the ad's display time, with no skip, gives timeout after show.
        shadowOf(Looper.getMainLooper()).idleFor(TTSplashAd.DISPLAY_MILLIS, TimeUnit.MILLISECONDS);
        assertEquals(Arrays.asList("show", "timeout"), calls);
    }

    @Test
    public void errorPathsReportErrorsAndShowNothing() {
        AdConfigManager.getInstance().setAdInfo(null);
        show("splash-1");
        // Each setUp restores valid settings, so every later show fails for one reason of its own:
        // an invisible container, an empty bottom code, ad info with no platform code set, and
        // then an empty ad id.
        setUp();
        container.setVisibility(View.INVISIBLE);
        show("splash-1");
        setUp();
        configure(AdConfigManager.getInstance().getAdInfo(), 0, "");
        show("splash-1");
        configure(new QfqAdInfo(), 0, "887000001");
        show("splash-1");
        setUp();
        show("");

        // Null ad info gives code 91100 and each other case gives 2100; none of them adds a view.
        assertEquals(Arrays.asList("error 91100 req-1", "error 2100 req-1", "error 2100 req-1",
                "error 2100 req-1", "error 2100 req-1"), calls);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void forcedWaterfallWaitsForMediationConfig() {
        // With waterfall forced and a null bottom code, the ad waits for
        // TTMediationAdSdk.onConfigLoaded instead of showing at once.
        configure(AdConfigManager.getInstance().getAdInfo(), 1, null);
        show("splash-1");
        assertEquals(0, container.getChildCount());

        TTMediationAdSdk.onConfigLoaded();
        idle();
        assertEquals(Arrays.asList("show"), calls);
        // A second onConfigLoaded must not add a second ad view.
        TTMediationAdSdk.onConfigLoaded();
        idle();
        assertEquals(1, container.getChildCount());
    }
}
