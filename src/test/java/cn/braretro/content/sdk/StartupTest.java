/*
 * Checks what App Startup's InitializationProvider does when the app starts. Afterwards,
 * ModuleRegistry must create the right module class for each of the four keys, AppLog must hold
 * the configured app id, the novel SDK must offer its fragment, and ContentSdkManager must hand
 * out a draw widget.
 */
package cn.braretro.content.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.startup.InitializationProvider;

import cn.braretro.content.module.DrawVideoModule;
import cn.braretro.content.module.NewsFullScreenModule;
import cn.braretro.content.module.NewsOneTabModule;
import cn.braretro.content.module.NovelModule;

import com.bytedance.applog.AppLog;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.sdk.dp.DPWidgetDrawParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vip.qfq.common.module.ModuleRegistry;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    @Test
    public void appStartupRegistersModulesAndInitializesSdks() {
        Robolectric.setupContentProvider(InitializationProvider.class);

        // create is given action 0 only to get an instance; the test checks only its class.
        assertEquals(DrawVideoModule.class, ModuleRegistry.create("TT_DRAW_VIDEO_FULL_SCREEN", 0).getClass());
        assertEquals(NovelModule.class, ModuleRegistry.create("TT_NOVEL_LIST", 0).getClass());
        assertEquals(NewsFullScreenModule.class, ModuleRegistry.create("TT_NEWS_FULL_SCREEN", 0).getClass());
        assertEquals(NewsOneTabModule.class, ModuleRegistry.create("TT_NEWS_ONE_TAB_FULL_SCREEN", 0).getClass());
        assertEquals("placeholder-app-id", AppLog.getInitConfig().getAppId());
        assertNotNull(NovelSDK.INSTANCE.getNovelFragment());
        assertNotNull(ContentSdkManager.getInstance().createDrawWidget(DPWidgetDrawParams.obtain()));
    }
}
