/*
 * An open AndroidViewModel adding nothing; AhzyViewModel builds on it.
 */
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(app: Application) : AndroidViewModel(app)
