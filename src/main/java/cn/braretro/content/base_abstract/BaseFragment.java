/*
 * A base for fragments built from one layout. onCreateView inflates the subclass's layout, keeps
 * it, and then calls the hook onCreateView(Bundle), where subclasses add their child fragments.
 * Visibility hints from the host are passed on to onFragmentVisible, which logs them under the
 * class's simple name.
 */
package cn.braretro.content.base_abstract;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Inflates the layout that the subclass names, then calls onCreateView(Bundle), in which
 * findViewById already finds its views. The host's visibility hint reaches onFragmentVisible.
 */
public abstract class BaseFragment extends Fragment {

    private View contentView;

    public abstract int getContentLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The layout is inflated without attaching it, because the fragment manager adds the
        // returned view to the container itself.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        return contentView;
    }

    protected void onCreateView(Bundle savedInstanceState) {
    }

    public View findViewById(int id) {
        // This only works from the hook onward; before onCreateView has run, contentView is null
        // and this call throws.
        return contentView.findViewById(id);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        onFragmentVisible(isVisibleToUser);
    }

    protected void onFragmentVisible(boolean isVisible) {
        log("onFragmentVisible " + isVisible);
    }

    protected void log(String message) {
        Log.d(getClass().getSimpleName(), message);
    }
}
