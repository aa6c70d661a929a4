package com.zaltenia.provider

/**
 * Data for the home-screen widget; none of its fields is read yet.
 */
class WidgetBean
