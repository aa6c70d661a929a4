// Stand-in for the Sigmob ad SDK's end card of an ad material.
package com.sigmob.sdk.base.models.rtb;

public class CompanionEndcard {
    public String button_text;
}
