/*
 * Adds nothing to MYBaseViewModel; it only serves as ToolsFragment's injected view model.
 */
package com.obtanix.violationzpfcheckit.module.tools

import android.app.Application
import com.obtanix.violationzpfcheckit.module.base.MYBaseViewModel

class ToolsViewModel(app: Application) : MYBaseViewModel(app) {
}
