/*
 * Ties the single-tab news page to the module system: createFragment embeds
 * NewsOneTabFullScreenFragment, and selecting the module can also open the matching full-screen
 * activity.
 */
package cn.braretro.content.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.news.NewsOneTabFullScreenActivity;
import cn.braretro.content.news.NewsOneTabFullScreenFragment;

import vip.qfq.common.module.BaseModule;

public class NewsOneTabModule extends BaseModule {


    @Override
    protected Fragment createFragment() {
        return NewsOneTabFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isVisible, boolean reset) {
        super.onModuleSelected(context, isVisible, reset);

        // Runs after the base class has handled the selection; only a reset or visible selection
        // with action 1, from an Activity context, opens the activity.
        if ((reset || isVisible) && config.getAction() == 1) {
            if (context instanceof Activity) {
                context.startActivity(new Intent(context, NewsOneTabFullScreenActivity.class));
            }
        }
    }
}
