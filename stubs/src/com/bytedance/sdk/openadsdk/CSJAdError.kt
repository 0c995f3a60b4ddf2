// Stand-in for the CSJ ad SDK's load/render error.
package com.bytedance.sdk.openadsdk

data class CSJAdError(val code: Int, val msg: String?)
