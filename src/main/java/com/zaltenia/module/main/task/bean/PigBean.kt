package com.zaltenia.module.main.task.bean

import androidx.annotation.DrawableRes

/**
 * One piggy picture: a static drawable, or the SVGA asset played with it when showSvga is set.
 */
class PigBean(
    @DrawableRes var staticPic: Int,
    var svgaName: String,
    var showSvga: Boolean
)
