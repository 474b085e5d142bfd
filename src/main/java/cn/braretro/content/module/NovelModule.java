/*
 * Ties the novel list to the module system: createFragment embeds NovelListFragment, while a reset
 * or visible selection with action 1 from an Activity context opens the novel SDK's own page
 * instead of an activity of this package.
 */
package cn.braretro.content.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import cn.braretro.content.noval.NovelListFragment;

import com.bytedance.novel.pangolin.NovelSDK;

import vip.qfq.common.module.BaseModule;

public class NovelModule extends BaseModule {


    @Override
    protected Fragment createFragment() {
        return NovelListFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isVisible, boolean reset) {
        super.onModuleSelected(context, isVisible, reset);
        if ((reset || isVisible) && config.getAction() == 1) {
            if (context instanceof Activity) {
                NovelSDK.INSTANCE.openNovelPage(context);
            }
        }
    }
}
