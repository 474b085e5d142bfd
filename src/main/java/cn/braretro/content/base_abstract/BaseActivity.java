/*
 * A base for screens made of one layout: onCreate sets the layout id that the subclass returns as
 * the content view.
 */
package cn.braretro.content.base_abstract;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * Shows the layout that the subclass names.
 */
public abstract class BaseActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentLayoutId());
    }

    public abstract int getContentLayoutId();
}
