// Stand-in: the R8-merged message lambda of the maker's observability SDK's internal log calls (a Function0
// giving the message text) under the invented name the dispatcher's web-view event routing uses (kinds
// 10-13: an envelope without "eventType", without "event", of an unknown type, or that can't be parsed;
// the value is the raw envelope or the type) and the executors' BackpressureQueue (kind 7: a task dropped from
// the full queue; the value is the task). The wordings are this stand-in's own.
package app.messages;

import kotlin.jvm.functions.Function0;

/** The text of one internal log message, built when the logger asks for it. */
public final class MessageSupplier implements Function0<String> {
    public final Object value;
    public final int kind;

    public MessageSupplier(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        switch (kind) {
            case 7:
                return "Dropped item in BackPressuredBlockingQueue queue: " + value;
            case 10:
                return "The web view event is missing the eventType field: " + value;
            case 11:
                return "The web view event is missing the event field: " + value;
            case 12:
                return "The web view event type is not supported: " + value;
            case 13:
                return "The web view event can't be parsed: " + value;
            default:
                throw new IllegalStateException("MessageSupplier kind " + kind + ": no caller shows this message");
        }
    }
}
