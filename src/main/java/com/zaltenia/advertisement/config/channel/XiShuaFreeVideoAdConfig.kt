/*
 * An ad config that keeps every setting of AdConfig, overriding none.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class XiShuaFreeVideoAdConfig : AdConfig()
