package androidx.cardview;

public final class R {
    private R() {
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] CardView = {
                /* attr */
                0x0101013f,
                /* attr */
                0x01010140,
                /* attr */
                0x7f040078,
                /* attr */
                0x7f040079,
                /* attr */
                0x7f04007a,
                /* attr */
                0x7f04007b,
                /* attr */
                0x7f04007c,
                /* attr */
                0x7f04007d,
                /* attr */
                0x7f0400bb,
                /* attr */
                0x7f0400bc,
                /* attr */
                0x7f0400bd,
                /* attr */
                0x7f0400be,
                /* attr */
                0x7f0400bf
        };
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#minWidth}
         * attribute's value can be found in the {@link #CardView} array.
         */
        public static final int CardView_android_minWidth = 0;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#minHeight}
         * attribute's value can be found in the {@link #CardView} array.
         */
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;
    }

    public static final class style {
        private style() {
        }

        public static final int Base_CardView = 0x7f110010;
        public static final int CardView = 0x7f1100c9;
        public static final int CardView_Dark = 0x7f1100ca;
        public static final int CardView_Light = 0x7f1100cb;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int cardview_compat_inset_shadow = 0x7f07004e;
        public static final int cardview_default_elevation = 0x7f07004f;
        public static final int cardview_default_radius = 0x7f070050;
    }

    public static final class color {
        private color() {
        }

        public static final int cardview_dark_background = 0x7f06002a;
        public static final int cardview_light_background = 0x7f06002b;
        public static final int cardview_shadow_end_color = 0x7f06002c;
        public static final int cardview_shadow_start_color = 0x7f06002d;
    }

    public static final class attr {
        private attr() {
        }

        public static final int cardBackgroundColor = 0x7f040078;
        public static final int cardCornerRadius = 0x7f040079;
        public static final int cardElevation = 0x7f04007a;
        public static final int cardMaxElevation = 0x7f04007b;
        public static final int cardPreventCornerOverlap = 0x7f04007c;
        public static final int cardUseCompatPadding = 0x7f04007d;
        public static final int cardViewStyle = 0x7f04007e;
        public static final int contentPadding = 0x7f0400bb;
        public static final int contentPaddingBottom = 0x7f0400bc;
        public static final int contentPaddingLeft = 0x7f0400bd;
        public static final int contentPaddingRight = 0x7f0400be;
        public static final int contentPaddingTop = 0x7f0400bf;
    }
}
