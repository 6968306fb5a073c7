/*
 * Adapts CompactNumberFormatter.format2 into a one-argument Kotlin function reference. invoke
 * unboxes any Number to a double and formats it with the receiver given to the constructor, so a
 * receiver of another type makes the cast fail with ClassCastException.
 */
package app.ui.mapping;

import format.CompactNumberFormatter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GraphAxisValueMapper extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        double doubleValue = ((Number) obj).doubleValue();
        return ((CompactNumberFormatter) this.receiver).format2(doubleValue);
    }

    public GraphAxisValueMapper(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
