package continuation;

import kotlin.coroutines.Continuation;

/**
 * A caller's continuation under the name some suspend frames take it as (app.monitor11.RunContinuation):
 * it is handed on to the frame's base as its completion.
 */
public interface Resumable extends Continuation<Object> {
}
