package cn.braretro.content;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;

import vip.qfq.common.module.BaseModule;
import vip.qfq.common.module.ModuleRegistry;

/** The host app's part: it shows a registered module in an activity, as the host's framework does. */
public final class TestHost {
    private TestHost() {
    }

    /** Shows the module registered under key in host, and selects it. */
    public static BaseModule showModule(FragmentActivity host, String key, int action) {
        BaseModule module = ModuleRegistry.create(key, action);
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, module.getFragment()).commitNow();
        module.onModuleSelected(host, true, false);
        idle();
        return module;
    }

    public static FragmentActivity newActivity() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts a view shows, in layout order, joined by " | ". */
    public static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString().replace('\n', ' ');
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = texts(group.getChildAt(i));
                if (!text.isEmpty()) {
                    texts.append(texts.length() == 0 ? "" : " | ").append(text);
                }
            }
        }
        return texts.toString();
    }
}
