/*
 * Wraps the single SelectionHandler that the page-target screen invokes for a selection click, and
 * delegates equality, hash and text form to it.
 */
package selection;

public final class OnCallPageTargetScreenInteraction {
    public final SelectionHandler onClickSelection;

    public OnCallPageTargetScreenInteraction(SelectionHandler onClickSelection) {
        this.onClickSelection = onClickSelection;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallPageTargetScreenInteraction)) {
            return false;
        }
        OnCallPageTargetScreenInteraction onCallPageTargetScreenInteraction = (OnCallPageTargetScreenInteraction) obj;
        // SelectionHandler does not override equals, so two interactions are equal only when they
        // hold the very same handler instance.
        if (!this.onClickSelection.equals(onCallPageTargetScreenInteraction.onClickSelection)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.onClickSelection.hashCode();
    }

    public final String toString() {
        return "OnCallPageTargetScreenInteraction(onClickSelection=" + this.onClickSelection + ")";
    }
}
