package com.zaltenia.module.vest.wallpaper

/**
 * A list of wallpapers; each has an image URL.
 */
class WallpaperBean {
    var data: List<Data>? = null

    class Data {
        var imgUrl: String? = null
    }
}
