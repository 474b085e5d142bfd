// Stand-in for the novel SDK's own screen: shows its novel page.
package com.bytedance.novel.pangolin;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class NovelActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fragment page = NovelSDK.INSTANCE.getNovelFragment();
        if (page == null) {
            finish();
        } else if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commit();
        }
    }
}
