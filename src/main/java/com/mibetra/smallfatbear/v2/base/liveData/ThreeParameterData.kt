package com.mibetra.smallfatbear.v2.base.liveData

/**
 * Carries a value with two more values (for example list positions) in one LiveData emission.
 */
class ThreeParameterData<DATA, T1, T2>(val data: DATA, val flowData1: T1, val flowData2: T2)
