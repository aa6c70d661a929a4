package com.zaltenia.utils;

import com.blankj.utilcode.util.ClipboardUtils;

/**
 * Finds the inviter's code the invite page left on the clipboard: the text between the first two
 * "☆" marks (the share text is the download link followed by "☆code☆").
 */
public class InviteSchemeHelper {
    private static final String MARK = "☆";

    public static String getInviteCode() {
        CharSequence text = ClipboardUtils.getText();
        if (text == null) {
            return null;
        }
        String s = text.toString();
        int start = s.indexOf(MARK);
        int end = start < 0 ? -1 : s.indexOf(MARK, start + 1);
        if (end < 0) {
            return null;
        }
        return s.substring(start + 1, end).trim();
    }
}
