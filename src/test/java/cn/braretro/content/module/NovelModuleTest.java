package cn.braretro.content.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import cn.braretro.content.R;
import cn.braretro.content.ViewTexts;

import com.bytedance.novel.pangolin.NovelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vip.qfq.common.module.BaseModule;
import vip.qfq.common.module.ModuleRegistry;

@RunWith(RobolectricTestRunner.class)
public class NovelModuleTest {

    @Test
    public void novelModuleShowsNovelPageAndActionOneOpensIt() {
        Robolectric.setupContentProvider(InitializationProvider.class);
        for (int action = 0; action <= 1; action++) {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            BaseModule module = ModuleRegistry.create("TT_NOVEL_LIST", action);
            host.getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, module.getFragment()).commitNow();
            module.onModuleSelected(host, true, false);
            shadowOf(Looper.getMainLooper()).idle();

            String page = "Novels " + host.getApplicationInfo().loadLabel(host.getPackageManager());
            assertEquals(page, ViewTexts.of(host.findViewById(R.id.novel_frame)));
            Intent started = shadowOf(host).getNextStartedActivity();
            if (action == 0) {
                assertNull(started);
            } else {
                assertEquals(NovelActivity.class.getName(), started.getComponent().getClassName());
                FragmentActivity screen = Robolectric.buildActivity(NovelActivity.class, started).setup().get();
                assertEquals(page, ViewTexts.of(screen.findViewById(android.R.id.content)));
            }
        }
    }
}
