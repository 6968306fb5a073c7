/*
 * Immutable record of a visit to a module entry, with value-based equals, hashCode and toString
 * over id, moduleId, entryId, visit and origin. The constructor requires moduleId, entryId and
 * origin but lets visit be null, and each of the three methods handles that case.
 */
package home.entity;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;

import strings.StringBuilders;

import wireframe.ErrorFactory;

public final class HomeModuleEntryEntityTimeOrdered {

    public final int id;

    public final String moduleId;

    public final String entryId;

    /**
     * May be null: equals treats two null visits as equal, hashCode uses 0L for a null visit, and
     * toString prints visit=null.
     */
    public final Instant visit;

    public final String origin;

    public HomeModuleEntryEntityTimeOrdered(final int id, final String moduleId, final String entryId,
                                            final Instant visit, final String origin) {
        Intrinsics.checkNotNullParameter(moduleId, "moduleId");
        Intrinsics.checkNotNullParameter(entryId, "entryId");
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.id = id;
        this.moduleId = moduleId;
        this.entryId = entryId;
        this.visit = visit;
        this.origin = origin;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Identical references match at once; other types and null do not.
        if (!(o instanceof HomeModuleEntryEntityTimeOrdered)) {
            return false;
        }

        final HomeModuleEntryEntityTimeOrdered other = (HomeModuleEntryEntityTimeOrdered) o;

        // Fields are compared in declaration order; the first mismatch returns false.
        final int otherId = other.id;
        if (this.id != otherId) {
            return false;
        }

        final String otherModuleId = other.moduleId;
        if (!Intrinsics.areEqual(this.moduleId, otherModuleId)) {
            return false;
        }

        final String otherEntryId = other.entryId;
        if (!Intrinsics.areEqual(this.entryId, otherEntryId)) {
            return false;
        }

        final Instant otherVisit = other.visit;
        if (!Intrinsics.areEqual(this.visit, otherVisit)) {
            return false;
        }

        final String otherOrigin = other.origin;
        if (!Intrinsics.areEqual(this.origin, otherOrigin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int valueInt = Integer.hashCode(this.id);
        // Starts from id * 31, since Integer.hashCode(id) is id itself; id 2 gives 62.
        final int valueInt1 = valueInt * 31;

        final String valueString = this.moduleId;
        final int valueInt2 = StringBuilders.combineHash(valueInt1, 31, valueString);

        final String valueString1 = this.entryId;
        final int valueInt3 = StringBuilders.combineHash(valueInt2, 31, valueString1);

        final Instant valueInstant = this.visit;
        // A null visit and an Instant whose internal long is 0 hash the same, though they are not
        // equal.
        final int valueInt4 = ErrorFactory.hashLong(valueInstant == null ? 0L : valueInstant.getValue$kotlinx_datetime(), valueInt3, 31);

        final String valueString2 = this.origin;
        final int valueInt5 = valueString2.hashCode();

        // The hash of origin is added without a further multiply, as the last term.
        return valueInt5 + valueInt4;
    }

    @Override
    public final String toString() {
        // Example output: HomeModuleEntryEntityTimeOrdered(id=1, moduleId=m, entryId=e,
        // visit=null, origin=o).
        return StringBuilders.appendAndBuild(new StringBuilder("HomeModuleEntryEntityTimeOrdered(id=").append(this.id)
                .append(", moduleId=").append(this.moduleId).append(", entryId=").append(this.entryId)
                .append(", visit=").append(this.visit).append(", origin="), this.origin, ")");
    }
}
