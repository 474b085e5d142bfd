/*
 * The full-screen news screen; BaseActivity sets activity_news_full_screen as its content.
 */
package cn.braretro.content.news;

import cn.braretro.content.R;
import cn.braretro.content.base_abstract.BaseActivity;

public class NewsFullScreenActivity extends BaseActivity {

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_news_full_screen;
    }
}
