package com.jalnedor.app.arc.utils.param

/**
 * With [BundleParams]: the value is read with getSerializable (e.g. a Class object).
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class BundleParamsUseSerializable
