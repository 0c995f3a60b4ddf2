// Stand-in for the Huifu WeChat Pay payment plugin: registers, nothing is ever paid.
package huifuwepay

object HuifuWePayPlugin {
    var registered = false
        private set

    fun init() {
        registered = true
    }

    fun isPaid() = false
}
