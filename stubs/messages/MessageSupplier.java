// Stand-in: the R8-merged message lambda of the maker's observability SDK's internal log calls (a Function0
// giving the message text) under an invented name; the kind picks the message. Only kind 25 has a caller
// (TaskRunnable's NTP sync, with the host that failed); its wording is this stand-in's own.
package messages;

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
        if (kind == 25) {
            return "NTP sync failed for host " + value;
        }
        throw new IllegalStateException("MessageSupplier kind " + kind + ": no caller shows this message");
    }
}
