/*
 * Receiver whose callback turns its first argument into a throwable through ErrorFactory and
 * throws it, ignoring the second. Loading the class also runs a three-step Binder2 chain.
 */
package app.core3;

import app.binding.Binder2;
import app.functional.BiConsumerAction;
import wireframe.ErrorFactory;

public final class ThrowingReceiver implements BiConsumerAction {
	public static final ThrowingReceiver instance = new ThrowingReceiver();


	@Override
	public final void rethrow(Object value, Object other) {
		throw ErrorFactory.toThrowable(value);
	}

	static {
		Binder2.finish(Binder2.chain(ChainTarget.class, Binder2.step(Binder2.chain(ChainTarget.class, Binder2.step(Binder2.chain(ChainTarget.class, new ChainStart(1)), 2)), 3)));
	}
}
