/*
 * Runs the same check on both news modules. After App Startup, each module is shown in a fresh
 * host with action 0 and then with action 1, and news_frame must show the widget's feed text each
 * time. Action 0 must start no activity. Action 1 must start the module's own screen class, which,
 * built from that intent, shows the same feed in its own news_frame.
 */
package cn.braretro.content.module;

import static cn.braretro.content.TestHost.idle;
import static cn.braretro.content.TestHost.newActivity;
import static cn.braretro.content.TestHost.showModule;
import static cn.braretro.content.TestHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import cn.braretro.content.R;
import cn.braretro.content.news.NewsFullScreenActivity;
import cn.braretro.content.news.NewsOneTabFullScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsModulesTest {

    /** Action 0 shows the widget in the host; action 1 also opens the module's own screen. */
    private void checkModule(String key, String feed, Class<? extends FragmentActivity> screenClass) {
        Robolectric.setupContentProvider(InitializationProvider.class);
        for (int action = 0; action <= 1; action++) {
            FragmentActivity host = newActivity();
            showModule(host, key, action);

            // The expected texts, News tabs and News one tab, are what each DPSdk widget shows, so
            // this also checks which widget the module's fragment created.
            assertEquals(feed, texts(host.findViewById(R.id.news_frame)));
            Intent started = shadowOf(host).getNextStartedActivity();
            if (action == 0) {
                assertNull(started);
            } else {
                assertEquals(screenClass.getName(), started.getComponent().getClassName());
                FragmentActivity screen = Robolectric.buildActivity(screenClass, started).setup().get();
                // The screen's fragment commits its widget later, so the looper must run before
                // the frame is read.
                idle();
                assertEquals(feed, texts(screen.findViewById(R.id.news_frame)));
            }
        }
    }

    @Test
    public void newsFullScreenModuleShowsNewsTabs() {
        checkModule("TT_NEWS_FULL_SCREEN", "News tabs", NewsFullScreenActivity.class);
    }

    @Test
    public void newsOneTabModuleShowsOneTab() {
        checkModule("TT_NEWS_ONE_TAB_FULL_SCREEN", "News one tab", NewsOneTabFullScreenActivity.class);
    }
}
