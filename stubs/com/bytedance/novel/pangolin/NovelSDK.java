// Stand-in for ByteDance's novel SDK, which no registry serves: once attached, its novel page is a
// placeholder that names the attached app.
package com.bytedance.novel.pangolin;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public final class NovelSDK {
    public static final NovelSDK INSTANCE = new NovelSDK();

    private PangolinDocker docker;

    private NovelSDK() {
    }

    public void attach(PangolinDocker docker, Context context) {
        this.docker = docker;
    }

    /** The novel page as a fragment, or null before attach. */
    public Fragment getNovelFragment() {
        return docker == null ? null : NovelPageFragment.newInstance(docker.getConfig().getAppName());
    }

    /** Opens the novel page as a screen of its own; nothing happens before attach. */
    public void openNovelPage(Context context) {
        if (docker != null) {
            context.startActivity(new Intent(context, NovelActivity.class));
        }
    }
}
