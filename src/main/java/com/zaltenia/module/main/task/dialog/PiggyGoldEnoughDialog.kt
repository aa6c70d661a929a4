package com.zaltenia.module.main.task.dialog

/**
 * The pool holds enough gold for the next round: the button tells the listener, which plays the
 * video that activates it.
 */
class PiggyGoldEnoughDialog : TaskTipDialog("元宝已存满", "看视频激活金猪，开始产出元宝", "看视频激活")
