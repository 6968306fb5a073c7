/*
 * Suspension frame for refreshToken that keeps the SessionStore code, the session and the token
 * between steps. invokeSuspend saves the resumed value and calls refreshToken back with nulls plus
 * itself.
 */
package app.auth4;

import notifications2.SessionStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link TokenRefresher#refreshToken}. */
public final class TokenContinuation extends ContinuationImpl {

	public SessionStore code;

	public Object result;

	public Object session;

	public Object token;

	public int stateFlags;

	public TokenContinuation(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit is ORed in, so any lower bits already in stateFlags survive.
		this.stateFlags |= Integer.MIN_VALUE;
		return TokenRefresher.refreshToken(null, null, null, null, this);
	}
}
