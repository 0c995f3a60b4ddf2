/*
 * Adds nothing to its base class; MainActivity binds it to the layout.
 */
package com.obtanix.violationzpfcheckit.module.main

import android.app.Application
import com.welsalia.common.module.main.AhzyMainViewModel

class MainViewModel(app: Application) : AhzyMainViewModel(app) {

}
