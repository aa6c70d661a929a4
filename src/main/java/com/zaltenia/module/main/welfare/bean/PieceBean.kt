package com.zaltenia.module.main.welfare.bean

/**
 * A kind of piece and how many of it: held in the bag, drawn, or in a draw's record with its time.
 */
class PieceBean {
    var name: String = ""
    var count: Int = 0
    var time: String = ""
}
