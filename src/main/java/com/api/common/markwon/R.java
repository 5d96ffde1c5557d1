package com.api.common.markwon;

public final class R {
    private R() {}

    
    public static final class id {

        private id() {}

    public static int markwon_drawables_scheduler = 2131231837;

    public static int markwon_drawables_scheduler_last_text_hashcode = 2131231838;

    public static int markwon_tables_scheduler = 2131231839;

    public static int web = 2131233199;
    }

    public static final class layout {

        private layout() {}

    public static int activity_table_detail = 2131427366;
    }
}
