package com.jalnedor.app.arc.utils.param

/**
 * Marks a field filled from the Intent extras (Activity) or arguments (Fragment) under [value], by
 * [ParamsUtils]. A missing key leaves the field's initial value.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class BundleParams(val value: String)
