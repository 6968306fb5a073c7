/*
 * Pairs the two callbacks of the page-list screen, one for tapping a page and one for creating a
 * page, as a value compared and hashed by both.
 */
package app.callpage.state;

import app.compose.ui.StateMappingFunction;

import app.actions.ActionTask;

public final class OnCallPagesScreenInteraction {
    public final StateMappingFunction onClickPage;
    public final ActionTask onClickCreatePage;

    /**
     * Parameter order is the reverse of field order: the first argument becomes onClickCreatePage
     * and the second becomes onClickPage.
     */
    public OnCallPagesScreenInteraction(ActionTask actionTask, StateMappingFunction stateMappingFunction) {
        this.onClickPage = stateMappingFunction;
        this.onClickCreatePage = actionTask;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnCallPagesScreenInteraction)) {
            return false;
        }
        OnCallPagesScreenInteraction onCallPagesScreenInteraction = (OnCallPagesScreenInteraction) other;

        // onClickPage is compared first and then onClickCreatePage; either mismatch returns false.
        if (!this.onClickPage.equals(onCallPagesScreenInteraction.onClickPage)) {
            return false;
        }
        if (!this.onClickCreatePage.equals(onCallPagesScreenInteraction.onClickCreatePage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes hash(onClickPage)*31 + hash(onClickCreatePage).
        return this.onClickCreatePage.hashCode() + (this.onClickPage.hashCode() * 31);
    }

    public final String toString() {
        return "OnCallPagesScreenInteraction(onClickPage=" + this.onClickPage + ", onClickCreatePage=" + this.onClickCreatePage + ")";
    }
}
