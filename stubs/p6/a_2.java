// Stand-in for a monitoring SDK session replay extension (the maker's SDK, not used from a registry), under
// its R8-minified name, written from its one caller in this tree: app/session2/DeviceStatsReporter adds it
// before the Compose extension and merges its lists. What it maps is not shown: its name and lists are
// properties, empty until its owner fills them.
package p6;

import com.datadog.android.sessionreplay.ExtensionSupport;

import java.util.ArrayList;
import java.util.List;

/** A session replay extension holding its name and the three lists an extension gives. */
public final class a_2 implements ExtensionSupport {
    public String name;
    public final List mappers = new ArrayList();
    public final List a = new ArrayList();
    public final List b = new ArrayList();

    @Override
    public String name() {
        return name;
    }

    @Override
    public List c() {
        return mappers;
    }

    @Override
    public List a() {
        return a;
    }

    @Override
    public List b() {
        return b;
    }
}
