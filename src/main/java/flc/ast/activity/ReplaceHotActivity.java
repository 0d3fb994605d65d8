/*
 * Shows icon templates in a tabbed pager and returns the one the user picked. Each tab title comes
 * from the hot_template_name array, and the tab's TabFragment gets the asset path at the same
 * index under "tubiao". The chosen path sits in mSelectIconPath. Confirm sends it back as the
 * "selectHotIconName" extra with RESULT_OK, or shows a toast if nothing is chosen. initView must
 * run before initData, because initView creates the lists that initData fills.
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityReplaceHotBinding;
import flc.ast.fragment.TabFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jyfb.vnvn.tcve.R;

import stark.common.basic.utils.AssetUtil;

public class ReplaceHotActivity extends BaseAc<ActivityReplaceHotBinding> {

    private List<String> mTitleLists;
    private List<Fragment> mFragments;
    /**
     * Public so it can be assigned from outside this class; an empty string means no icon has been
     * chosen yet.
     */
    public String mSelectIconPath;
    private List<String> mFilePathsList;

    @Override
    public int onCreate() {
        return R.layout.activity_replace_hot;
    }

    @Override
    public void initView() {
        mTitleLists = new ArrayList<>();
        mFragments = new ArrayList<>();
        mSelectIconPath = "";

        // Paths are paired with titles by index, so there must be at least as many paths as
        // titles, or the fragment loop fails.
        mFilePathsList = AssetUtil.getFilePaths(mContext, "tubiao");

        mDataBinding.backIcon.setOnClickListener(this);
        mDataBinding.confirmText.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getPathData();
        initTabLayout();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivReplaceHotConfirm) {
            if (TextUtils.isEmpty(mSelectIconPath)) {
                ToastUtils.showShort(R.string.select_hot_icon_tips);
                return;
            }

            Intent intent = new Intent();
            intent.putExtra("selectHotIconName", mSelectIconPath);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Back is handled here; every other id goes to BaseAc's onClick.
        if (id == R.id.ivReplaceHotBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    private void getPathData() {
        String[] stringArray = getResources().getStringArray(R.array.hot_template_name);
        // Array order sets tab order, and through the shared index, which asset folder each tab
        // shows.
        Collections.addAll(mTitleLists, stringArray);
    }

    private void initTabLayout() {
        for (int i = 0; i < mTitleLists.size(); i++) {
            TabFragment tabFragment = TabFragment.newInstance(mFilePathsList.get(i));
            mFragments.add(tabFragment);
        }

        mDataBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        // Setting the limit to the fragment count keeps every page alive, so switching tabs never
        // rebuilds a fragment.
        mDataBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        mDataBinding.viewPager.setAdapter(tabPagerAdapter);
        // The tabs are created from the adapter. getPageTitle returns an empty string, so the
        // custom views added next supply the visible text.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);

        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = mDataBinding.tabLayout.getTabAt(i);
            if (null != tabAt) {
                tabAt.setCustomView(getTabView(i));
            }
        }

        // Tab 0 is already selected before the listener is added, so onTabSelected never fires for
        // it and its highlight is set by hand.
        View tabView = mDataBinding.tabLayout.getTabAt(0).getCustomView();
        TextView tabItemText = tabView.findViewById(R.id.tabItemView);
        View tabItemView = tabView.findViewById(R.id.viewItemView);

        tabItemText.setSelected(true);
        tabItemView.setVisibility(View.VISIBLE);

        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps the pager on the tapped tab, then marks that tab's text as selected and
                // shows its indicator.
                mDataBinding.viewPager.setCurrentItem(tab.getPosition());
                View view = tab.getCustomView();
                TextView tabItemText = view.findViewById(R.id.tabItemView);
                View tabItemView = view.findViewById(R.id.viewItemView);

                tabItemText.setSelected(true);
                tabItemView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView tabItemText = view.findViewById(R.id.tabItemView);
                View tabItemView = view.findViewById(R.id.viewItemView);

                tabItemText.setSelected(false);
                tabItemView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private View getTabView(int position) {
        // The view is inflated without a parent and starts unselected. INVISIBLE keeps the
        // indicator's space, so the tab width does not jump when it is selected.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_tab2, null);
        TextView tabItemText = view.findViewById(R.id.tabItemView);
        View tabItemView = view.findViewById(R.id.viewItemView);
        tabItemText.setText(mTitleLists.get(position));
        tabItemText.setSelected(false);
        tabItemView.setVisibility(View.INVISIBLE);
        return view;
    }

    /**
     * An inner class, so it reads mFragments from the enclosing activity; the order of its pages
     * matches the order of the tabs.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }
    }
}
