/*
 * Value object for a click on an organisation entry, carrying only the user id; equality, hash and
 * text form all rest on that single id.
 */
package app.organisation2;

import Dv.k;

import app.text.StringBuilders;

public final class OnClickOrganisation implements LogSamplesContent {

    public final String userId;

    public OnClickOrganisation(String userId) {

        k.g(userId, "userId");
        this.userId = userId;
    }

    /**
     * Returns true at once for the same instance; otherwise it needs another OnClickOrganisation
     * whose userId matches.
     */
    public final boolean equals(Object o) {

        if (this == o) {

            return true;
        }
        if (!(o instanceof OnClickOrganisation)) {

            return false;
        }
        String otherUserId = ((OnClickOrganisation) o).userId;
        if (!k.b(this.userId, otherUserId)) {

            return false;
        }
        return true;
    }

    public final int hashCode() {

        // The hash uses the userId alone, which keeps it consistent with equals.
        return this.userId.hashCode();
    }

    public final String toString() {

        StringBuilder sb = new StringBuilder("OnClickOrganisation(userId=");
        String s = this.userId;
        return StringBuilders.appendAndBuild(sb, s, ")");
    }
}
