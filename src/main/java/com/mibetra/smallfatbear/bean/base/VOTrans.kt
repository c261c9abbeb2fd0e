/*
 * Declares one conversion method that turns the implementing object into a value of type T.
 */
package com.mibetra.smallfatbear.bean.base

interface VOTrans<T> {
    fun transform(): T
}
