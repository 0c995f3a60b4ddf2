/*
 * Gathers ad placement IDs and string keys for ad slots in one shared object.
 */
package com.obtanix.violationzpfcheckit.data.constant

object AdConstants {
    /**
     * Position IDs are computed on first read and cached, while the const keys below are inlined
     * at each use at compile time.
     */
    val AD_POSITION_SPLASH by lazy { "YOUR_SPLASH_AD_POSITION_ID" }
    val AD_POSITION_SPLASH2 by lazy { "YOUR_SPLASH2_AD_POSITION_ID" }
    val AD_POSITION_INTER by lazy { "YOUR_INTER_AD_POSITION_ID" }
    val AD_POSITION_REWARD by lazy { "" }
    val AD_POSITION_NATIVE by lazy { "YOUR_NATIVE_AD_POSITION_ID" }
    const val TAB_AD_INTER = "tab_ad_inter"
    const val NATIVE_AD_HOME = "native_ad_home"
    const val NATIVE_AD_TOOLS_FUNCTION = "native_ad_tools_function"
    const val NATIVE_AD_FUNCTION = "native_ad_function"
    const val NATIVE_AD_MINE = "native_ad_mine"
    const val LANDING_PAGE_SHOW = "landing_page_show"
}
