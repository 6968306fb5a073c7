/*
 * Immutable record linking a module to one of its entries at a position, with value-based equals,
 * hashCode and toString over id, index, moduleId and entryId; the two string fields must be
 * non-null.
 */
package home.entity;

import hashing.BooleanHashing;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

public final class HomeModuleEntryEntityIndexOrdered {

    public final int id;

    public final int index;

    public final String moduleId;

    public final String entryId;

    public HomeModuleEntryEntityIndexOrdered(final int id, final int index, final String moduleId, final String entryId) {
        Intrinsics.checkNotNullParameter(moduleId, "moduleId");
        Intrinsics.checkNotNullParameter(entryId, "entryId");
        this.id = id;
        this.index = index;
        this.moduleId = moduleId;
        this.entryId = entryId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeModuleEntryEntityIndexOrdered)) {
            return false;
        }

        final HomeModuleEntryEntityIndexOrdered other = (HomeModuleEntryEntityIndexOrdered) o;

        // Ints are compared directly and strings with areEqual, in declaration order, stopping at
        // the first mismatch.
        final int otherId = other.id;
        if (this.id != otherId) {
            return false;
        }

        final int otherIndex = other.index;
        if (this.index != otherIndex) {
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
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so id 3 starts the hash at 3 * 31 = 93 before
        // index and moduleId are folded in.
        final int valueInt = Integer.hashCode(this.id);
        final int valueInt1 = valueInt * 31;

        final int valueInt3 = BooleanHashing.hashInt(this.index, valueInt1, 31);

        final String valueString = this.moduleId;

        final int valueInt5 = StringBuilders.combineHash(valueInt3, 31, valueString);

        final String valueString1 = this.entryId;
        final int valueInt6 = valueString1.hashCode();

        // The hash of entryId is added last without a multiply, closing the sum.
        return valueInt6 + valueInt5;
    }

    @Override
    public final String toString() {
        // Prints like HomeModuleEntryEntityIndexOrdered(id=1, index=0, moduleId=m, entryId=e),
        // with the last field and the closing parenthesis appended by the helper.
        return StringBuilders.appendAndBuild(new StringBuilder("HomeModuleEntryEntityIndexOrdered(id=").append(this.id)
                .append(", index=").append(this.index).append(", moduleId=").append(this.moduleId)
                .append(", entryId="), this.entryId, ")");
    }
}
