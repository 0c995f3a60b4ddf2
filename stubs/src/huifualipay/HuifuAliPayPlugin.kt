// Stand-in for the Huifu Alipay payment plugin: nothing is ever paid.
package huifualipay

object HuifuAliPayPlugin {
    fun isPaid() = false
}
