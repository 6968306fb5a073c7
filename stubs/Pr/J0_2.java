// Stand-in for the maker's observability SDK: the first-party host check, written from its callers in this tree.
package Pr;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class J0_2 {
    private static final Pattern HOST = Pattern.compile("^(\\*\\.)?([a-z0-9]([a-z0-9-]*[a-z0-9])?)(\\.[a-z0-9]([a-z0-9-]*[a-z0-9])?)*$");

    private J0_2() {
    }

    /** The hosts that are host names, in lower case; for each other one a line goes to the device log under feature. */
    public static List b(String feature, List hosts) {
        List valid = new ArrayList();
        for (Object host : hosts) {
            String name = String.valueOf(host).trim().toLowerCase(Locale.US);
            if (HOST.matcher(name).matches()) {
                valid.add(name);
            } else {
                Log.w("ObservabilitySdk", feature + ": " + host + " is not a valid host name and is left out");
            }
        }
        return valid;
    }
}
