/*
 * Holds the five callbacks that the single-page screen hands to its UI, as an immutable value with
 * structural equality. equals, hashCode and toString all cover the same five fields in declaration
 * order, so two instances built from equal callbacks compare equal and hash alike.
 */
package app.callpage.state;

import app.servicedetail.EventSendLambda;

import app.actions.ActionTask;
import app.actions.SearchScreenFunctionAdapter;

import slos.screen.ActionDispatcher;

public final class OnCallPageScreenInteraction {
    public final EventSendLambda onClickNavigationUp;
    public final ActionTask onClickPage;
    public final SearchScreenFunctionAdapter onTitleChanged;
    public final SearchScreenFunctionAdapter onDescriptionChanged;
    public final ActionDispatcher onClickSelectTarget;

    /**
     * Arguments map to fields by position. The third and fourth share a type, so swapping them
     * still compiles and silently exchanges the title and description handlers.
     */
    public OnCallPageScreenInteraction(EventSendLambda eventSendLambda, ActionTask actionTask, SearchScreenFunctionAdapter searchScreenFunctionAdapter, SearchScreenFunctionAdapter searchScreenFunctionAdapter2, ActionDispatcher actionDispatcher) {
        this.onClickNavigationUp = eventSendLambda;
        this.onClickPage = actionTask;
        this.onTitleChanged = searchScreenFunctionAdapter;
        this.onDescriptionChanged = searchScreenFunctionAdapter2;
        this.onClickSelectTarget = actionDispatcher;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnCallPageScreenInteraction)) {
            return false;
        }
        OnCallPageScreenInteraction onCallPageScreenInteraction = (OnCallPageScreenInteraction) other;

        // Each field is compared with its own equals in declaration order, and the first mismatch
        // returns false.
        if (!this.onClickNavigationUp.equals(onCallPageScreenInteraction.onClickNavigationUp)) {
            return false;
        }
        if (!this.onClickPage.equals(onCallPageScreenInteraction.onClickPage)) {
            return false;
        }

        if (!this.onTitleChanged.equals(onCallPageScreenInteraction.onTitleChanged)) {
            return false;
        }
        if (!this.onDescriptionChanged.equals(onCallPageScreenInteraction.onDescriptionChanged)) {
            return false;
        }
        if (!this.onClickSelectTarget.equals(onCallPageScreenInteraction.onClickSelectTarget)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the hashes as (((a*31+b)*31+c)*31+d)*31+e, where a is onClickNavigationUp and e is
        // onClickSelectTarget; int overflow simply wraps.
        return this.onClickSelectTarget.hashCode() + ((this.onDescriptionChanged.hashCode() + ((this.onTitleChanged.hashCode() + ((this.onClickPage.hashCode() + (this.onClickNavigationUp.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "OnCallPageScreenInteraction(onClickNavigationUp=" + this.onClickNavigationUp + ", onClickPage=" + this.onClickPage + ", onTitleChanged=" + this.onTitleChanged + ", onDescriptionChanged=" + this.onDescriptionChanged + ", onClickSelectTarget=" + this.onClickSelectTarget + ")";
    }
}
