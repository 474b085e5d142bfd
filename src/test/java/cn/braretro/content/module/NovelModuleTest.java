/*
 * Shows the TT_NOVEL_LIST module in a fresh host after App Startup, once with action 0 and once
 * with action 1, and checks that novel_frame shows the novel page. Action 1 must also start the
 * SDK's NovelActivity, whose content shows the same page.
 */
package cn.braretro.content.module;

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

import com.bytedance.novel.pangolin.NovelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NovelModuleTest {

    @Test
    public void novelModuleShowsNovelPageAndActionOneOpensIt() {
        Robolectric.setupContentProvider(InitializationProvider.class);
        for (int action = 0; action <= 1; action++) {
            FragmentActivity host = newActivity();
            showModule(host, "TT_NOVEL_LIST", action);

            // The page text includes the app's label, so it is read from the host rather than
            // written out in the test.
            String page = "Novels " + host.getApplicationInfo().loadLabel(host.getPackageManager());
            assertEquals(page, texts(host.findViewById(R.id.novel_frame)));
            Intent started = shadowOf(host).getNextStartedActivity();
            if (action == 0) {
                // Action 0 keeps the page in the host and starts nothing.
                assertNull(started);
            } else {
                assertEquals(NovelActivity.class.getName(), started.getComponent().getClassName());
                FragmentActivity screen = Robolectric.buildActivity(NovelActivity.class, started).setup().get();
                assertEquals(page, texts(screen.findViewById(android.R.id.content)));
            }
        }
    }
}
