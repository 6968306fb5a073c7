package app.widget6;

import app.ui.compose.TokenResult;

/** Continuation of {@link WidgetUpdater#createSession}. */
public final class LoginContinuation extends uv.c_2 {

	public final WidgetUpdater owner;

	public Object result;

	public TokenResult tokenResult;

	public int stateFlags;

	public LoginContinuation(WidgetUpdater widgetUpdater, uv.c_2 continuation) {
		super(continuation);
		this.owner = widgetUpdater;
	}

	@Override
	public final Object t(Object obj) {
		this.result = obj;
		this.stateFlags |= Integer.MIN_VALUE;
		Object value = this.owner.createSession(0, this);
		// While createSession is still suspended, the marker is passed up unchanged and no
		// TokenResult is built.
		if(value == tv.a_2.COROUTINE_SUSPENDED) {
			return value;
		}
		String str = (String) value;
		return new TokenResult(str);
	}
}
