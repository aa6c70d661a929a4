/*
 * Extracts Sigmob reward, interstitial and splash ad details into AdInfo, platform 5, through
 * chains of private fields. Reward and interstitial reach a player, read its holder from a field
 * declared on the player's superclass, take the first ad unit from the holder's list and return
 * null when that list is empty. Splash walks a fixed three-field chain to one ad unit. All three
 * then fill the same fields from the unit's first material in the same order.
 */
package app.gather.adapter;

import app.gather.AdGatherer;
import app.gather.util.ReflectUtil;

import android.text.TextUtils;

import com.sigmob.sdk.base.models.BaseAdUnit;
import com.sigmob.sdk.base.models.rtb.AdPrivacy;
import com.sigmob.sdk.base.models.rtb.CompanionEndcard;
import com.sigmob.sdk.base.models.rtb.MaterialMeta;
import com.sw.gather.model.AdInfo;
import com.sw.gather.virtually.Eventer;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

public class SigmobGather extends Eventer implements AdGatherer {

    @Override
    public AdInfo reward(Object ad) throws IllegalAccessException, NoSuchFieldException {
        Object videoAdPlayer = ReflectUtil.getFieldValue(ad, "f");
        // getDeclaredField only sees fields declared on that exact class, so c is looked up on the
        // superclass, made accessible and read directly.
        Field playerField = videoAdPlayer.getClass().getSuperclass().getDeclaredField("c");
        playerField.setAccessible(true);
        Object playerHolder = playerField.get(videoAdPlayer);
        // The list is read from field m of the holder; the unchecked cast assumes every element is
        // a BaseAdUnit.
        List<BaseAdUnit> adUnits = (List<BaseAdUnit>) ReflectUtil.getFieldValue(playerHolder, "m");
        if (adUnits != null && adUnits.size() >= 1) {
            BaseAdUnit adUnit = adUnits.get(0);
            // Only the first ad unit and its first material are used; an empty materials list
            // would throw IndexOutOfBoundsException.
            MaterialMeta materialMeta = adUnit.getAd().materials.get(0);
            AdInfo adInfo = new AdInfo();
            adInfo.setPlatform(5);
            adInfo.setType(1);
            // app_name is preferred, with the material title as fallback when it is empty.
            String title = TextUtils.isEmpty(materialMeta.app_name) ? materialMeta.title : materialMeta.app_name;
            adInfo.setAppName(title);
            // With no button text on the material, the companion end card's button text is used;
            // with no end card the action stays unset.
            if (TextUtils.isEmpty(materialMeta.button_text)) {
                CompanionEndcard endcard = materialMeta.companion;
                if (endcard != null) {
                    adInfo.setAction(endcard.button_text);
                }
            } else {
                adInfo.setAction(materialMeta.button_text);
            }
            // Privacy template values override name, version and company only when non-empty, so a
            // blank app_name there keeps the name chosen above.
            AdPrivacy adPrivacy = materialMeta.ad_privacy;
            if (adPrivacy != null) {
                Map<String, String> map = adPrivacy.privacy_template_info;
                if (map != null) {
                    if (!TextUtils.isEmpty(map.get("app_name"))) {
                        adInfo.setAppName(map.get("app_name"));
                    }
                    if (!TextUtils.isEmpty(map.get("app_version"))) {
                        adInfo.setAppVersion(map.get("app_version"));
                    }
                    if (!TextUtils.isEmpty(map.get("app_company"))) {
                        adInfo.setCorporationName(map.get("app_company"));
                    }
                }
            }
            // The package name comes from the ad's product_id, not from the material.
            adInfo.setPackageName(adUnit.getAd().product_id);
            return adInfo;
        }
        return null;
    }

    @Override
    public AdInfo interstitial(Object ad) throws IllegalAccessException, NoSuchFieldException {
        // Same steps as reward, starting from field e and stamping type 2.
        Object interstitialAdPlayer = ReflectUtil.getFieldValue(ad, "e");
        Field playerField = interstitialAdPlayer.getClass().getSuperclass().getDeclaredField("c");
        playerField.setAccessible(true);
        Object playerHolder = playerField.get(interstitialAdPlayer);
        List<BaseAdUnit> adUnits = (List<BaseAdUnit>) ReflectUtil.getFieldValue(playerHolder, "m");
        if (adUnits != null && adUnits.size() >= 1) {
            BaseAdUnit adUnit = adUnits.get(0);
            MaterialMeta materialMeta = adUnit.getAd().materials.get(0);
            AdInfo adInfo = new AdInfo();
            adInfo.setPlatform(5);
            adInfo.setType(2);
            String title = TextUtils.isEmpty(materialMeta.app_name) ? materialMeta.title : materialMeta.app_name;
            adInfo.setAppName(title);
            if (TextUtils.isEmpty(materialMeta.button_text)) {
                CompanionEndcard endcard = materialMeta.companion;
                if (endcard != null) {
                    adInfo.setAction(endcard.button_text);
                }
            } else {
                adInfo.setAction(materialMeta.button_text);
            }
            AdPrivacy adPrivacy = materialMeta.ad_privacy;
            if (adPrivacy != null) {
                Map<String, String> map = adPrivacy.privacy_template_info;
                if (map != null) {
                    if (!TextUtils.isEmpty(map.get("app_name"))) {
                        adInfo.setAppName(map.get("app_name"));
                    }
                    if (!TextUtils.isEmpty(map.get("app_version"))) {
                        adInfo.setAppVersion(map.get("app_version"));
                    }
                    if (!TextUtils.isEmpty(map.get("app_company"))) {
                        adInfo.setCorporationName(map.get("app_company"));
                    }
                }
            }
            adInfo.setPackageName(adUnit.getAd().product_id);
            return adInfo;
        }
        return null;
    }

    @Override
    public AdInfo splash(Object ad) {
        // Unlike reward and interstitial there is no list check; a null ad unit makes getAd throw
        // NullPointerException.
        Object splashAdBasePlayer = ReflectUtil.getFieldValue(ad, "c");
        Object adItem = ReflectUtil.getFieldValue(splashAdBasePlayer, "i");
        BaseAdUnit adUnit = (BaseAdUnit) ReflectUtil.getFieldValue(adItem, "k");
        MaterialMeta materialMeta = adUnit.getAd().materials.get(0);
        AdInfo adInfo = new AdInfo();
        adInfo.setPlatform(5);
        adInfo.setType(0);
        String title = TextUtils.isEmpty(materialMeta.app_name) ? materialMeta.title : materialMeta.app_name;
        adInfo.setAppName(title);
        if (TextUtils.isEmpty(materialMeta.button_text)) {
            CompanionEndcard endcard = materialMeta.companion;
            if (endcard != null) {
                adInfo.setAction(endcard.button_text);
            }
        } else {
            adInfo.setAction(materialMeta.button_text);
        }
        // Applies the same privacy-template override as the other two entry points.
        AdPrivacy adPrivacy = materialMeta.ad_privacy;
        if (adPrivacy != null) {
            Map<String, String> map = adPrivacy.privacy_template_info;
            if (map != null) {
                if (!TextUtils.isEmpty(map.get("app_name"))) {
                    adInfo.setAppName(map.get("app_name"));
                }
                if (!TextUtils.isEmpty(map.get("app_version"))) {
                    adInfo.setAppVersion(map.get("app_version"));
                }
                if (!TextUtils.isEmpty(map.get("app_company"))) {
                    adInfo.setCorporationName(map.get("app_company"));
                }
            }
        }
        adInfo.setPackageName(adUnit.getAd().product_id);
        return adInfo;
    }
}
