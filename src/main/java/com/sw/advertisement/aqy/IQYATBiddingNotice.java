package com.sw.advertisement.aqy;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;

/**
 * The notice TopOn gets with an iQiyi bid: the bidding ad (splash, full-screen or reward video),
 * its slot id and the listener the bid went to.
 */
public class IQYATBiddingNotice implements ATBiddingNotice {
    private final Object ad;
    private final String slotId;
    private final ATBiddingListener biddingListener;

    public IQYATBiddingNotice(Object ad, String slotId, ATBiddingListener biddingListener) {
        this.ad = ad;
        this.slotId = slotId;
        this.biddingListener = biddingListener;
    }
}
