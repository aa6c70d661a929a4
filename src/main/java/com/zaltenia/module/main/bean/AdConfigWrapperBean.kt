package com.zaltenia.module.main.bean

import com.sw.basiclib.entity.AdConfigBean

/**
 * The decrypted ad-config answer: a result code and a body holding the config.
 */
class AdConfigWrapperBean {
    var resultCode: Int = 0
    var resultBody: Body? = null

    class Body {
        var data: AdConfigBean? = null

        override fun toString(): String = "Body(data=$data)"
    }

    override fun toString(): String = "AdConfigWrapperBean(resultCode=$resultCode, resultBody=$resultBody)"
}
