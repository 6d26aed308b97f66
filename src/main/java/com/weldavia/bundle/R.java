package com.weldavia.bundle;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int splash_img = 0x7f090260;
        public static final int webview_compontent = 0x7f09038a;

        private id() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0d0000;

        private mipmap() {
        }
    }

    public static final class layout {
        public static final int lr_activity = 0x7f0c0093;

        private layout() {
        }
    }

    public static final class drawable {
        public static final int protocal_close = 0x7f080183;
        public static final int splash_img = 0x7f080187;

        private drawable() {
        }
    }
}
