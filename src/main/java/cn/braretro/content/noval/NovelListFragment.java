/*
 * When this fragment's view is created, it puts the novel SDK's fragment, if the SDK offers one,
 * into novel_frame. StartupTest shows that the SDK offers one after App Startup has run.
 */
package cn.braretro.content.noval;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import cn.braretro.content.R;
import cn.braretro.content.base_abstract.BaseFragment;

import com.bytedance.novel.pangolin.NovelSDK;

/**
 * Shows the novel SDK's page inside novel_frame. Before the SDK is attached the frame stays empty.
 */
public class NovelListFragment extends BaseFragment {

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_novel_list;
    }

    public static NovelListFragment newInstance() {
        Bundle args = new Bundle();
        NovelListFragment fragment = new NovelListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // This is null before the SDK is set up; in that case BeforeInitTest finds novel_frame
        // with no children.
        Fragment novelPage = NovelSDK.INSTANCE.getNovelFragment();
        if (novelPage != null) {
            getFragmentManager().beginTransaction().replace(R.id.novel_frame, novelPage).commitAllowingStateLoss();
        }
    }
}
