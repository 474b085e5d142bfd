/*
 * Drives the app end to end on Robolectric and prints what each step shows, with no assertions. It
 * first runs App Startup's InitializationProvider. For each module key and both actions it shows
 * the module in a fresh host through TestHost and prints the host's texts, and if the module
 * started an activity it builds that screen and prints its texts too. It ends by showing a splash
 * through SplashAdAdapter, clicking the ad and its skip view so that PrintingListener prints each
 * callback.
 */
import static cn.braretro.content.TestHost.idle;
import static cn.braretro.content.TestHost.newActivity;
import static cn.braretro.content.TestHost.showModule;
import static cn.braretro.content.TestHost.texts;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import com.kit.sdk.tool.model.QfqAdInfo;
import com.kit.sdk.tool.model.QfqAdSlot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.kit.core.core.SplashProvider;
import ad.kit.core.core.config.AdConfigManager;
import ad.kit.core.core.config.CsjUnEnable;
import ad.splash.SplashAdAdapter;

/**
 * The host's part, and no more: Android starts the app, the host's framework opens each module,
 * and the ad kit shows a splash. Run with: mvn -q -Pexample test
 */
@RunWith(RobolectricTestRunner.class)
public class ContentExample {
    private static final String[] MODULE_KEYS = {
        "TT_DRAW_VIDEO_FULL_SCREEN", "TT_NOVEL_LIST", "TT_NEWS_FULL_SCREEN", "TT_NEWS_ONE_TAB_FULL_SCREEN"};

    @Test
    public void run() throws Exception {
        System.out.println("App start: App Startup's InitializationProvider runs QfqCSJInitializer");
        // This runs first, as in the module tests; StartupTest checks that after this call the
        // registry knows these keys and the SDKs are initialized.
        Robolectric.setupContentProvider(InitializationProvider.class);

        for (String key : MODULE_KEYS) {
            for (int action = 0; action <= 1; action++) {
                // Each run gets a fresh host, so getNextStartedActivity below only returns what
                // this module and action started.
                FragmentActivity host = newActivity();
                showModule(host, key, action);
                System.out.println(key + ", action " + action + ": the fragment shows ["
                        + texts(host.findViewById(android.R.id.content)) + "]");
                // In the module tests, action 0 starts nothing and action 1 starts the module's
                // own screen.
                Intent started = shadowOf(host).getNextStartedActivity();
                if (started == null) {
                    System.out.println("    no screen started");
                    continue;
                }
                String screenClass = started.getComponent().getClassName();
                // The class is loaded by name because each key opens a different activity, and the
                // screen is built from the captured intent so it runs with what the module sent.
                Activity screen = Robolectric.buildActivity(
                        Class.forName(screenClass).asSubclass(Activity.class), started).setup().get();
                // This lets commits posted to the main looper run, so the screen's frame holds its
                // content before the texts are read.
                idle();
                System.out.println("    started " + screenClass + ", which shows ["
                        + texts(screen.findViewById(android.R.id.content)) + "]");
            }
        }

        System.out.println("Splash: the ad kit sets its config and ad info, then shows SplashAdAdapter");
        // The adapter reads the ad info and config from the AdConfigManager singleton, so both are
        // set before show.
        QfqAdInfo adInfo = new QfqAdInfo();
        adInfo.setPlatformCode("csj", "5000001");
        AdConfigManager.getInstance().setAdInfo(adInfo);
        CsjUnEnable csj = new CsjUnEnable();
        csj.setSplashBottomCode("887000001");
        AdConfigManager.getInstance().getConfig().setCsj_unEnable(csj);
        FragmentActivity activity = newActivity();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        new SplashAdAdapter(new QfqAdSlot("splash-1"), adInfo, "req-1", activity).show(container, new PrintingListener());
        idle();
        System.out.println("    the container shows [" + texts(container) + "]");
        // The ad view is the container's first child. Clicking it calls onAdClicked, and clicking
        // the view tagged skip calls onSkip and removes the ad, as SplashAdAdapterTest asserts.
        View ad = container.getChildAt(0);
        ad.performClick();
        ad.findViewWithTag("skip").performClick();
    }

    private static class PrintingListener implements SplashProvider.SplashListener {
        @Override
        public void onAdClicked() {
            System.out.println("    listener: onAdClicked");
        }

        @Override
        public void onAdShow() {
            System.out.println("    listener: onAdShow");
        }

        @Override
        public void onSkip() {
            System.out.println("    listener: onSkip");
        }

        @Override
        public void onTimeout() {
            System.out.println("    listener: onTimeout");
        }

        @Override
        public void onError(int code, String message, String extra) {
            System.out.println("    listener: onError " + code + " " + message + " " + extra);
        }
    }
}
