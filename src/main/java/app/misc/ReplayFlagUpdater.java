/*
 * Sets the "view_has_replay" entry of the RUM context map it receives to the flag captured at
 * construction.
 */
package app.misc;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReplayFlagUpdater extends Lambda implements Function1 {
    public final boolean hasReplay;

    public ReplayFlagUpdater(boolean hasReplay) {
        super(1);
        this.hasReplay = hasReplay;
    }

    @Override
    public final Object invoke(Object object) {
        Map rumContext = (Map) object;

        // The map must accept writes; the flag is stored boxed.
        rumContext.put("view_has_replay", hasReplay);
        return Unit.INSTANCE;
    }
}
