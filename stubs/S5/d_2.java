// Stand-in for the monitoring SDK's session replay settings builder (the maker's SDK, not used from a
// registry), under its R8-minified name, written from its one caller in this tree:
// app/session2/DeviceStatsReporter adds extensions with a(extension) and reads the settings' values from the
// fields. The builder's default settings are not shown: the fields keep Java's defaults until set.
package S5;

import com.datadog.android.sessionreplay.ExtensionSupport;
import com.datadog.android.sessionreplay.ImagePrivacy;
import com.datadog.android.sessionreplay.TextAndInputPrivacy;
import com.datadog.android.sessionreplay.TouchPrivacy;

import java.util.ArrayList;
import java.util.List;

/**
 * Session replay settings being built: a is the logger of its messages (the shared internal logger, as
 * the builder has no SDK instance), h the extensions in the order they were added; b to j (but h) are
 * the settings the built configuration takes.
 */
public final class d_2 {
    public final x4.c_2 a = x4.a_2.b;
    public float b;
    public int c;
    public ImagePrivacy d;
    public boolean e;
    public TouchPrivacy f;
    public TextAndInputPrivacy g;
    public final List<ExtensionSupport> h = new ArrayList<>();
    public boolean i;
    public f_2 j;

    /** Adds an extension after those already added. */
    public d_2 a(ExtensionSupport extension) {
        h.add(extension);
        return this;
    }
}
