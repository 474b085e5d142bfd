// Stand-in for the host app framework's module: a screen the host shows as a fragment.
package vip.qfq.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

public abstract class BaseModule {
    protected ModuleConfig config;
    private Fragment fragment;

    protected abstract Fragment createFragment();

    /** The module's fragment, created once. */
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    /** Tells the module's fragment whether the user sees it. */
    public void onModuleSelected(Context context, boolean isVisible, boolean reset) {
        getFragment().setUserVisibleHint(isVisible);
    }
}
