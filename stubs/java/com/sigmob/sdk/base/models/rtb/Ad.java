// Stand-in for the Sigmob ad SDK's ad of a bid response: its materials and product id.
package com.sigmob.sdk.base.models.rtb;

import java.util.ArrayList;
import java.util.List;

public class Ad {
    public List<MaterialMeta> materials = new ArrayList<>();
    public String product_id;
}
