/*
 * Holds the two callbacks of the escalation policy screen, one for share taps and one for team
 * taps, with the team callback stored under two field names.
 */
package oncall.escalation;

import app.incident9.SwitchLambda;

import app.phone.ui.ViewModelLambda;

public final class OnCallEscalationPolicyScreenInteraction {
    public final ViewModelLambda onShareClicked;
    public final SwitchLambda onTeamClicked;
    /** onTeamClicked under the name the policy screen mapper reads. */
    public final SwitchLambda onTeamClick;

    public OnCallEscalationPolicyScreenInteraction(ViewModelLambda viewModelLambda, SwitchLambda switchLambda) {
        this.onShareClicked = viewModelLambda;
        this.onTeamClicked = switchLambda;
        // Both team fields get the same SwitchLambda and are final, so they always refer to one
        // object.
        this.onTeamClick = switchLambda;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallEscalationPolicyScreenInteraction)) {
            return false;
        }
        OnCallEscalationPolicyScreenInteraction interaction = (OnCallEscalationPolicyScreenInteraction) obj;
        // Only onShareClicked and onTeamClicked are compared; leaving out onTeamClick cannot
        // change the result, since it holds the same object as onTeamClicked.
        return this.onShareClicked.equals(interaction.onShareClicked) && this.onTeamClicked.equals(interaction.onTeamClicked);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 31 times the share hash plus the team hash; a null callback throws
        // NullPointerException here and in equals.
        return this.onTeamClicked.hashCode() + (this.onShareClicked.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OnCallEscalationPolicyScreenInteraction(onShareClicked=" + this.onShareClicked + ", onTeamClicked=" + this.onTeamClicked + ")";
    }
}
