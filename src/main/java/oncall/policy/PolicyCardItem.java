/*
 * On-call list item for a policy card: an id, an optional level and a list of cells, with equality
 * over all three.
 */
package oncall.policy;

import Dv.k;

import support.BooleanHashing;

import java.util.List;

/**
 * A policy card with an optional level and a list of cells.
 */
public final class PolicyCardItem implements OnCallItem {

    public final String itemId;
    public final Integer level;
    public final List cells;

    public PolicyCardItem(String id, Integer level, List cells) {
        k.g(id, "id");
        k.g(cells, "cells");

        this.itemId = id;
        this.level = level;
        this.cells = cells;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PolicyCardItem)) return false;
        PolicyCardItem policyCard = (PolicyCardItem) other;

        if (!k.b(this.itemId, policyCard.itemId)) return false;
        if (!k.b(this.level, policyCard.level)) return false;
        if (!k.b(this.cells, policyCard.cells)) return false;

        return true;
    }

    @Override
    public final String getId() {
        return this.itemId;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.itemId.hashCode() * 31;
        Integer num = this.level;
        // Computed as (id.hashCode() * 31 + level hash) * 31 + cells.hashCode(), with a null level
        // counted as 0. A null level and a level of 0 therefore hash alike but are unequal, which
        // hash collisions allow.
        return this.cells.hashCode() + ((iHashCode + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override public final String toString() {
        StringBuilder sb = new StringBuilder("PolicyCard(id=");
        sb.append(this.itemId).append(", level=").append(this.level);
        sb.append(", cells=");
        // The cells list and the closing parenthesis are passed to BooleanHashing.finish, whose
        // result is returned.
        return BooleanHashing.finish(sb, this.cells, ")");
    }
}
