/*
 * Lets the Application report its debug flag, which AppUtil.isDebug reads.
 */
package com.welsalia.common

interface IAhzyParamsProvider {
    fun isDebug(): Boolean
}
