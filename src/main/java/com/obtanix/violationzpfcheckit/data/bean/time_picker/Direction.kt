/*
 * Three-valued option, ALL, BEFORE or AFTER, with no behavior of its own.
 */
package com.obtanix.violationzpfcheckit.data.bean.time_picker

enum class Direction { ALL, BEFORE, AFTER }
