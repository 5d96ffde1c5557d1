package com.api.common.ui;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int common_cycle_3 = 2130772024;
        public static int common_shake = 2130772025;

        private anim() {
        }
    }

    public static final class drawable {
        public static int common_ui_ic_add = 2131166388;
        public static int common_ui_ic_person = 2131166389;
        public static int common_ui_ic_remove = 2131166390;
        public static int common_ui_ic_right = 2131166391;

        private drawable() {
        }
    }

    public static final class id {
        public static int account = 2131230789;
        public static int btn_agree = 2131230857;
        public static int btn_exit = 2131230859;
        public static int btn_submit = 2131230861;
        public static int cb_agree = 2131230870;
        public static int cv_root = 2131230913;
        public static int divider = 2131230955;
        public static int editText = 2131230970;
        public static int et_email = 2131230983;
        public static int et_feedback = 2131230984;
        public static int fl_banner = 2131231001;
        public static int infoTextView = 2131231050;
        public static int iv_add = 2131231057;
        public static int iv_icon = 2131231073;
        public static int iv_image = 2131231074;
        public static int iv_remove = 2131231086;
        public static int iv_right = 2131231088;
        public static int labelTextView = 2131231769;
        public static int ll_agree = 2131231790;
        public static int ll_card_root = 2131231791;
        public static int ll_content = 2131231793;
        public static int ll_label_root = 2131231801;
        public static int ll_login = 2131231802;
        public static int ll_no_login = 2131231806;
        public static int ll_root = 2131231811;
        public static int mtv_uid = 2131231935;
        public static int recyclerView = 2131232017;
        public static int rl_root = 2131232029;
        public static int subtitleTextView = 2131232122;
        public static int switchView = 2131232124;
        public static int tab = 2131232125;
        public static int textView = 2131232148;
        public static int til_email = 2131232162;
        public static int til_message = 2131232163;
        public static int titleTextView = 2131232167;
        public static int tv_message = 2131232239;
        public static int tv_name = 2131232241;
        public static int tv_path = 2131232246;
        public static int tv_private = 2131232252;
        public static int tv_protocol = 2131232253;
        public static int tv_size = 2131232260;
        public static int tv_title = 2131233165;
        public static int viewPager = 2131233186;
        public static int web = 2131233199;

        private id() {
        }
    }

    public static final class layout {
        public static int common_activity_assets_web = 2131427372;
        public static int common_activity_feed_back = 2131427374;
        public static int common_activity_home = 2131427375;
        public static int common_activity_report = 2131427380;
        public static int common_activity_web = 2131427382;
        public static int common_dialog_luancher = 2131427390;
        public static int common_item_form_button = 2131427398;
        public static int common_item_form_divider = 2131427399;
        public static int common_item_form_empty = 2131427400;
        public static int common_item_form_icon_head = 2131427401;
        public static int common_item_form_input = 2131427402;
        public static int common_item_form_label = 2131427403;
        public static int common_item_form_login_head = 2131427404;
        public static int common_item_form_switch = 2131427405;
        public static int common_item_form_title = 2131427406;
        public static int common_ui_image_info = 2131427428;
        public static int common_ui_item_feedback_image = 2131427429;

        private layout() {
        }
    }

    public static final class menu {
        public static int common_menu_login = 2131558400;

        private menu() {
        }
    }
}
