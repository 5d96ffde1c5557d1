// Stand-in for com.hjq.language.MultiLanguages (MultiLanguages, JitPack only): the members this
// project calls. The app language is kept in SharedPreferences; until one is chosen it follows
// the system language.
package com.hjq.language;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Locale;

public final class MultiLanguages {

    private static final String KEY_LANGUAGE = "key_language";
    private static final String KEY_COUNTRY = "key_country";

    private static String sharedPreferencesName = "language_setting";
    private static Application application;

    private MultiLanguages() {
    }

    public static void setSharedPreferencesName(String name) {
        sharedPreferencesName = name;
    }

    /**
     * This only keeps the application for preference lookups, whereas the library's init also
     * registers callbacks that apply the app language to activities and follow system language
     * changes.
     */
    public static void init(Application app) {
        application = app;
    }

    /** A context whose resources use the app language. */
    public static Context attach(Context context) {
        Locale locale = getAppLanguage(context);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        if (locale.equals(config.getLocales().get(0))) {
            return context;
        }
        config.setLocale(locale);
        return context.createConfigurationContext(config);
    }

    public static Locale getAppLanguage(Context context) {
        SharedPreferences sp = preferences(context);
        String language = sp.getString(KEY_LANGUAGE, "");
        if (TextUtils.isEmpty(language)) {
            return getSystemLanguage(context);
        }
        return new Locale(language, sp.getString(KEY_COUNTRY, ""));
    }

    public static Locale getSystemLanguage(Context context) {
        return Resources.getSystem().getConfiguration().getLocales().get(0);
    }

    /** The string res in the given language. */
    public static String getLanguageString(Context context, Locale locale, int res) {
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        return context.createConfigurationContext(config).getResources().getString(res);
    }

    private static SharedPreferences preferences(Context context) {
        Context base = application != null ? application : context;
        return base.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE);
    }
}
