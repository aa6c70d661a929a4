/*
 * Holds an oaid string, empty by default, and shows it in toString.
 */
package com.zaltenia.aqy_info

class AqyInfoBean {
    var oaid:String=""

    override fun toString(): String {
        return "AqyOaidBean(oaid='$oaid')"
    }

}
