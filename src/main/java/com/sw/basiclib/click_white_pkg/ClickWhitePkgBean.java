/*
 * Gson target for a JSON object whose click_white_pkg string array is read by
 * ClickWhitePkgHelper's response handler.
 */
package com.sw.basiclib.click_white_pkg;

import java.util.List;

public class ClickWhitePkgBean {
    public List<String> click_white_pkg;

    public List<String> getClickWhitePkg() {
        return click_white_pkg;
    }

    @Override
    public String toString() {
        return "ClickWhitePkgBean{" +
                "click_white_pkg=" + click_white_pkg +
                '}';
    }
}
