/*
 * Builds the home screen's channel tabs from the channel list held by HomeActivity's companion,
 * with one pager page and one tab title per entry. initData wires the settings button, then
 * initHeadNodes fills the pager adapter, builds a scrollable tab strip over the same list, binds
 * strip and pager, and restores the saved channel index. Pages and titles line up only while that
 * list keeps its size.
 */
package com.bravivex.app.news.kwtx.ui.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bravivex.app.news.kwtx.R;
import com.bravivex.app.news.kwtx.databinding.NewHomeFragmentBinding;
import com.bravivex.app.news.kwtx.ui.adapter.FragmentPagerAdapter;
import com.bravivex.app.news.kwtx.ui.base.BaseFragment;
import com.drasabex.app.news.slw.ui.activity.SettingsActivity;
import com.drasabex.app.news.spgtx.util.SettingsStore;
import com.bravivex.app.news.kwtx.weight.CommonPagerIndicator;
import com.bravivex.app.news.kwtx.weight.HomeScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class NewHomeFragment extends BaseFragment<NewHomeFragmentBinding>{

    private FragmentPagerAdapter mPagerAdapter;
    private void initHeadNodes() {
        mPagerAdapter = new FragmentPagerAdapter(this);
        // The audit-mode flag is read on every pass, default false; when set, each channel gets an
        // AuditModeFragment, otherwise a TypeFragment, both built from the channel code.
        for (int i = 0; i < HomeActivity.Companion.getMVoHeadNodeList().size(); i++) {
            if (SettingsStore.Companion.getInstance().getBoolean("KEY_AUDIT_MODE", false)) {
                mPagerAdapter.addFragment(AuditModeFragment.Companion.newInstance(HomeActivity.Companion.getMVoHeadNodeList().get(i).getChannel_code()),
                        "");
            } else {
                mPagerAdapter.addFragment(TypeFragment.Companion.newInstance(HomeActivity.Companion.getMVoHeadNodeList().get(i).getChannel_code()),
                        "");
            }
        }
        // Adapter titles are empty because the strip draws its own labels from channel_name.
        getBinding().vpHomePager.setAdapter(mPagerAdapter);
        commonNavigator = new CommonNavigator(requireActivity()) {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        };
        // With adjust mode off, titles keep their natural width and the strip scrolls sideways
        // instead of squeezing every channel into the screen.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reads the same list as the adapter loop, so three channels give three tabs and
                // three pages.
                return HomeActivity.Companion.getMVoHeadNodeList().size();
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public IPagerIndicator getIndicator(Context context) {
                CommonPagerIndicator indicator = new CommonPagerIndicator(context);
                // dip2px converts density-independent sizes to pixels, so the bar is 41 dp by 3 dp
                // with a 4 dp vertical offset on any screen.
                indicator.setDrawableHeight(UIUtil.dip2px(context, 3));
                indicator.setDrawableWidth(UIUtil.dip2px(context, 41));
                indicator.setIndicatorDrawable(getResources().getDrawable(R.drawable.bg_home));
                indicator.setMode(CommonPagerIndicator.MODE_EXACTLY);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.0f));
                indicator.setYOffset(UIUtil.dip2px(context, 4));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                HomeScaleTransitionPagerTitleView titleView = new HomeScaleTransitionPagerTitleView(context);
                titleView.setText(HomeActivity.Companion.getMVoHeadNodeList().get(position).getChannel_name());
                titleView.setNormalColor(Color.parseColor("#333333"));
                titleView.setSelectedColor(Color.parseColor("#EB2B2B"));
                titleView.setTextSize(24);
                // Each listener keeps its own position, so tapping a tab jumps the pager straight
                // to that page.
                titleView.setOnClickListener(view -> getBinding().vpHomePager.setCurrentItem(position));
                return titleView;
            }
        });
        getBinding().tabStrip.setNavigator(commonNavigator);
        // getTitleContainer is read only after setNavigator, which attaches the navigator and
        // builds its title layout.
        commonNavigator.getTitleContainer().setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        ViewPagerHelper.bind(getBinding().tabStrip, getBinding().vpHomePager);
        // The saved index lives under the app name plus "CHANEL", default 0; the strip is also
        // told directly so the highlighted title matches the restored page, and a saved 2 starts
        // both on the third channel.
        getBinding().vpHomePager.setCurrentItem(SettingsStore.Companion.getInstance().getInt(getString(R.string.app_name) + "CHANEL", 0));
        getBinding().tabStrip.onPageSelected(SettingsStore.Companion.getInstance().getInt(getString(R.string.app_name) + "CHANEL", 0));
    }

    CommonNavigator commonNavigator;

    @Override
    public int getLayoutId() {
        return R.layout.new_home_fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        getBinding().setting.setOnClickListener(v -> {
            Intent intentSettings = new Intent(getActivity(), SettingsActivity.class);
            getActivity().startActivity(intentSettings);
        });
        initHeadNodes();
    }
}
