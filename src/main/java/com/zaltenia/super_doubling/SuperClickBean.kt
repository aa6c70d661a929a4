package com.zaltenia.super_doubling

/**
 * Answer of an ad-click report; none of its fields is read.
 */
class SuperClickBean
