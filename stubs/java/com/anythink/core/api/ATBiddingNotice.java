// Stand-in for TopOn's (AnyThink) notice an ad network gets of its bid's outcome (never sent here).
package com.anythink.core.api;

public interface ATBiddingNotice {
}
