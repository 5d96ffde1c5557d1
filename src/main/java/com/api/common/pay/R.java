package com.api.common.pay;

public final class R {
    private R() {}

    
    public static final class drawable {

        private drawable() {}

    public static int common_alipay_logo = 2131166323;

    public static int common_ic_1_safe = 2131166335;

    public static int common_ic_baseline_done_24 = 2131166342;

    public static int common_ic_baseline_lock_24 = 2131166343;

    public static int common_ic_baseline_person_24 = 2131166344;

    public static int common_ic_baseline_web_24 = 2131166345;

    public static int common_wechat_logo = 2131166392;
    }

    public static final class id {

        private id() {}

    public static int account = 2131230789;

    public static int checkbox = 2131230880;

    public static int cv_features = 2131230912;

    public static int cv_wx_login = 2131230914;

    public static int cv_zfb_login = 2131230915;

    public static int icon = 2131231034;

    public static int itemRoot = 2131231055;

    public static int iv_password = 2131231079;

    public static int iv_username = 2131231094;

    public static int ll_pay_promise = 2131231808;

    public static int logo = 2131231821;

    public static int name = 2131231937;

    public static int payPlatformRecyclerView = 2131231987;

    public static int price = 2131231996;

    public static int productDesc = 2131231998;

    public static int productRecyclerView = 2131231999;

    public static int realPrice = 2131232014;

    public static int recycler_features = 2131232018;

    public static int selected = 2131232068;

    public static int top = 2131232173;

    public static int tv_content = 2131232228;

    public static int tv_features_head = 2131232236;

    public static int tv_password = 2131232245;

    public static int tv_private = 2131232252;

    public static int tv_protocol = 2131232253;

    public static int tv_slogan = 2131232261;

    public static int tv_username = 2131233167;
    }

    public static final class layout {

        private layout() {}

    public static int common_activity_login = 2131427376;

    public static int common_activity_shop = 2131427381;

    public static int common_dialog_account_login = 2131427388;

    public static int common_item_features_content = 2131427397;

    public static int common_item_pay_platform = 2131427408;

    public static int common_item_product = 2131427411;

    public static int common_pay_weixin_entry = 2131427418;
    }

    public static final class menu {

        private menu() {}

    public static int common_menu_login = 2131558400;
    }
}
