/*
 * Store types an AhzyApplication can report; ERMA is the only one.
 */
package com.welsalia.common.data.bean

enum class StoreType { ERMA }
