/*
 * Adapts a no-argument action to a callback that ignores its Number.
 */
package com.obtanix.violationzpfcheckit.module.main

/**
 * 广告回调后执行 action
 */
class TabAdAction(
    val action: () -> Unit
) : Function1<Number, Unit> {

    override fun invoke(value: Number) {
        action()
    }
}
