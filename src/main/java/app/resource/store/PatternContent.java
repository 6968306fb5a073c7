package app.resource.store;

import kotlin.jvm.functions.Function0;

/**
 * Written from its caller (it was missing): the log message ResourceHashWriteTask hands its logger
 * when a block (a 2-byte type, a 4-byte length and the payload) would exceed the store's size limit
 * and is dropped. Built as (limit, size, kind); kind 1 is the only one its caller builds. The code
 * shows no wording for the message, so no kind has one yet and each throws.
 */
public final class PatternContent implements Function0 {
    public final int limit;
    public final int size;
    public final int kind;

    public PatternContent(int limit, int size, int kind) {
        this.limit = limit;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("No message of kind " + this.kind);
    }
}
