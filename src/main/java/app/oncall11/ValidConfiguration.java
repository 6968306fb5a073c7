/*
 * Immutable value for a configuration that passed validation, holding a title, a description and
 * the target it refers to, all required non-null. Equality compares all three fields, and hashing
 * chains the title and description through StringSupport.combineHash before adding the target's
 * hash.
 */
package app.oncall11;

import identity.Identifiable;

import lang.Checks;

import text.StringSupport;

public final class ValidConfiguration {
    public final String description;
    /**
     * The target's own equals and hashCode decide whether two configurations match.
     */
    public final Identifiable target;
    public final String title;

    public ValidConfiguration(String title, String description, Identifiable target) {
        Checks.checkNotNull(title, "title");
        Checks.checkNotNull(description, "description");
        Checks.checkNotNull(target, "target");
        this.title = title;
        this.description = description;
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidConfiguration)) {
            return false;
        }
        ValidConfiguration validConfiguration = (ValidConfiguration) obj;
        if (!Checks.areEqual(this.title, validConfiguration.title)) {
            return false;
        }
        if (!Checks.areEqual(this.description, validConfiguration.description)) {
            return false;
        }
        if (!Checks.areEqual(this.target, validConfiguration.target)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain, so every field that affects equality also feeds the hash.
        int e = StringSupport.combineHash(this.title.hashCode() * 31, 31, this.description);
        return this.target.hashCode() + e;
    }

    @Override
    public final String toString() {
        return "ValidConfiguration(title=" + this.title + ", description=" + this.description + ", target=" + this.target + ")";
    }
}
