package app.model;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

/**
 * Stand-in: datatransport's reasons for a dropped log event (LogEventDropped.Reason), under the
 * name its caller uses; each constant hands on the real reason.
 */
public final class MessageCodes {
    private MessageCodes() {
    }

    /** The event was dropped because it was too old (LogEventDropped.Reason.MESSAGE_TOO_OLD). */
    public static final LogEventDropped.Reason MESSAGE_TOO_OLD = LogEventDropped.Reason.MESSAGE_TOO_OLD;
}
