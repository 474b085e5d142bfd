/*
 * Shows the TT_DRAW_VIDEO_FULL_SCREEN module in a host activity after App Startup has run, as the
 * host's framework would. With action 0, the draw widget's fragment is placed in draw_frame inside
 * the host with no close view, and module selection changes reach that fragment as its visibility
 * hint. With action 1, the module also starts DrawVideoFullScreenActivity, whose feed has a close
 * view and a top padding equal to the status bar height.
 */
package cn.braretro.content.module;

import static cn.braretro.content.TestHost.idle;
import static cn.braretro.content.TestHost.newActivity;
import static cn.braretro.content.TestHost.showModule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import cn.braretro.content.R;
import cn.braretro.content.TestHost;
import cn.braretro.content.video.DrawVideoFullScreenActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vip.qfq.common.module.BaseModule;
import vip.qfq.common.util.ScreenUtils;

@RunWith(RobolectricTestRunner.class)
public class DrawVideoModuleTest {
    private static final String KEY = "TT_DRAW_VIDEO_FULL_SCREEN";
    private FragmentActivity host;

    @Before
    public void startApp() {
        // This runs before every test so the module registry and the content SDK are ready;
        // BeforeInitTest shows draw_frame staying empty without init.
        Robolectric.setupContentProvider(InitializationProvider.class);
        host = newActivity();
    }

    @Test
    public void moduleShowsDrawWidgetAndPassesVisibilityOnToIt() {
        BaseModule module = showModule(host, KEY, 0);

        assertNull(shadowOf(host).getNextStartedActivity());
        ViewGroup frame = host.findViewById(R.id.draw_frame);
        assertEquals("Video feed", TestHost.texts(frame));
        assertNull(frame.findViewWithTag("close"));
        // The fragment is kept so its state can still be checked after the module is hidden and
        // removed.
        Fragment widgetFragment = host.getSupportFragmentManager().findFragmentById(R.id.draw_frame);
        module.onModuleSelected(host, false, false);
        assertFalse(widgetFragment.getUserVisibleHint());
        module.onModuleSelected(host, true, false);
        assertTrue(widgetFragment.getUserVisibleHint());

        host.getSupportFragmentManager().beginTransaction().remove(module.getFragment()).commitNow();
        idle();
        // Removing the module's fragment takes the widget's fragment with it.
        assertFalse(widgetFragment.isAdded());
    }

    @Test
    public void actionOneOpensFullScreenActivityWithCloseAndStatusBarPadding() {
        BaseModule module = showModule(host, KEY, 1);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(DrawVideoFullScreenActivity.class.getName(), started.getComponent().getClassName());
        // The call with the flags false and true starts an activity again, so starting the screen
        // does not happen only once.
        module.onModuleSelected(host, false, true);
        assertNotNull(shadowOf(host).getNextStartedActivity());

        FragmentActivity screen = Robolectric.buildActivity(DrawVideoFullScreenActivity.class, started).setup().get();
        idle();
        View feed = ((ViewGroup) screen.findViewById(R.id.draw_frame)).getChildAt(0);
        assertTrue(ScreenUtils.getStatusBarHeight(screen) > 0);
        // The feed is padded down by exactly the status bar height, and the assertion above makes
        // sure that height is not zero.
        assertEquals(ScreenUtils.getStatusBarHeight(screen), feed.getPaddingTop());
        assertNotNull(feed.findViewWithTag("close"));
    }
}
