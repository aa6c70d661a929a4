/*
 * An empty Config subclass: it adds nothing and overrides nothing.
 */
package com.zaltenia.config.channel

import com.zaltenia.config.Config

class FuXiaoYaBDConfig : Config()
