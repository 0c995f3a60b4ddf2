/*
 * Hosts the main screen by binding the view model and this activity to the layout and blocking
 * screenshots outside debug builds. It builds a three-tab fragment host from MainTabHelper's
 * configuration, with tab tags "0", "1" and "2" that TabChangeListener matches. It then styles the
 * initial tab, attaches optional click interceptors and the change listener, and requests an
 * interstitial ad with a no-op follow-up.
 */
package com.obtanix.violationzpfcheckit.module.main

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.obtanix.violationzpfcheckit.data.constant.AdConstants
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.util.AppUtil
import com.obtanix.violationzpfcheckit.databinding.ActivityMainBinding
import com.obtanix.violationzpfcheckit.module.home.HomeFragment
import com.obtanix.violationzpfcheckit.module.mine.MineFragment
import com.obtanix.violationzpfcheckit.module.tools.ToolsFragment
import initializer.ActivityInitializer
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>() {

    companion object {
        const val DEFAULT_TAB = 0
    }

    /**
     * Resolved lazily through the Koin viewModel delegate, so provideViewModel hands the same
     * instance to the base class.
     */
    private val viewModel by viewModel<MainViewModel>()

    override fun provideViewModel(): MainViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        ActivityInitializer.initialize(this)
        ActivityInitializer.configure(this)

        mViewBinding.setLifecycleOwner(this)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this

        if (!AppUtil.isDebug()) {
            // 非调试模式下禁止截图
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        val mainTabHelper = MainTabHelper(this, supportFragmentManager, mViewBinding.tabhost)
        val tabHost = mainTabHelper.mTabHost
        // Setup runs before any tab is added, giving the host its fragment manager and the
        // container id for tab fragments.
        tabHost.setup(tabHost.context, mainTabHelper.manager, mainTabHelper.contentLayoutId)
        val fragmentClasses = arrayOf<Class<out Fragment>>(
            HomeFragment::class.java,
            ToolsFragment::class.java,
            MineFragment::class.java
        )
        val iconResIds = mainTabHelper.iconResIds
        // The three checks run in order, and the last one that applies wins, so with both arrays
        // present the combined title-and-icon view replaces the single ones. Each array needs at
        // least as many entries as fragmentClasses.
        for (index in fragmentClasses.indices) {
            val titleResIds = mainTabHelper.titleResIds
            // 按是否有标题、图标创建每个tab的视图
            var tabView: View? = null
            if (titleResIds != null) {
                tabView = mainTabHelper.createTabView(titleResIds[index], null)
            }
            if (iconResIds != null) {
                tabView = mainTabHelper.createTabView(null, iconResIds[index])
            }
            if (titleResIds != null && iconResIds != null) {
                tabView = mainTabHelper.createTabView(titleResIds[index], iconResIds[index])
            }
            // The tag is the index as a string, for example "1" for ToolsFragment.
            val tabSpec = tabHost.newTabSpec(index.toString()).setIndicator(tabView)
            tabHost.addTab(tabSpec, fragmentClasses[index])
        }
        tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        tabHost.setOnTabChangedListener(mainTabHelper.internalTabChangeListener)
        val currentTab = mainTabHelper.currentTab
        tabHost.currentTab = currentTab
        val selectedIconResIds = mainTabHelper.selectedIconResIds
        // 没有选中图标时给图标着色，否则切换为选中图标
        if (selectedIconResIds.isNullOrEmpty()) {
            if (!iconResIds.isNullOrEmpty()) {
                mainTabHelper.updateTabTint(currentTab, true)
            }
        } else {
            mainTabHelper.updateTabIcon(currentTab, true)
        }
        val tabClickInterceptor = mainTabHelper.tabClickInterceptor
        if (tabClickInterceptor != null) {
            val childCount = tabHost.tabWidget.childCount
            // Replacing each tab view's click listener takes over the widget's own switching, so
            // the interceptor receives index i and decides what happens.
            for (i in 0 until childCount) {
                tabHost.tabWidget.getChildTabViewAt(i).setOnClickListener {
                    tabClickInterceptor.onTabClick(i, mainTabHelper)
                }
            }
        }
        mainTabHelper.setOnTabChangeListener(TabChangeListener(this))
        InterstitialAdHelper.showAd(this, AdConstants.TAB_AD_INTER, TabAdAction(EmptyAction), 60)
    }

    /**
     * A no-op singleton that gives the startup ad call a callback with nothing to do.
     */
    object EmptyAction : () -> Unit {
        override fun invoke() {

        }
    }
}
