/*
 * Null-safe check that treats a null List and an empty one alike.
 */
package app.gather.util;

import java.util.List;

/**
 * 功能描述：list相关的工具类
 */
public class ListUtil {

    /**
     * 是否为空
     */
    public static boolean isNullOrEmpty(List obj) {
        return obj == null || obj.size() == 0;
    }
}
