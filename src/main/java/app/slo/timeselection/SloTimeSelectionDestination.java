/*
 * Carries what SloTimeSelectionRoute.convert builds from a URL: the frames to offer and an
 * optional selected SloTime. Equality and hashing cover both fields.
 */
package app.slo.timeselection;

import Dv.k;

import com.datadog.slo.time.SloTime;

import java.util.List;

public final class SloTimeSelectionDestination {
    public final List frames;
    public final SloTime selected;

    public SloTimeSelectionDestination(List frames, SloTime selected) {
        k.g(frames, "frames");
        this.frames = frames;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SloTimeSelectionDestination)) {
            return false;
        }
        SloTimeSelectionDestination other = (SloTimeSelectionDestination) o;
        List frames = other.frames;
        if (!k.b(this.frames, frames)) {
            return false;
        }
        if (!k.b(selected, other.selected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null selection counts as 0; for example, a frames hash of 2 and no selection give 62.
        int i = frames.hashCode() * 31;
        SloTime selected = this.selected;
        return i + (selected == null ? 0 : selected.hashCode());
    }

    @Override
    public final String toString() {
        return "SloTimeSelectionDestination(frames=" + frames + ", selected=" + selected + ")";
    }
}
