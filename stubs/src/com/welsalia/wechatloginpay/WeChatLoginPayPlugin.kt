// Stand-in for the WeChat sign-in and payment plugin: registers, never signed in, nothing paid.
package com.welsalia.wechatloginpay

import android.app.Application

class WeChatLoginPayPlugin {
    var app: Application? = null
        private set

    fun init(app: Application) {
        this.app = app
    }

    fun isLoggedIn() = false

    fun isPaid() = false
}
