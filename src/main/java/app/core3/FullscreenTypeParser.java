package app.core3;

import java.util.ArrayList;
import java.util.List;

/**
 * Written from its callers (it was missing): the dashboard url's "mobile_supported_fullscreen_types"
 * value, the widget types the app can show full screen. DashboardDetails writes the list as one
 * comma-joined value and reads it back by splitting on "," and parsing each part; a type is kept
 * under the name the url gives it.
 */
public final class FullscreenTypeParser {

    private FullscreenTypeParser() {
    }

    /** The types joined with ",", in list order. */
    public static String join(List types) {
        List<String> names = new ArrayList<>(types.size());
        for (Object type : types) {
            names.add(String.valueOf(type));
        }
        return String.join(",", names);
    }

    /** One part of the joined value: the type's name, without surrounding blanks. */
    public static String parse(String part) {
        return part.trim();
    }
}
