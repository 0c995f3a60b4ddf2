/*
 * Starts pages from a fragment or an activity. It builds an Intent for an activity, or for
 * ContainerActivity hosting a fragment, adds the shared flags, and passes the Intent to the
 * launcher lambda captured by from.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.Serializable

class PageStarter private constructor(private val context: Context, private val launch: (Intent) -> Unit) {

    /** Intent flags added to every start. */
    var flags: Int = 0

    fun startActivity(cls: Class<out Activity>, extras: Bundle?) =
        start(Intent(context, cls).apply { extras?.let { putExtras(it) } })

    /** Shows [cls] in a [ContainerActivity]; [arg] reaches the fragment's arguments under "arg". */
    fun startFragment(cls: Class<out Fragment>, arg: Any?) {
        val intent = Intent(context, ContainerActivity::class.java).putExtra(ContainerActivity.FRAGMENT, cls.name)
        // Parcelable is tested first, so an arg that is both goes as Parcelable. An arg that is
        // neither, including null, is not put.
        when (arg) {
            is Parcelable -> intent.putExtra(ContainerActivity.ARG, arg)
            is Serializable -> intent.putExtra(ContainerActivity.ARG, arg)
        }
        start(intent)
    }

    private fun start(intent: Intent) = launch(intent.addFlags(flags))

    companion object {
        // requireContext throws when the fragment is not attached, so call this only from an
        // attached fragment.
        fun from(fragment: Fragment) = PageStarter(fragment.requireContext()) { fragment.startActivity(it) }

        fun from(activity: FragmentActivity) = PageStarter(activity) { activity.startActivity(it) }
    }
}
