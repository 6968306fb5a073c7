/*
 * Throwing receiver like the shallower one: rethrow converts the first argument through
 * ErrorFactory and throws it, ignoring the second.
 */
package app.core3;

import app.binding.Binder2;
import app.functional.BiConsumerAction;
import wireframe.ErrorFactory;

public final class ThrowingReceiverDeep implements BiConsumerAction {
	public static final ThrowingReceiverDeep instance = new ThrowingReceiverDeep();


	@Override
	public final void rethrow(Object value, Object other) {
		throw ErrorFactory.toThrowable(value);
	}

	static {
		// Runs once when the class initialises. Seven nested chain calls on ChainTarget start from
		// ChainStart(1) and apply steps 2 through 7 from the innermost outward; the result is
		// handed to finish.
		Binder2.finish(
				Binder2.chain(ChainTarget.class,
						Binder2.step(
								Binder2.chain(ChainTarget.class,
										Binder2.step(
												Binder2.chain(ChainTarget.class,
														Binder2.step(
																Binder2.chain(ChainTarget.class,
																		Binder2.step(
																				Binder2.chain(ChainTarget.class,
																						Binder2.step(
																								Binder2.chain(ChainTarget.class,
																										Binder2.step(
																												Binder2.chain(ChainTarget.class,
																														new ChainStart(1)),
																												2)),
																								3)),
																						4)),
																		5)),
														6)),
										7)));
	}
}
