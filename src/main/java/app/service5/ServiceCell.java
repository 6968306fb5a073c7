/*
 * Immutable row model for one service, compared by value. It holds an id, an icon, a title, a
 * favorite flag, a list of stats, an optional status pill and a click callback, and ServiceCellKt
 * draws it. equals and hashCode cover all seven fields, including the callback.
 */
package app.service5;

import kotlinx.collections.immutable.ImmutableList;
import Dv.k;

import T4.f_2;

import icons.Druid;

import druids.ui2.DruidsStatusPill;
import kotlin.jvm.functions.Function1;

public final class ServiceCell {
    public final String id;
    public final Enum icon;
    public final String title;
    public final boolean isFavorite;
    public final ImmutableList stats;
    public final DruidsStatusPill pill;
    public final Function1 onClick;

    public ServiceCell(String id, Druid icon, String title, boolean isFavorite, ImmutableList stats, DruidsStatusPill pill, Function1 onClick) {
        k.g(id, "id");
        k.g(title, "title");
        k.g(stats, "stats");
        k.g(onClick, "onClick");
        this.id = id;
        // The icon is kept as an Enum, so comparing it in equals is identity comparison of the
        // enum constant; the renderer casts it back to Druid.
        this.icon = (Enum) icon;
        this.title = title;
        this.isFavorite = isFavorite;
        this.stats = stats;
        // pill is allowed to be null: hashCode maps a null pill to 0, and the renderer draws
        // nothing for it.
        this.pill = pill;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceCell)) {
            return false;
        }
        ServiceCell serviceCell = (ServiceCell) other;
        if (!k.b(this.id, serviceCell.id)) {
            return false;
        }
        if (!this.icon.equals(serviceCell.icon)) {
            return false;
        }
        if (!k.b(this.title, serviceCell.title)) {
            return false;
        }
        if (this.isFavorite != serviceCell.isFavorite) {
            return false;
        }
        if (!k.b(this.stats, serviceCell.stats)) {
            return false;
        }
        if (!k.b(this.pill, serviceCell.pill)) {
            return false;
        }
        // Because onClick takes part in equality, two cells with identical data but different
        // callback instances compare unequal. Compose's changed check on the cell then reports a
        // change and the composable does not skip.
        return k.b(this.onClick, serviceCell.onClick);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31, matching the order of the
        // checks in equals.
        int i = (this.icon.hashCode() + (this.id.hashCode() * 31)) * 31;
        int hash = A5.a_2.j(this.stats, f_2.h(c.b_2.e(i, 31, this.title), 31, this.isFavorite), 31);
        DruidsStatusPill druidsStatusPill = this.pill;
        return this.onClick.hashCode() + ((hash + (druidsStatusPill == null ? 0 : druidsStatusPill.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ServiceCell(id=" + this.id + ", icon=" + this.icon + ", title=" + this.title + ", isFavorite=" + this.isFavorite + ", stats=" + this.stats + ", pill=" + this.pill + ", onClick=" + this.onClick + ')';
    }
}
