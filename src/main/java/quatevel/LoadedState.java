/*
 * OnCallState variant holding a team name, an OnCall and the EventSendLambda for the see-metadata
 * action, with equality defined over all three.
 */
package quatevel;

import app.servicedetail.EventSendLambda;

import avatar.OnCall;

import Dv.k;

public final class LoadedState implements OnCallState {

    public final String teamName;

    public final OnCall onCall;

    public final EventSendLambda onClickSeeMetadata;

    public LoadedState(String teamName, OnCall onCall, EventSendLambda onClickSeeMetadata) {
        this.teamName = teamName;
        this.onCall = onCall;
        this.onClickSeeMetadata = onClickSeeMetadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        LoadedState loadedState = (LoadedState) obj;
        return k.b(this.teamName, loadedState.teamName) && this.onCall.equals(loadedState.onCall) && this.onClickSeeMetadata.equals(loadedState.onClickSeeMetadata);
    }

    @Override
    public final int hashCode() {
        String str = this.teamName;
        // Only teamName may be null here, and it then counts as 0; onCall and onClickSeeMetadata
        // are dereferenced. The result is (team*31 + onCall)*31 + click, so hashes 1, 2 and 3 give
        // (31+2)*31+3 = 1026.
        return this.onClickSeeMetadata.hashCode() + (this.onCall.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "Loaded(teamName=" + this.teamName + ", onCall=" + this.onCall + ", onClickSeeMetadata=" + this.onClickSeeMetadata + ")";
    }
}
