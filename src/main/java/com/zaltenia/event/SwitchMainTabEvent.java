package com.zaltenia.event;

/**
 * Asks the main screen to select tab {@code position}; {@code event} names what the tab should do
 * next (-1 for nothing).
 */
public class SwitchMainTabEvent {
    private final int position;
    private final int event;

    public SwitchMainTabEvent(int position, int event) {
        this.position = position;
        this.event = event;
    }

    public int getPosition() {
        return position;
    }

    public int getEvent() {
        return event;
    }
}
