package com.zaltenia.event;

/**
 * Carries no data: receiving it is the whole message.
 */
public class NewUserGuideRankingEvent {
}
