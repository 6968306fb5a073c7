package s;

import android.os.LocaleList;

/**
 * Stand-in: the API 24 helper of androidx.browser's CustomTabsIntent under its minified name
 * (a package-private library class); it hands on to the platform.
 */
public final class b_2 {
    private b_2() {}

    /** the language tag of the user's first locale, or null when there is none */
    public static String a() {
        LocaleList locales = LocaleList.getAdjustedDefault();
        return locales.size() > 0 ? locales.get(0).toLanguageTag() : null;
    }
}
