package com.zaltenia.bean

/**
 * One video of the feed; only its id is read.
 */
class VideoItem {
    var id: String? = null
}
