/*
 * Carries six on/off switches, one per ad network, and lists all six in toString.
 */
package com.sw.basiclib.entity

class AdConfigBean(
    var useGdt: Boolean,
    var useGm: Boolean,
    var useKs: Boolean,
    var useSigmob: Boolean,
    var useBd: Boolean,
    var useCsj: Boolean
) {
    override fun toString(): String {
        return "AdConfigBean(useGdt=$useGdt, useGm=$useGm, useKs=$useKs, useSigmob=$useSigmob, useBd=$useBd, useCsj=$useCsj)"
    }
}
