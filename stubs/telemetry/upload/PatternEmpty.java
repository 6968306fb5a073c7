package telemetry.upload;

import kotlin.jvm.functions.Function0;

// Stand-in for the maker's observability SDK: the message that a write operation logs when its
// feature's writer writes nothing, written from its caller in this tree (UploadLambda kind 0).
/** Messages of the event writes. */
final class PatternEmpty {
    static final Function0 NO_OP_WRITER_MESSAGE = () -> "The event was not written: its feature's writer writes nothing.";

    private PatternEmpty() {
    }
}
