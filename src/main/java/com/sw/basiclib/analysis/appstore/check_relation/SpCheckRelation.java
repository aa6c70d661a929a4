/*
 * Persists the relation-check result in MMKV under three fixed keys: a success flag written by
 * CheckRelationHelper, plus the channel and child channel the server returned. Readers get false
 * or an empty string when nothing has been saved yet.
 */
package com.sw.basiclib.analysis.appstore.check_relation;

import com.sw.basiclib.utils.MmkvHelper;

public class SpCheckRelation {
    private static final String CHECK_RELATION = "CHECK_RELATION";
    private static final String RELATION_CHANNEL = "RELATION_CHANNEL";
    private static final String RELATION_CHILD_CHANNEL = "RELATION_CHILD_CHANNEL";

    public static void saveRelation(boolean relation) {
        MmkvHelper.getMmkv().encode(CHECK_RELATION, relation);
    }

    public static boolean openA() {
        return MmkvHelper.getMmkv().decodeBool(CHECK_RELATION, false);
    }

    public static void saveChannel(String channel) {
        MmkvHelper.getMmkv().encode(RELATION_CHANNEL, channel);
    }

    public static void saveChildChannel(String childChannel) {
        MmkvHelper.getMmkv().encode(RELATION_CHILD_CHANNEL, childChannel);
    }

    public static String getChannel() {
        return MmkvHelper.getMmkv().decodeString(RELATION_CHANNEL, "");
    }

    public static String getChildChannel() {
        return MmkvHelper.getMmkv().decodeString(RELATION_CHILD_CHANNEL, "");
    }
}
