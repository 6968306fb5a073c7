package app.timeline2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import z0.k;
import z0.l_2;

/**
 * Emits nothing. It calls N() only when the low two bits of changedArg equal 2 and x() returns
 * true.
 */
public final class TimelinePlaceholderContent implements Function2 {

    public static final TimelinePlaceholderContent R = new TimelinePlaceholderContent();

    public TimelinePlaceholderContent() {
    }

    @Override
    public Object invoke(Object $composer, Object changedArg) {
        k c = (k) $composer;
        final int i = ((Number) changedArg).intValue();
        if ((i & 3) == 2) {
            l_2 c3 = (l_2) c;
            if (c3.x()) {
                c3.N();
            }
        }
        return Unit.INSTANCE;
    }

}
