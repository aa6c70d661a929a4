// Stand-in for the Sigmob ad SDK's privacy info of an ad material (app name, version, company).
package com.sigmob.sdk.base.models.rtb;

import java.util.Map;

public class AdPrivacy {
    public Map<String, String> privacy_template_info;
}
