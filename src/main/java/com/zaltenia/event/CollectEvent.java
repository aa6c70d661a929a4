package com.zaltenia.event;

/**
 * The product at index {@code item} of product page {@code page} was (un)collected.
 */
public class CollectEvent {
    private final int page;
    private final int item;
    private final boolean collect;

    public CollectEvent(int page, int item, boolean collect) {
        this.page = page;
        this.item = item;
        this.collect = collect;
    }

    public int getPage() {
        return page;
    }

    public int getItem() {
        return item;
    }

    public boolean getCollect() {
        return collect;
    }
}
