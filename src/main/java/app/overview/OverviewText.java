package app.overview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A synthetic test overview's text without a link (OverviewDelegate builds kind 29 for a
 * BasicTestOverview). The basic overview has no member to show in this version, so nothing is
 * appended.
 */
public final class OverviewText implements Function1 {
    public final int kind;
    public final Object overview;

    public OverviewText(int kind, Object overview) {
        this.kind = kind;
        this.overview = overview;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
