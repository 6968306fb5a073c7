/*
 * Bundles the click callbacks for the home screen: the edit and chat actions, the on-call block,
 * four per-module callback groups and the incident facet. Three extra fields hold the same objects
 * as onClickChatWithBits, favorites and incidentFacet, so either name reaches one shared callback.
 * Equality, hashing and the string form use only the eight constructor values and never the
 * aliases. This stays consistent because each alias is final and copied from one of those values.
 */
package homescreen;

import app.tag.ActionHandler;
import app.ui.event.ClickAction;

public final class HomeScreenInteraction {

    public final ActionHandler onClickEdit;

    public final ClickAction onClickChatWithBits;

    public final HomeScreenInteractionOnCall onCall;

    public final HomeScreenInteractionModule favorites;
    
    public final HomeScreenInteractionModule recents;
    
    public final HomeScreenInteractionModule teams;
    
    public final HomeScreenInteractionModule monitorWelbeFen;

    public final HomeScreenInteractionIncidentFacet incidentFacet;

    /** onClickChatWithBits, favorites and incidentFacet under the names the home mapper reads. */
    public final ClickAction chatClick;

    /**
     * Final and set from the favorites argument, so it cannot diverge from favorites.
     */
    public final HomeScreenInteractionModule starred;

    public final HomeScreenInteractionIncidentFacet incidents;

    public HomeScreenInteraction(
            ActionHandler onClickEdit, ClickAction onClickChatWithBits,

            HomeScreenInteractionOnCall onCall,

            HomeScreenInteractionModule favorites,

            HomeScreenInteractionModule recents,

            HomeScreenInteractionModule teams,

            HomeScreenInteractionModule
                    monitorWelbeFen,

            HomeScreenInteractionIncidentFacet incidentFacet) {
        // Every argument must be non-null, because equals and hashCode call methods on each stored
        // value without a null check.
        this.onClickEdit = onClickEdit;
        this.onClickChatWithBits = onClickChatWithBits;

        this.onCall = onCall;

        this.favorites = favorites;

        this.recents = recents;

        this.teams = teams;

        this.monitorWelbeFen = monitorWelbeFen;

        this.incidentFacet = incidentFacet;
        this.chatClick = onClickChatWithBits;
        this.starred = favorites;
        this.incidents = incidentFacet;
    }

    /**
     * Compares the eight constructor values in declaration order and returns false at the first
     * mismatch. The class is final, so the instanceof test cannot admit a subclass.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeScreenInteraction)) {
            return false;
        }
        HomeScreenInteraction homeScreenInteraction = (HomeScreenInteraction) other;
        if (!onClickEdit.equals(
                homeScreenInteraction.onClickEdit)) {
            return false;
        }
        if (!onClickChatWithBits.equals(
                homeScreenInteraction.onClickChatWithBits)) {
            return false;
        }
        if (!onCall.equals(
                homeScreenInteraction.onCall)) {
            return false;
        }
        if (!favorites.equals(
                homeScreenInteraction.favorites)) {
            return false;
        }
        if (!recents.equals(
                homeScreenInteraction.recents)) {
            return false;
        }
        if (!teams.equals(
                homeScreenInteraction.teams)) {
            return false;
        }
        if (!monitorWelbeFen.equals(
                homeScreenInteraction.monitorWelbeFen)) {
            return false;
        }
        if (!incidentFacet.equals(
                homeScreenInteraction.incidentFacet)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the eight hashes left to right as h = h * 31 + next, with int overflow wrapping
        // silently. For example, hashes 1 and 2 for the first two values give 1 * 31 + 2 = 33
        // before the next step.
        return ((((((((((((onClickEdit.hashCode() * 31) + onClickChatWithBits.hashCode()) * 31)
                + onCall.hashCode()) * 31) + favorites.hashCode()) * 31)
                + recents.hashCode()) * 31) + teams.hashCode()) * 31)
                + monitorWelbeFen.hashCode()) * 31 + incidentFacet.hashCode();
    }

    public String toString() {
        return "HomeScreenInteraction(onClickEdit=" +
                onClickEdit +
                ", onClickChatWithBits=" +
                onClickChatWithBits +
                ", onCall=" +
                onCall +
                ", favorites=" +
                favorites +
                ", recents=" +
                recents +
                ", teams=" +
                teams +
                ", monitorWelbeFen=" +
                monitorWelbeFen +
                ", incidentFacet=" +
                incidentFacet +
                ")";
    }
}
