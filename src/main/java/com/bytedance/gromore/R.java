package com.bytedance.gromore;

public final class R {

    private R() {
    }

    /**
     * Animation resource IDs. Each value uses the Android 0xPPTTEEEE layout: package 0x7f, type 0x01,
     * and the low 16 bits for the entry. For example, 0x7f01000a is entry 0x000a.
     */
    public static final class anim {
        public static final int abc_fade_in = 0x7f010000;
        public static final int abc_fade_out = 0x7f010001;
        public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
        public static final int abc_popup_enter = 0x7f010003;
        public static final int abc_popup_exit = 0x7f010004;
        public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
        public static final int abc_slide_in_bottom = 0x7f010006;
        public static final int abc_slide_in_top = 0x7f010007;
        public static final int abc_slide_out_bottom = 0x7f010008;
        public static final int abc_slide_out_top = 0x7f010009;
        public static final int abc_tooltip_enter = 0x7f01000a;
        public static final int abc_tooltip_exit = 0x7f01000b;
        public static final int bullet_bottom_dialog_enter = 0x7f010018;
        public static final int bullet_bottom_dialog_exit = 0x7f010019;
        /**
         * These fields get their values in the static block, not where they are declared, so they are
         * not compile-time constants. They cannot be used as switch case labels or annotation values,
         * and callers read them when the class is initialised instead of having them copied in.
         */
        public static final int cj_pay_activity_add_in_animation;
        public static final int cj_pay_activity_fade_in_animation;
        public static final int cj_pay_activity_fade_out_animation;
        public static final int cj_pay_activity_remove_out_animation;
        public static final int cj_pay_expo_easeout_interpolator = 0x7f01001e;
        public static final int cj_pay_fragment_down_out_animation;
        public static final int cj_pay_fragment_up_in_animation;
        public static final int cj_pay_quadratic_easein_interpolator = 0x7f010021;
        public static final int cj_pay_slide_in_from_bottom_with_bezier;
        public static final int cj_pay_slide_out_to_bottom_with_bezier;
        public static final int cj_pay_slide_right_in;
        public static final int ec_alpha_in = 0x7f01002b;
        public static final int ec_alpha_out = 0x7f01002c;
        public static final int ec_base_enter = 0x7f01002d;
        public static final int ec_base_exit = 0x7f01002e;
        public static final int ec_bottom_in = 0x7f01002f;
        public static final int ec_bottom_out = 0x7f010030;
        public static final int ec_commerce_activity_in = 0x7f010031;
        public static final int ec_commerce_activity_out = 0x7f010032;
        public static final int ec_commerce_pre_out = 0x7f010033;
        public static final int ec_pop_bottom_in = 0x7f010034;
        public static final int ec_pop_bottom_out = 0x7f010035;
        public static final int ec_pop_slide_in = 0x7f010036;
        public static final int ec_pop_slide_out = 0x7f010037;
        public static final int ec_slide_in = 0x7f010038;
        public static final int ec_slide_out = 0x7f010039;
        public static final int ec_zoom_in = 0x7f01003a;
        public static final int ec_zoom_out = 0x7f01003b;
        public static final int shopping_popup_fade_in = 0x7f010055;
        public static final int shopping_popup_fade_out = 0x7f010056;

        static {
            // Each ID must match the entry the built resource table holds, or a lookup loads another
            // animation or fails.
            cj_pay_activity_add_in_animation = 0x7f01001a;
            cj_pay_activity_fade_in_animation = 0x7f01001b;
            cj_pay_activity_fade_out_animation = 0x7f01001c;
            cj_pay_activity_remove_out_animation = 0x7f01001d;
            cj_pay_fragment_down_out_animation = 0x7f01001f;
            cj_pay_fragment_up_in_animation = 0x7f010020;
            cj_pay_slide_in_from_bottom_with_bezier = 0x7f010022;
            cj_pay_slide_out_to_bottom_with_bezier = 0x7f010023;
            cj_pay_slide_right_in = 0x7f010024;
        }

        /**
         * Never instantiated; the class only holds static IDs.
         */
        private anim() {
        }
    }
}
