/*
 * Wraps a session event from notifications2 as a FileTreeUtils event for
 * WidgetEventHandler.handle. Equality, hash and text delegate to it.
 */
package widget;

import app.core3.FileTreeUtils;


import kotlin.jvm.internal.Intrinsics;

public final class SessionEvent extends FileTreeUtils {
    /**
     * The field's type shares this class's simple name, so it is written fully qualified.
     */
    public final notifications2.SessionEvent sessionEvent;

    public SessionEvent(notifications2.SessionEvent sessionEventInfo) {
        // Null is rejected at construction, so hashCode never meets a null.
        Intrinsics.checkNotNullParameter(sessionEventInfo, "sessionEvent");
        this.sessionEvent = sessionEventInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.sessionEvent, ((SessionEvent) obj).sessionEvent);
    }

    public final int hashCode() {
        return this.sessionEvent.hashCode();
    }

    public final String toString() {
        return "Session(sessionEvent=" + this.sessionEvent + ")";
    }
}
