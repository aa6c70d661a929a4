// Stand-in for TopOn's (AnyThink) info on which views of a native ad take clicks.
package com.anythink.nativead.api;

public class ATNativePrepareInfo {
}
