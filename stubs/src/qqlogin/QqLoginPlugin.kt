// Stand-in for the QQ sign-in plugin: registers, never signed in.
package qqlogin

class QqLoginPlugin {
    var registered = false
        private set

    fun init() {
        registered = true
    }

    fun isLoggedIn() = false
}
