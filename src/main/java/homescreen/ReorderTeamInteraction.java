/*
 * Carries the two callbacks of the team reorder screen: the up-navigation page entry and the move
 * handler. onReorder is a final second reference to that handler. Only the two constructor values
 * take part in equals, hashCode and toString.
 */
package homescreen;

import app.flow.DispatchingLambda;
import app.slos.PageEntry;

public final class ReorderTeamInteraction {

    public final PageEntry onNavigationUp;

    public final DispatchingLambda onMove;

    /** onMove under the name the home view model reads. */
    public final DispatchingLambda onReorder;

    public ReorderTeamInteraction(PageEntry onNavigationUp, DispatchingLambda onMove) {
        this.onNavigationUp = onNavigationUp;
        this.onMove = onMove;
        this.onReorder = onMove;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReorderTeamInteraction)) {
            return false;
        }
        ReorderTeamInteraction reorderTeamInteraction = (ReorderTeamInteraction) other;
        if (!onNavigationUp.equals(reorderTeamInteraction.onNavigationUp)) {
            return false;
        }
        if(onMove.equals(reorderTeamInteraction.onMove)){
            return true;
        }
        return false;
    }

    public int hashCode() {
        // A hash of 4 for onNavigationUp and 9 for onMove gives 4 * 31 + 9 = 133.
        return (onNavigationUp.hashCode() * 31)
                + onMove.hashCode();
    }

    public String toString() {
        // The printed label is HomeModuleReorderTeamScreenInteraction rather than the class name,
        // so log searches must use that text.
        return "HomeModuleReorderTeamScreenInteraction(onNavigationUp=" +
                onNavigationUp +
                ", onMove=" +
                onMove +
                ")";
    }
}
