package com.zaltenia.module.main.welfare.bean

/**
 * Pieces (the bag, a draw's result or the draw records) with the pieces held and today's draws left.
 */
class PieceListBean {
    var list: ArrayList<PieceBean>? = null
    var count: Int = 0
    var drawLeft: Int = 0
}
