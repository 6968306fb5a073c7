/*
 * Shared zero-argument function returning the current wall-clock time in milliseconds since the
 * epoch, boxed as a Long.
 */
package timing;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ClockSource extends Lambda implements Function0 {
	public static final ClockSource INSTANCE = new ClockSource(0);

	@Override
	public final Object invoke() {
		return Long.valueOf(System.currentTimeMillis());
	}

	public ClockSource(int i) {
		// The int passed to Lambda is its arity, 0 for INSTANCE.
		super(i);
	}
}
