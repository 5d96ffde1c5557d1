package com.api.common.ad;

public final class R {

    public static final class anim {
        public static int download_confirm_dialog_slide_right_in = 2130772031;
        public static int download_confirm_dialog_slide_up = 2130772032;
        private anim() {
        }
    }

    public static final class attr {
        public static int circleColor = 2130903275;
        public static int radius = 2130904207;
        public static int ringBgColor = 2130904223;
        public static int ringColor = 2130904224;
        public static int strokeWidth = 2130904316;
        private attr() {
        }
    }

    public static final class drawable {
        public static int common_ad_skip_bg = 2131166322;
        public static int download_confirm_background_confirm = 2131166400;
        public static int download_confirm_background_landscape = 2131166401;
        public static int download_confirm_background_portrait = 2131166402;
        public static int ic_download_confirm_close = 2131166451;
        public static int shape_pre_movie_time = 2131167803;
        public static int shape_splash_skip_view_custom_bg = 2131167804;
        private drawable() {
        }
    }

    public static final class id {
        public static int common_tag_banner = 2131230892;
        public static int ratingBar = 2131232012;
        public static int time = 2131232164;
        public static int tv_message = 2131232239;
        private id() {
        }
    }

    public static final class layout {
        public static int common_ad_dialog_hp = 2131427383;
        public static int common_ad_skip_view = 2131427384;
        private layout() {
        }
    }

    public static final class string {
        public static int all_ad_error = 2131820571;
        public static int clicked = 2131820598;
        public static int dislike = 2131820648;
        public static int dismiss = 2131820649;
        public static int exposure = 2131820656;
        public static int ks_ad_null = 2131820663;
        public static int ks_can_not = 2131820664;
        public static int ks_init_failed = 2131820665;
        public static int mg_ad_null = 2131821747;
        public static int mg_can_not = 2131821748;
        public static int mg_init_failed = 2131821749;
        public static int no_dispatch = 2131821813;
        public static int no_init = 2131821814;
        public static int prepared = 2131821826;
        public static int show = 2131821849;
        public static int timeout = 2131821858;
        private string() {
        }
    }

    public static final class style {
        public static int DownloadConfirmDialogAnimationRight = 2131886391;
        public static int DownloadConfirmDialogAnimationUp = 2131886392;
        public static int DownloadConfirmDialogFullScreen = 2131886393;
        private style() {
        }
    }

    public static final class styleable {
        public static int TasksCompletedView_circleColor = 0;
        public static int TasksCompletedView_radius = 1;
        public static int TasksCompletedView_ringBgColor = 2;
        public static int TasksCompletedView_ringColor = 3;
        public static int TasksCompletedView_strokeWidth = 4;
        public static int[] TasksCompletedView = {R.attr.circleColor, R.attr.radius, R.attr.ringBgColor, R.attr.ringColor, R.attr.strokeWidth};

        private styleable() {
        }
    }

    public static final class xml {
        public static int gdt_file_path = 2132017154;
        public static int pangle_file_paths = 2132017156;
        private xml() {
        }
    }

    private R() {
    }
}
