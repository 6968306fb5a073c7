/*
 * Keeps the client, session and code of refresh alive while it is suspended. Resuming stores the
 * value in result, marks stateFlags and re-enters refresh with only this frame.
 */
package app.auth4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link TokenRefresher#refresh}. */
public final class SessionContinuation extends ContinuationImpl {

	public Object client;

	public Object result;

	public Object session;

	public Object code;

	public int stateFlags;

	public SessionContinuation(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Only the sign bit is added here; the lower bits of stateFlags are kept.
		this.stateFlags |= Integer.MIN_VALUE;
		return TokenRefresher.refresh(null, null, null, null, null, this);
	}
}
