/*
 * Holds the frame and window choices offered for an SLO time selection, with value equality over
 * both sets.
 */
package app.slo.timeselection;

import Dv.k;

import java.util.Set;

public final class SloTimeSelectionOptions {
    public final Set frames;
    public final Set windows;

    public SloTimeSelectionOptions(Set frames, Set windows) {
        this.frames = frames;
        this.windows = windows;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SloTimeSelectionOptions)) {
            return false;
        }
        SloTimeSelectionOptions other = (SloTimeSelectionOptions) o;
        Set frames = other.frames;
        if (!k.b(this.frames, frames)) {
            return false;
        }
        if (!k.b(windows, other.windows)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both sets are dereferenced, so neither may be null here. The result is 31 times the
        // frames hash plus the windows hash; for example, 3 and 4 give 97.
        int i = frames.hashCode() * 31;
        return windows.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Options(frames=" + frames + ", windows=" + windows + ")";
    }
}
