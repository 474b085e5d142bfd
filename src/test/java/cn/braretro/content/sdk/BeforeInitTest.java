/*
 * Checks what happens when the content SDKs have not been initialized: App Startup's provider is
 * never run in this class. One test calls ContentSdkManager.init with the asset name missing.json,
 * under which init fails, and counts the DPSdk log lines. The other builds the draw and news
 * screens and adds NovelListFragment to a host, and each of their frames must end up with no
 * children.
 */
package cn.braretro.content.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static cn.braretro.content.TestHost.idle;
import static cn.braretro.content.TestHost.newActivity;

import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import cn.braretro.content.R;
import cn.braretro.content.news.NewsFullScreenActivity;
import cn.braretro.content.noval.NovelListFragment;
import cn.braretro.content.video.DrawVideoFullScreenActivity;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.DPWidgetNewsParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The content SDKs are never initialized successfully in this class. */
@RunWith(RobolectricTestRunner.class)
public class BeforeInitTest {

    @Test
    public void failingInitIsTriedFourTimesAndGivesNoWidgets() {
        SdkConfig config = new SdkConfig.SdkConfigBuilder().setAppName("app").build();
        config.setAssetName("missing.json");
        ContentSdkManager.getInstance().init(RuntimeEnvironment.getApplication(), config);

        // Each failed attempt logs an INFO line under the DPSdk tag that starts with init failed,
        // so counting those lines counts the attempts; the test expects four.
        long attempts = ShadowLog.getLogsForTag("DPSdk").stream()
                .filter(log -> log.type == Log.INFO && log.msg.startsWith("init failed")).count();
        assertEquals(4, attempts);
        ContentSdkManager manager = ContentSdkManager.getInstance();
        // After a failed init, each create method returns null, which is the case the draw and
        // news screens handle by leaving their frames empty.
        assertNull(manager.createDrawWidget(DPWidgetDrawParams.obtain()));
        assertNull(manager.createNewsTabsWidget(DPWidgetNewsParams.obtain()));
        assertNull(manager.createNewsOneTabWidget(DPWidgetNewsParams.obtain()));
    }

    @Test
    public void screensStayEmptyBeforeInit() {
        FragmentActivity draw = Robolectric.buildActivity(DrawVideoFullScreenActivity.class).setup().get();
        FragmentActivity news = Robolectric.buildActivity(NewsFullScreenActivity.class).setup().get();
        FragmentActivity host = newActivity();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, NovelListFragment.newInstance()).commitNow();
        idle();

        assertEquals(0, ((ViewGroup) draw.findViewById(R.id.draw_frame)).getChildCount());
        assertEquals(0, ((ViewGroup) news.findViewById(R.id.news_frame)).getChildCount());
        assertEquals(0, ((ViewGroup) host.findViewById(R.id.novel_frame)).getChildCount());
    }
}
