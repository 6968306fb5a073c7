/*
 * Pairs the click action for the incident section with the dispatching lambda run when a facet is
 * clicked. facetClick and ongoingClick are final copies of those two references. Equality, hashing
 * and toString look only at the original pair.
 */
package homescreen;

import app.flow.DispatchingLambda;
import app.ui.event.ClickAction;

public final class HomeScreenInteractionIncidentFacet {

    public final ClickAction onClickSection;

    public final DispatchingLambda onClickIncidentFacet;

    /** onClickIncidentFacet and onClickSection under the names the home mapper reads. */
    public final DispatchingLambda facetClick;

    public final ClickAction ongoingClick;

    public HomeScreenInteractionIncidentFacet(
            ClickAction onClickSection, DispatchingLambda onClickIncidentFacet) {
        this.onClickSection = onClickSection;
        this.onClickIncidentFacet = onClickIncidentFacet;
        this.facetClick = onClickIncidentFacet;
        this.ongoingClick = onClickSection;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeScreenInteractionIncidentFacet)) {
            return false;
        }
        HomeScreenInteractionIncidentFacet incidentFacet = (HomeScreenInteractionIncidentFacet) other;
        // Both fields must be non-null. The second check returns true only when
        // onClickIncidentFacet also matches, which is the same as returning that equals result.
        if (!onClickSection.equals(incidentFacet.onClickSection)) {
            return false;
        }
        if(onClickIncidentFacet.equals(incidentFacet.onClickIncidentFacet)){
            return true;
        }
        return false;
    }

    public int hashCode() {
        // With a section hash of 2 and a facet hash of 5, this gives 2 * 31 + 5 = 67.
        return (onClickSection.hashCode() * 31)
                + onClickIncidentFacet.hashCode();
    }

    public String toString() {
        return "HomeScreenInteractionIncidentFacet(onClickSection=" +
                onClickSection +
                ", onClickIncidentFacet=" +
                onClickIncidentFacet +
                ")";
    }
}
