// Stand-in for DPSdk's widgets: holds the placeholder feed fragment and its draw listener.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

final class DPWidget implements IDPWidget {
    private final DPFeedFragment fragment;

    DPWidget(DPFeedFragment fragment, DPWidgetDrawParams params) {
        this.fragment = fragment;
        if (params != null) {
            fragment.drawListener = params.listener;
            fragment.closeListener = params.closeListener;
        }
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    /** Ends the widget: its fragment leaves the screen it was put on. */
    @Override
    public void destroy() {
        if (fragment.isAdded()) {
            fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }
}
