/*
 * A ServiceOwner value holding one downtime id; two instances are equal exactly when their id
 * strings are equal.
 */
package ui.monitor.mute;

import com.datadog.monitor.downtime.MonitorDowntimeId;

import app.support.Binder2;

import kotlin.jvm.internal.Intrinsics;

public final class ModifyDowntimeOnWeb implements ServiceOwner {
    public final String downtimeId;

    public ModifyDowntimeOnWeb(String downtimeId) {
        // The id must be non-null, which lets hashCode call it directly.
        Intrinsics.checkNotNullParameter(downtimeId, "downtimeId");
        this.downtimeId = downtimeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifyDowntimeOnWeb)) {
            return false;
        }
        String str = ((ModifyDowntimeOnWeb) obj).downtimeId;
        return Intrinsics.areEqual(this.downtimeId, str);
    }

    @Override
    public final int hashCode() {
        return this.downtimeId.hashCode();
    }

    @Override
    public final String toString() {
        // The id is printed through MonitorDowntimeId.describe rather than as the raw string.
        return Binder2.concat("OnModifyDowntimeOnWeb(downtimeId=", MonitorDowntimeId.describe(this.downtimeId), ")");
    }
}
