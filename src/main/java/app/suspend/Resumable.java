package app.suspend;

import kotlin.coroutines.Continuation;

/**
 * A caller's continuation under the name some suspend frames take it as (app.dispatch4.FlowCollectContinuation):
 * it is handed on to the frame's base as its completion.
 */
public interface Resumable extends Continuation<Object> {
}
