package app.dashboard8;

import app.coroutine2.FlowMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps result and state across a suspended fetcher.emit call.
 */
public final class ShortcutFetchContinuation extends ContinuationImpl {
    public final FlowMapper fetcher;

    public Object result;

    public int state;

    public ShortcutFetchContinuation(FlowMapper fetcher, Continuation completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // sign bit marks the label as resumed
        this.state |= Integer.MIN_VALUE;
        // Passes itself back, so the resumed call sees result and the flagged state.
        return fetcher.emit((Object)null, this);
    }
}
