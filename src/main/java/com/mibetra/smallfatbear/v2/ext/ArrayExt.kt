package com.mibetra.smallfatbear.v2.ext

/** The first element matching [predicate], or null. */
fun <T> Iterable<T>?.getOrNull(predicate: (T) -> Boolean): T? = this?.firstOrNull(predicate)

/** The indices from last to first, for removing while iterating. */
fun List<*>.getDownIndices(): IntProgression = indices.reversed()

val List<*>.downIndices: IntProgression
    @JvmName("downIndicesOf") get() = getDownIndices()
