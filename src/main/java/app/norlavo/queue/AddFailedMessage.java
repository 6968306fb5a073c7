/*
 * Lazily supplied log text for a failed insert into the recorded-data queue; the shared INSTANCE
 * holds no state.
 */
package app.norlavo.queue;

import kotlin.jvm.internal.Lambda;

public final class AddFailedMessage extends Lambda implements Cv.a_2 {
    public static final AddFailedMessage INSTANCE = new AddFailedMessage(0);

    @Override
    public final Object b() {
        return "SR RecordedDataQueueHandler: failed to add records into the queue";
    }

    public AddFailedMessage(int arity) {
        super(arity);
    }
}
