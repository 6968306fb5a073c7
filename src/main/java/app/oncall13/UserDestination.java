/*
 * An IntentRequest variant pointing at a user by name. Equality and hashing compare the name
 * string by value.
 */
package app.oncall13;

import Dv.k;
import strings.StringBuilders;

public final class UserDestination implements IntentRequest {

    public final String name;

    public UserDestination(String name) {
        k.g(name, "name");
        // The name is kept exactly as given, so differences in case or spacing make destinations
        // unequal.
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UserDestination) {
            return k.b(this.name, ((UserDestination) obj).name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // The text label is User, not the class name.
        return StringBuilders.appendClosing(new StringBuilder("User(name="), this.name, ")");
    }
}
