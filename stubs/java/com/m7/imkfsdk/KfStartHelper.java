// Stand-in for the 7moor online customer-service SDK's chat entry (com.m7.imkfsdk): the chat service is
// not rebuilt, so starting a chat opens nothing.
package com.m7.imkfsdk;

import android.app.Activity;

public class KfStartHelper {
    public KfStartHelper(Activity activity) {
    }

    public void initSdkChat(String accessId, String userName, String userId) {
    }
}
