/*
 * Finds a binding class in the generic superclass chain by reflection and calls its static
 * inflate.
 */
package com.welsalia.base.arch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

/** Inflates the binding named by the first ViewDataBinding type argument in this object's class hierarchy. */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewDataBinding> Any.inflateBindingArg(inflater: LayoutInflater, parent: ViewGroup?): VB {
    var cls: Class<*>? = javaClass
    while (cls != null) {
        // For a class declared as AhzyMainActivity<SomeBinding, SomeViewModel>, SomeBinding
        // matches and its inflate runs unattached. Superclasses without type arguments are
        // skipped, and running out of superclasses throws IllegalStateException.
        val type = (cls.genericSuperclass as? ParameterizedType)?.actualTypeArguments
            ?.firstOrNull { it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it) } as Class<*>?
        if (type != null) return type.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, parent, false) as VB
        cls = cls.superclass
    }
    error("${javaClass.name} names no binding type")
}
