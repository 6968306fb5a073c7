// Stand-in: the static side of kotlin.time.Duration under an invented name. Duration is a value
// class, so Java holds it as its raw long; INFINITE is Duration.INFINITE's raw long, made by the
// library's own conversion.
package units;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class Duration2 {
    private Duration2() {
    }

    /** Duration.INFINITE */
    public static final long INFINITE = DurationKt.toDuration(Double.POSITIVE_INFINITY, DurationUnit.SECONDS);
}
