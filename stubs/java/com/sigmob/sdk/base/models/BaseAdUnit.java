// Stand-in for the Sigmob ad SDK's ad unit: the bid response's ad that app/gather reads.
package com.sigmob.sdk.base.models;

import com.sigmob.sdk.base.models.rtb.Ad;

public class BaseAdUnit {
    private Ad ad;

    public Ad getAd() {
        return ad;
    }
}
