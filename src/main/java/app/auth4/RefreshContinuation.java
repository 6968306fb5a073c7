/*
 * Holds refreshIfNeeded's client, session and token across a suspension. On resume it records the
 * delivered value in result and calls refreshIfNeeded again, passing null for every argument
 * except this frame.
 */
package app.auth4;

import notifications2.SessionStore;
import notifications2.UserSession;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link TokenRefresher#refreshIfNeeded}. */
public final class RefreshContinuation extends ContinuationImpl {

	public UserSession client;

	public Object result;

	public Object session;

	public SessionStore token;

	public int stateFlags;

	public RefreshContinuation(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the sign bit of stateFlags and leaves its lower bits intact before the re-entry
		// below.
		this.stateFlags |= Integer.MIN_VALUE;
		return TokenRefresher.refreshIfNeeded(null, null, null, null, this);
	}
}
