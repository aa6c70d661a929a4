package com.zaltenia.module.main.welfare

import android.graphics.Bitmap
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.zaltenia.module.main.welfare.bean.LastDrawInfoBean

/**
 * Puts the latest draw's picture into the go-draw animation on the puzzle piece; a page that has gone
 * away is left alone. The record itself is not read: its picture is already the bitmap.
 */
class WelfareFragmentParseCompletion(
    private val fragment: WelfareFragment,
    private val bitmap: Bitmap?,
    @Suppress("UNUSED_PARAMETER") record: LastDrawInfoBean
) : SVGAParser.ParseCompletion {
    override fun onComplete(videoItem: SVGAVideoEntity) {
        if (!fragment.isAdded || fragment.view == null) return
        val dynamicEntity = SVGADynamicEntity()
        if (bitmap != null) dynamicEntity.setDynamicImage(bitmap, "img")
        fragment.binding.svgaPuzzlePiece.setImageDrawable(SVGADrawable(videoItem, dynamicEntity))
    }

    override fun onError() {
    }
}
