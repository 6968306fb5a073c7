/*
 * Immutable view state holding a loaded TimelineElement; equals, hashCode and toString depend on
 * that element only.
 */
package incident.timeline;

import app.checks.NullChecks;

public final class LoadedState extends DetailRouter {
    public final TimelineElement element;

    public LoadedState(TimelineElement timelineElementLoader) {
        super();
        // Null is rejected here, which lets hashCode call element.hashCode() without a check.
        NullChecks.checkParameter(timelineElementLoader, "element");
        this.element = timelineElementLoader;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadedState)) {
            return false;
        }
        LoadedState loadedState = (LoadedState) o;
        if (!NullChecks.areEqual(this.element, loadedState.element)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as Loaded(element=...) using the element's own toString.
        return "Loaded(element=" + this.element + ")";
    }
}
