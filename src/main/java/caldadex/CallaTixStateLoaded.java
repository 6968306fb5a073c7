/*
 * Carries a loaded list of team links as an ErrorMarker value, and compares, hashes and prints by
 * that list alone.
 */
package caldadex;

import app.coroutines3.ErrorMarker;

import com.datadog.team.TeamLink;

import hashing.BooleanHashing;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CallaTixStateLoaded implements ErrorMarker {
    public final List<TeamLink> links;

    public CallaTixStateLoaded(List links) {
        this.links = links;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallaTixStateLoaded)) {
            return false;
        }
        return Intrinsics.areEqual(this.links, ((CallaTixStateLoaded) obj).links);
    }

    public int hashCode() {
        // links must not be null here, or hashCode throws NullPointerException, whereas equals
        // accepts null through areEqual.
        return this.links.hashCode();
    }

    public String toString() {
        return BooleanHashing.finish(new StringBuilder("CallaTixStateLoaded(links="), this.links, ")");
    }
}
