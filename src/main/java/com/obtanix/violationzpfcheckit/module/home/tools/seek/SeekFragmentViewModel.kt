/*
 * An empty view model for the seek screen, adding nothing to MYBaseViewModel.
 */
package com.obtanix.violationzpfcheckit.module.home.tools.seek

import android.app.Application
import com.obtanix.violationzpfcheckit.module.base.MYBaseViewModel

class SeekFragmentViewModel(app: Application) : MYBaseViewModel(app)
