// Stand-in for the iQiyi SSP SDK's ad client: it makes ad loaders.
package com.mcto.sspsdk;

import android.content.Context;

public class QyClient {

    public IQYNative createAdNative(Context context) {
        return new NoFillNative();
    }
}
