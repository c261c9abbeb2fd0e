package com.mibetra.smallfatbear.activity.other.map

import rx.functions.Action1

// Adapts a Kotlin function to an RxJava Action1
internal class Action1Wrapper(private val function: (Any?) -> Any?) : Action1<Any?> {
    override fun call(value: Any?) {
        // The function's result is discarded.
        function(value)
    }
}
