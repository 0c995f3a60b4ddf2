/*
 * Shows the result of a per-province lookup. Tapping the province label opens the city dialog. The
 * chosen value goes to query, which puts it in the label, calls the oil/today endpoint on the IO
 * dispatcher, and writes either the formatted string or an error text into tvResult.
 * onFragmentCreated also wires the back button, sets the title and loads a native ad into
 * adContainer.
 */
package com.garnetor.oil.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import click.clickWithTrigger
import com.garnetor.oil.R
import com.garnetor.oil.net.TodayServiceProvider
import com.obtanix.violationzpfcheckit.data.constant.AdConstants
import com.obtanix.violationzpfcheckit.data.constant.DialogConstants
import com.obtanix.violationzpfcheckit.databinding.FragmentOilBinding
import com.obtanix.violationzpfcheckit.module.base.ViewBindBaseFragment2
import com.welsalia.base.util.PageStarter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Today's fuel prices for a province picked in the city dialog. */
class TodayOilFragment : ViewBindBaseFragment2<FragmentOilBinding>() {
    companion object {
        fun start(fragment: Fragment) = PageStarter.from(fragment).startFragment(TodayOilFragment::class.java, null)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        mViewBinding.toolsBack.clickWithTrigger { onToolbarBackPress() }
        mViewBinding.toolsTitle.text = "今日油价"
        mViewBinding.tvProvince.clickWithTrigger {
            DialogConstants.showSelectCityDialog(requireActivity()) { query(it) }
        }
        loadNativeAd(AdConstants.NATIVE_AD_TOOLS_FUNCTION, mViewBinding.adContainer)
    }

    private fun query(prov: String) {
        mViewBinding.tvProvince.text = prov
        lifecycleScope.launch {
            mViewBinding.tvResult.text = try {
                val res = withContext(Dispatchers.IO) { TodayServiceProvider().getService().todayOil(prov) }
                val oil = res.data
                // A non-zero code or missing data shows the server msg, or the fixed failure text
                // when msg is null; a thrown exception shows that same text.
                if (res.code != 0 || oil == null) res.msg ?: "查询失败"
                else getString(R.string.oil_prices, oil.prov, oil.p92, oil.p95, oil.p98, oil.p0)
            } catch (e: Exception) {
                "查询失败"
            }
        }
    }
}
