/*
 * Shows two pages, a SystemFragment and a HotIconFragment, in a ViewPager tied to a fixed-mode
 * TabLayout whose tabs use a custom view with a title and a selector background. initView creates
 * the lists and the two page fragments. initData then fills titles and images and wires the tabs,
 * so it relies on those lists already existing. The three lists are matched by index, and each
 * tab's TextView selected flag is kept in step with the current tab.
 */
package flc.ast.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;

import flc.ast.databinding.FragmentAppHideBinding;

import java.util.ArrayList;
import java.util.List;

import jyfb.vnvn.tcve.R;

import stark.common.basic.base.BaseNoModelFragment;

public class AppHideFragment extends BaseNoModelFragment<FragmentAppHideBinding> {

    private List<Integer> mImageLists;
    private List<String> mTitleLists;
    private List<Fragment> mFragments;

    /**
     * Reads entries 0 and 1 of the app_hide_name array, so the array needs at least two items. The
     * order of additions here must match the fragment order in initView, since tab i takes title i
     * and image i.
     */
    private void getImageData() {
        String[] titleLists = getResources().getStringArray(R.array.app_hide_name);
        mTitleLists.add(titleLists[0]);
        mTitleLists.add(titleLists[1]);
        mImageLists.add(R.drawable.system_selector);
        mImageLists.add(R.drawable.hot_icon_selector);
    }

    private View getTabView(int i) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.layout_tab, null);
        TextView tabItemView = view.findViewById(R.id.tabItemView);
        tabItemView.setText(mTitleLists.get(i));
        tabItemView.setBackgroundResource(mImageLists.get(i));
        // Tabs start unselected; initTabLayout marks tab 0 selected afterwards.
        tabItemView.setSelected(false);
        return view;
    }

    private void initTabLayout() {
        mDataBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        // A limit equal to the page count, 2 here, keeps both pages alive when switching.
        mDataBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        mDataBinding.viewPager.setAdapter(tabPagerAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter, one per page with the empty page
        // title, so custom views can only be set after this call.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        for (int p = 0; p < mDataBinding.tabLayout.getTabCount(); p++) {
            TabLayout.Tab tabAt = mDataBinding.tabLayout.getTabAt(p);
            if (tabAt != null) {
                tabAt.setCustomView(getTabView(p));
            }
        }
        // Selects the first tab's text view by hand because the listener is added below and only
        // reacts to later changes; getTabAt(0) assumes at least one page.
        TextView textView = mDataBinding.tabLayout.getTabAt(0).getCustomView()
                .findViewById(R.id.tabItemView);
        textView.setSelected(true);
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mDataBinding.viewPager.setCurrentItem(tab.getPosition());
                TextView tabItemView = tab.getCustomView()
                        .findViewById(R.id.tabItemView);
                tabItemView.setSelected(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tabItemView = tab.getCustomView()
                        .findViewById(R.id.tabItemView);
                tabItemView.setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initData() {
        getImageData();
        initTabLayout();
    }

    @Override
    public void initView() {
        mImageLists = new ArrayList<>();
        mTitleLists = new ArrayList<>();
        mFragments = new ArrayList<>();
        SystemFragment systemFragment = new SystemFragment();
        HotIconFragment hotIconFragment = new HotIconFragment();
        mFragments.add(systemFragment);
        mFragments.add(hotIconFragment);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_app_hide;
    }

    public class TabPagerAdapter extends FragmentPagerAdapter {
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }
    }
}
