// Stand-in for the Sigmob ad SDK's ad material: names, button text, end card and privacy info.
package com.sigmob.sdk.base.models.rtb;

public class MaterialMeta {
    public String app_name;
    public String title;
    public String button_text;
    public CompanionEndcard companion;
    public AdPrivacy ad_privacy;
}
