// Stand-in for the Kuaishou ad SDK's ad model: the advertised app's fields that app/gather reads.
package com.kwad.sdk.core.response.model;

public class AdInfo {
    public AdBaseInfo adBaseInfo = new AdBaseInfo();
    public AdConversionInfo adConversionInfo = new AdConversionInfo();

    public static class AdBaseInfo {
        public String appName;
        public String realAppName;
        public String appPackageName;
        public String appVersion;
        public String corporationName;
        public String adActionDescription;
        public String appIconUrl;
        public long packageSize;
    }

    public static class AdConversionInfo {
        public String appDownloadUrl;
    }
}
