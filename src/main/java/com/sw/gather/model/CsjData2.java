package com.sw.gather.model;

/**
 * A Pangle ad's JSON whose app fields sit in its creative's dynamic_creative (itself JSON).
 */
public class CsjData2 {
    private Creative creative;

    public Creative getCreative() {
        return creative;
    }

    public static class Creative {
        public String dynamic_creative;
        public String button_text;
    }
}
