package com.mibetra.smallfatbear.v2.business.config.data.res

import com.mibetra.smallfatbear.bean.Place

/** The region tree: countries, each with its provinces, cities and districts. */
data class AppPlaceRes(val region: List<Place>?)
