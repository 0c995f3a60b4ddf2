/*
 * On each tab change, requests an interstitial ad for the three known tab ids and then reports the
 * tab id to the analytics tracker.
 */
package com.obtanix.violationzpfcheckit.module.main

import android.widget.TabHost
import com.obtanix.violationzpfcheckit.data.constant.AdConstants
import com.welsalia.common.topon.InterstitialAdHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class TabChangeListener (
    val activity: MainActivity
) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        val index = MainActivity.DEFAULT_TAB
        tabId?.let {
            // Ids are matched as DEFAULT_TAB plus 0, 1 or 2, so "2" selects the third branch. Each
            // branch gives an empty action, and any other id or a null id skips the ad but is
            // still tracked.
            val action: (() -> Unit)? = when (it) {
                "${index}" -> {
                    {}
                }

                "${index + 1}" -> {
                    {}
                }

                "${index + 2}" -> {
                    {}
                }

                else -> {
                    null
                }
            }

            action?.let {
                InterstitialAdHelper.showAd(activity, AdConstants.TAB_AD_INTER, TabAdAction(it), 60)
            }

        }
        SensorsDataAutoTrackHelper.trackTabHost(tabId)
    }
}
