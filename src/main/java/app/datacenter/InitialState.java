/*
 * Holds the starting datacenter choice. Equality and hashing depend only on the datacenter, and
 * toString always reports isDebug=false.
 */
package app.datacenter;

public final class InitialState {
    public final Datacenter datacenter;

    public InitialState(Datacenter datacenter) {
        this.datacenter = datacenter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialState)) {
            return false;
        }
        Datacenter datacenter = ((InitialState) obj).datacenter;
        // Uses reference comparison, so two states match only when they hold the very same
        // Datacenter object.
        return this.datacenter == datacenter;
    }

    public final int hashCode() {
        // Throws NullPointerException when datacenter is null.
        return Boolean.hashCode(false) + (this.datacenter.hashCode() * 31);
    }

    public final String toString() {
        return "Initial(datacenter=" + this.datacenter + ", isDebug=false)";
    }
}
