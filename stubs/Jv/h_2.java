// Stand-in: kotlin.ranges.IntProgression under its R8-minified name h_2 (package Jv is
// kotlin.ranges), with its fields as the code reads them: R first, S last, T step. It is the real
// IntProgression (this extends it); iterator() gives the minified iterator i_2.
package Jv;

import kotlin.ranges.IntProgression;

public class h_2 extends IntProgression {
    /** first */
    public final int R;
    /** last (the last element the progression reaches, as IntProgression computes it) */
    public final int S;
    /** step */
    public final int T;
    /** first, under the name that app.incident.timeline.TimelineCellDelegate reads */
    public final int first;
    /** last, under the name that app.incident.timeline.TimelineCellDelegate reads */
    public final int last;

    public h_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.R = getFirst();
        this.S = getLast();
        this.T = getStep();
        this.first = R;
        this.last = S;
    }

    @Override
    public i_2 iterator() {
        return new i_2(R, S, T);
    }
}
