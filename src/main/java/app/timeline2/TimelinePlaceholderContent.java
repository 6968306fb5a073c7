/*
 * Placeholder content that emits nothing. When the low two bits of the change flags equal 2 and
 * the composer is skipping, it skips to the group end; otherwise it returns Unit directly. For
 * example, flags 2 while skipping lead to a skip, and flags 0 just return.
 */
package app.timeline2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class TimelinePlaceholderContent implements Function2 {

    public static final TimelinePlaceholderContent R = new TimelinePlaceholderContent();

    public TimelinePlaceholderContent() {
    }

    @Override
    public Object invoke(Object $composer, Object changedArg) {
        Composer c = (Composer) $composer;
        final int i = ((Number) changedArg).intValue();
        if ((i & 3) == 2) {
            Composer c3 = (Composer) c;
            if (c3.getSkipping()) {
                c3.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }

}
