/*
 * Standalone activity for the draw-video feed, using activity_draw_video_full_screen as its
 * content layout.
 */
package cn.braretro.content.video;

import android.os.Bundle;

import androidx.annotation.NonNull;

import cn.braretro.content.R;
import cn.braretro.content.base_abstract.BaseActivity;

public class DrawVideoFullScreenActivity extends BaseActivity {

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Replaces the saved fragment state with null so a recreated activity builds its fragments
        // fresh instead of restoring them.
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_draw_video_full_screen;
    }
}
