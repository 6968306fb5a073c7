/*
 * Groups chart entities that share a stacking flag and a LineStyle under one id. The constructor
 * ending in a String id stores its arguments as given. The one ending in an int mask fills the
 * chosen arguments from defaults and always sets the id to "EntityGroup". equals, hashCode and
 * toString cover all four fields, and equals compares lineStyle by identity.
 */
package chart;

import java.util.List;

import hashing.HashCombiner;
import serial.internal.x_2;
import text.StringBuilders;

public final class EntityGroup implements Identifiable {
    public final List entities;
    public final String id;
    public final boolean isStacked;
    public final LineStyle lineStyle;

    public EntityGroup(final List entities, final boolean isStacked, final LineStyle lineStyle, final String id) {
        Dv.k.g(entities, "entities");
        Dv.k.g(lineStyle, "lineStyle");
        Dv.k.g(id, "id");
        this.entities = entities;
        this.isStacked = isStacked;
        this.lineStyle = lineStyle;
        this.id = id;
    }

    // Bits 1, 2 and 4 of the mask replace entities, isStacked and lineStyle with their defaults.
    public EntityGroup(final List entities, final boolean b, final LineStyle lineStyle, final int n) {
        // Example: mask 5 (bits 1 and 4) yields entities x_2.R, the caller's isStacked and
        // LineStyle.Stroke, while mask 0 keeps all three arguments. Java picks the overload from
        // the last parameter's type, String id or int mask.
        this((n & 0x1) != 0x0 ? x_2.R : entities, (n & 0x2) != 0x0 ? false : b, (n & 0x4) != 0x0 ? LineStyle.Stroke : lineStyle, "EntityGroup");
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EntityGroup)) {
            return false;
        }
        final EntityGroup entityGroup = (EntityGroup)o;
        return Dv.k.b(this.entities, entityGroup.entities) && this.isStacked == entityGroup.isStacked && this.lineStyle == entityGroup.lineStyle && Dv.k.b(this.id, entityGroup.id);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // isStacked is folded in by HashCombiner.combineBoolean on top of entities' hash times 31,
        // then lineStyle and id are added in turn, each step multiplied by 31.
        final int hash = HashCombiner.combineBoolean(this.entities.hashCode() * 31, 31, this.isStacked);
        return this.id.hashCode() + (this.lineStyle.hashCode() + hash) * 31;
    }

    @Override
    public final String toString() {
        final List entities = this.entities;
        final boolean isStacked = this.isStacked;
        final LineStyle lineStyle = this.lineStyle;
        final StringBuilder sb = new StringBuilder();
        sb.append("EntityGroup(entities=");
        sb.append(entities);
        sb.append(", isStacked=");
        sb.append(isStacked);
        final StringBuilder append = sb.append(", lineStyle=");
        append.append(lineStyle);
        final StringBuilder append2 = append.append(", id=");
        return StringBuilders.finish(append2, this.id, ")");
    }
}
