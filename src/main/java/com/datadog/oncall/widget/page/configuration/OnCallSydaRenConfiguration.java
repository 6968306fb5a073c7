/*
 * Holds the pages widget settings, a search query, a sort order and a list of teams, as an
 * immutable serializable value compared by value. Any absent field falls back to an empty query,
 * CreatedAtDescending and an empty team list. These defaults apply both in the no-argument path
 * and in the seen-mask constructor, which takes a field only when its bit is set. The copy method
 * builds a changed instance and keeps each field whose mask bit is set.
 */
package com.datadog.oncall.widget.page.configuration;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;

import oncall.pages.widget.SydaRenConfigurationCompanion;

import oncall.sort.Detail;

import text.Strings;

@Serializable
public final class OnCallSydaRenConfiguration {
    public static final SydaRenConfigurationCompanion Companion = new SydaRenConfigurationCompanion();
    /**
     * Entries are in field order: query, sort, teams. The query slot is null, the sort is encoded
     * through the enum serializer under the given serial name, and the teams list uses a string
     * element serializer.
     */
    public static final KSerializer[] childSerializers = {null,
            EnumsKt.createSimpleEnumSerializer("com.datadog.oncall.widget.page.sort.OnCallWidgetPagesSort", Detail.values()),
            new tw.d_2(StringSerializer.INSTANCE, 0)};
    public final String query;
    public final Detail sort;
    public final List teams;

    public OnCallSydaRenConfiguration() {
        this(0);
    }

    public OnCallSydaRenConfiguration(int seen, String query, Detail sort, List teams) {
        // Bit 1 is query, bit 2 is sort and bit 4 is teams. For example, seen = 5 keeps the given
        // query and teams, while the sort falls back to CreatedAtDescending.
        this.query = (seen & 1) == 0 ? "" : query;
        if ((seen & 2) == 0) {
            this.sort = Detail.CreatedAtDescending;
        } else {
            this.sort = sort;
        }
        if ((seen & 4) == 0) {
            this.teams = EmptyList.INSTANCE;
        } else {
            this.teams = teams;
        }
    }

    public OnCallSydaRenConfiguration(String query, Detail sort, List teams) {
        this.query = query;
        this.sort = sort;
        this.teams = teams;
    }

    /**
     * The mask is ignored; every field gets its default.
     */
    public OnCallSydaRenConfiguration(int mask) {
        this("", Detail.CreatedAtDescending, EmptyList.INSTANCE);
    }

    public static OnCallSydaRenConfiguration copy(OnCallSydaRenConfiguration configuration, String query,
            Detail sort, List teams, int mask) {
        // A set bit keeps the existing value. For example, mask = 6 takes the passed query but
        // keeps this configuration's sort and teams.
        if ((mask & 1) != 0) {
            query = configuration.query;
        }
        if ((mask & 2) != 0) {
            sort = configuration.sort;
        }
        if ((mask & 4) != 0) {
            teams = configuration.teams;
        }
        return new OnCallSydaRenConfiguration(query, sort, teams);
    }

    /** {@link #copy}. */
    public static OnCallSydaRenConfiguration copy$default(OnCallSydaRenConfiguration configuration, String query, Detail sort, List teams, int mask) {
        return copy(configuration, query, sort, teams, mask);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnCallSydaRenConfiguration)) {
            return false;
        }
        OnCallSydaRenConfiguration configuration = (OnCallSydaRenConfiguration) o;
        String query = configuration.query;
        if (!Intrinsics.areEqual(this.query, query)) {
            return false;
        }
        // An identity comparison is enough because enum constants are singletons.
        if (sort != configuration.sort) {
            return false;
        }
        if (!Intrinsics.areEqual(teams, configuration.teams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((query * 31) + sort) * 31 + teams over the same three fields that equals
        // compares, so equal configurations hash alike; a null field throws here.
        int queryHash = query.hashCode() * 31;
        int sortHash = (sort.hashCode() + queryHash) * 31;
        return teams.hashCode() + sortHash;
    }

    @Override
    public final String toString() {
        return Strings.finish(new StringBuilder("OnCallSydaRenConfiguration(query=").append(query).append(", sort=").append(sort)
                .append(", teams="), teams, ")");
    }
}
