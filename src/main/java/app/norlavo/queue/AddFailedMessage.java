package app.norlavo.queue;

import Dv.l_2;

public final class AddFailedMessage extends l_2 implements Cv.a_2 {
    /**
     * b() returns a fixed text, so one shared instance serves every call.
     */
    public static final AddFailedMessage INSTANCE = new AddFailedMessage(0);

    @Override
    public final Object b() {
        return "SR RecordedDataQueueHandler: failed to add records into the queue";
    }

    public AddFailedMessage(int arity) {
        super(arity);
    }
}
