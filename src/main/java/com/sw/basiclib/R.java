package com.sw.basiclib;

@SuppressWarnings("all")
public final class R {

    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public final static int loading = 0x7f080377;
        public final static int rect_black_corners = 0x7f080461;
        public final static int rotate_loading = 0x7f080462;
    }

    public static final class layout {
        private layout() {
        }

        public final static int dialog_loading = 0x7f0c00f3;
    }

    public static final class style {
        private style() {
        }

        public final static int DialogStyle = 0x7f120128;
    }

    public static final class xml {
        private xml() {
        }

        public final static int gdt_file_path = 0x7f140006;
        public final static int pangle_file_paths = 0x7f14000d;
    }
}
