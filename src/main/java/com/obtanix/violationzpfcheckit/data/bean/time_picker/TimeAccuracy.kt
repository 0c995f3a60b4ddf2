/*
 * Three-valued option, DAY, MIN or SEC, with no behavior of its own.
 */
package com.obtanix.violationzpfcheckit.data.bean.time_picker

enum class TimeAccuracy { DAY, MIN, SEC }
