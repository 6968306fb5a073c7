/*
 * Resumes createSession for one WidgetUpdater owner and turns its String result into a
 * TokenResult. If the call suspends again, the suspension marker is passed up unchanged instead.
 */
package app.widget6;

import app.ui.compose.TokenResult;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link WidgetUpdater#createSession}. */
public final class LoginContinuation extends ContinuationImpl {

	public final WidgetUpdater owner;

	public Object result;

	public TokenResult tokenResult;

	public int stateFlags;

	public LoginContinuation(WidgetUpdater widgetUpdater, ContinuationImpl continuation) {
		super(continuation);
		this.owner = widgetUpdater;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.stateFlags |= Integer.MIN_VALUE;
		// Re-enters createSession with 0 and this frame, so the resumed call has only the stored
		// fields and result to go on.
		Object value = this.owner.createSession(0, this);
		if(value == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return value;
		}
		// A result that is not a suspension must be a String, or this cast throws
		// ClassCastException.
		String str = (String) value;
		return new TokenResult(str);
	}
}
