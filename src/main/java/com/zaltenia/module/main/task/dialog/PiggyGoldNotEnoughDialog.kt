package com.zaltenia.module.main.task.dialog

/**
 * The pool is short of the gold the level needs: shows both and the level's pig; the button tells
 * the listener, which plays the video that adds gold.
 */
class PiggyGoldNotEnoughDialog(poolGold: Int, levelGold: Int, level: Int) : TaskTipDialog(
    "元宝未存满", "已存 $poolGold/$levelGold 元宝<br>还差${levelGold - poolGold}元宝即可激活金猪", "看视频存元宝", level
)
