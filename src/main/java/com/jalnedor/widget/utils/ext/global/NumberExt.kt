@file:JvmName("NumberExtKt")

package com.jalnedor.widget.utils.ext.global

import java.math.BigDecimal
import java.math.RoundingMode

/** Money arithmetic in decimal, so 0.1 + 0.2 is 0.3. Null values count as 0. */
private fun Double?.big(): BigDecimal = if (this == null || isNaN() || isInfinite()) BigDecimal.ZERO else BigDecimal.valueOf(this)

/** [a] plus all of [others]. */
fun add(a: Double, vararg others: Double?): Double =
    others.fold(a.big()) { sum, v -> sum.add(v.big()) }.toDouble()

/** [a] less all of [others]. */
fun sub(a: Double, vararg others: Double?): Double =
    others.fold(a.big()) { rest, v -> rest.subtract(v.big()) }.toDouble()

/** [a] times [b], kept to [scale] decimals by [mode]. */
@JvmOverloads
fun mul(a: Double, b: Double, scale: Int = 2, mode: RoundingMode = RoundingMode.HALF_UP): Double =
    a.big().multiply(b.big()).setScale(scale, mode).toDouble()

/** The sum of all values (null ones count as 0). */
fun Collection<Double?>.sumAll(): Double = fold(BigDecimal.ZERO) { sum, v -> sum.add(v.big()) }.toDouble()

/** Two decimals, rounded half up: 3.456 -> "3.46", 2.0 -> "2.00". */
fun Double.toStringTo2Decimal(): String = big().setScale(2, RoundingMode.HALF_UP).toPlainString()
