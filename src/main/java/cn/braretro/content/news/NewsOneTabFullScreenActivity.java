/*
 * The full-screen one-tab news screen; BaseActivity sets activity_news_one_tab_full_screen as its
 * content view.
 */
package cn.braretro.content.news;

import cn.braretro.content.R;
import cn.braretro.content.base_abstract.BaseActivity;

public class NewsOneTabFullScreenActivity extends BaseActivity {

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_news_one_tab_full_screen;
    }
}
