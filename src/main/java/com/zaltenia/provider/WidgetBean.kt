package com.zaltenia.provider

/**
 * Data for the home-screen widget: the balance that can be withdrawn.
 */
class WidgetBean(var balance: Float = 0f)
