/*
 * Inherits all WeChat callback handling from WXCallbackActivity, adding nothing.
 */
package com.sw.app231.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

}
