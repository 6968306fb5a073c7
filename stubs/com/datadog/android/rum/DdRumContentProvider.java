// Stand-in for the maker's observability SDK: the importance of the app's process when it started, written from its callers in this tree.
package com.datadog.android.rum;

import android.app.ActivityManager;

public final class DdRumContentProvider {
    /** The process importance read when this class is first used (100 is the foreground). */
    public static final int R;

    static {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        R = info.importance;
    }

    private DdRumContentProvider() {
    }
}
