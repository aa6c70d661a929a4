package com.zaltenia.module.main.bean

/**
 * Answer to a share-code look-up; none of its fields is read.
 */
class OtherShareInfo
