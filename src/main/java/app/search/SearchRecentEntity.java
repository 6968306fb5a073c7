/*
 * Immutable record of one recent search: an int id, the query text, the visit instant and a type
 * string. equals and hashCode both use all four fields.
 */
package app.search;

import common.StringBuilders;

import wireframe.ErrorFactory;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchRecentEntity {
    public final int id;

    @NotNull
    public final String type;

    @NotNull
    public final Instant visit;

    @NotNull
    public final String query;

    /**
     * Arguments arrive in the order id, query, visit, type. This differs from the order the fields
     * are declared in, so callers must follow the parameter list. Any null reference argument is
     * rejected before a field is set.
     */
    public SearchRecentEntity(int i, @NotNull String query, @NotNull Instant visit, @NotNull String type) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(visit, "visit");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = i;
        this.query = query;
        this.visit = visit;
        this.type = type;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchRecentEntity)) return false;
        SearchRecentEntity searchRecentEntity = (SearchRecentEntity) other;
        // The id is compared first as a plain int; the three reference fields then use
        // null-tolerant equality.
        return this.id == searchRecentEntity.id
                && Intrinsics.areEqual(this.query, searchRecentEntity.query)
                && Intrinsics.areEqual(this.visit, searchRecentEntity.visit)
                && Intrinsics.areEqual(this.type, searchRecentEntity.type);
    }

    @Override
    public int hashCode() {
        // The id is folded in first, then the query, then the visit's value, and the type's hash
        // is added last. All four inputs are fields that equals compares.
        return this.type.hashCode() + ErrorFactory.combineHash(this.visit.getValue$kotlinx_datetime(), StringBuilders.combineHash(Integer.hashCode(this.id) * 31, 31, this.query), 31);
    }

    @NotNull
    @Override
    public String toString() {
        return "SearchRecentEntity(id=" + this.id + ", query=" + this.query + ", visit=" + this.visit + ", type=" + this.type + ")";
    }
}
