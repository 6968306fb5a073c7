/*
 * Value object pairing a team name with its handle. Both are passed through the same check at
 * construction, and both take part in equality, the hash and the text form.
 */
package app.team2;

import Dv.k;

import app.text.StringBuilders;

public final class ServiceTeam {

    public final String name;
    public final String handle;

    public ServiceTeam(String name, String handle) {

        k.g(name, "name");
        k.g(handle, "handle");
        this.name = name;
        this.handle = handle;
    }

    public final boolean equals(Object o) {

        if (this == o) {

            return true;
        }
        if (!(o instanceof ServiceTeam)) {

            return false;
        }
        ServiceTeam serviceTeam = (ServiceTeam) o;
        String otherName = serviceTeam.name;
        // The name is compared first and the handle only if the names match.
        if (!k.b(this.name, otherName)) {

            return false;
        }
        if (!k.b(this.handle, serviceTeam.handle)) {

            return false;
        }
        return true;
    }

    public final int hashCode() {

        // The result is the name hash times 31 plus the handle hash; for example, name hash 1 and
        // handle hash 2 give 33.
        int result = this.name.hashCode() * 31;
        return this.handle.hashCode() + result;
    }

    public final String toString() {

        // Produces text of the form ServiceTeam(name=…, handle=…).
        StringBuilder sb = new StringBuilder("ServiceTeam(name=");
        String s = this.name;
        sb.append(s);
        sb.append(", handle=");
        String s2 = this.handle;
        return StringBuilders.appendAndBuild(sb, s2, ")");
    }
}
