package com.sw.basiclib.utils;

import com.sw.basiclib.cache.user.SpUser;

/**
 * The user type the server gave the logged-in user (reported with each ad).
 */
public class UserTypeHelper {

    public static int getUserType() {
        return SpUser.getUserInfo().getUserType();
    }
}
