// Stand-in for TopOn's (AnyThink) constants: the bid currency.
package com.anythink.core.api;

public class ATAdConst {

    public enum CURRENCY {
        RMB_CENT
    }
}
