package com.sw.basiclib.cache.user

/**
 * Valid login days towards one withdraw tier (`count` is the tier: 500, 800, 1000 or 2000).
 */
class ValidLoginDayBean(
    var count: Int = 0,
    var validDay: Int = 0,
    var todayCount: Int = 0
)
