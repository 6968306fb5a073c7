/*
 * Models a set of series that share x and y values and are drawn in one area, with a group type
 * (Area, Bar or Line) and an axis position. The static initializer builds serializers for the
 * nested parts: the series list, a sealed-class serializer over the three type objects, and one
 * for the position enum. Construction goes through a serializer constructor in which every field
 * is optional and defaulted, a fully checked direct constructor, or a constructor whose mask
 * selects defaults. The aliases axisPosition, positions and summary always mirror position, x and
 * y. copy changes only the series and, optionally, x.
 */
package com.datadog.graph.series;

import com.datadog.graph.group.GraphGroupType;
import com.datadog.graph.values.GraphValuesNotNull;

import graph.series.model.GraphSeriesGroupSerializerAccessor;

import hashing.Hashes;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import position.GraphPosition;


import oncall3.b0_2;

/**
 * A semantic model representing a group of graph series, sharing the same [x] / [y] values
 * and displaying it in the same area.
 */
@Serializable
public final class GraphSeriesGroup {
    public static final GraphSeriesGroupSerializerAccessor Companion = new GraphSeriesGroupSerializerAccessor();
    /**
     * Slots 3, 4 and 5 hold the serializers for series, type and position; slots 0 to 2 are null.
     */
    public static final KSerializer[] childSerializers;
    public final String name;
    public final GraphValuesNotNull x;
    public final GraphValuesNotNull y;
    public final List series;
    public final GraphGroupType type;
    public final GraphPosition position;
    /** position under the name the normalizer reads. */
    public final GraphPosition axisPosition;
    /** x under the name the normalizer reads the group's positions by. */
    public final GraphValuesNotNull positions;
    /** y (the group's values, with their labels) under the name the outage graph reads the summary label by. */
    public final GraphValuesNotNull summary;

    static {
        GraphSeriesSerializer seriesSerializer = GraphSeriesSerializer.INSTANCE;
        // Wraps GraphSeriesSerializer with tw.d_2 to serve the series list in slot 3.
        tw.d_2 seriesListSerializer = new tw.d_2(seriesSerializer, 0);
        KClass baseClass = Reflection.getOrCreateKotlinClass(GraphGroupType.class);
        // The order Area, Bar, Line must match the order of subclassSerializers below, because the
        // two arrays are paired by position.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(GraphGroupType.Area.class),
                Reflection.getOrCreateKotlinClass(GraphGroupType.Bar.class),
                Reflection.getOrCreateKotlinClass(GraphGroupType.Line.class)};
        GraphGroupType.Area area = GraphGroupType.Area.INSTANCE;
        Annotation[] annotations = new Annotation[0];
        // Each type object gets its own serial name and no annotations, and always decodes to its
        // single INSTANCE.
        ObjectSerializer areaSerializer = new ObjectSerializer("com.datadog.graph.group.GraphGroupType.Area", area, annotations);
        GraphGroupType.Bar bar = GraphGroupType.Bar.INSTANCE;
        Annotation[] annotations1 = new Annotation[0];
        ObjectSerializer barSerializer = new ObjectSerializer("com.datadog.graph.group.GraphGroupType.Bar", bar, annotations1);
        GraphGroupType.Line line = GraphGroupType.Line.INSTANCE;
        Annotation[] annotations2 = new Annotation[0];
        KSerializer[] subclassSerializers = {areaSerializer, barSerializer,
                new ObjectSerializer("com.datadog.graph.group.GraphGroupType.Line", line, annotations2)};
        Annotation[] annotations3 = new Annotation[0];
        // Lets the type be written and read as one of the three GraphGroupType objects under the
        // base serial name.
        SealedClassSerializer typeSerializer = new SealedClassSerializer("com.datadog.graph.group.GraphGroupType",
                baseClass, subclasses, subclassSerializers, annotations3);
        // The position serializer comes from b0_2.e, given the enum's serial name and all of its
        // constants.
        childSerializers = new KSerializer[]{null, null, null, seriesListSerializer, typeSerializer,
                b0_2.e("com.datadog.graph.position.GraphPosition", GraphPosition.values())};
    }

    public GraphSeriesGroup() {
        // A mask of 63 (0x3F) sets all six bits, so every null argument is replaced by its
        // default: an empty name, GraphValuesNotNull(3, null) for x and y, no series, Line, and
        // Left.
        this(null, null, null, null, null, null, 63);
    }

    /**
     * Used by the serializer; the bits of the mask mark the fields that were present in the input.
     */
    public GraphSeriesGroup(int constructor_marker, String name, GraphValuesNotNull x, GraphValuesNotNull y,
            List series, GraphGroupType type, GraphPosition position) {
        // Unlike GraphSeries, no field is required here; each missing one takes the same default
        // that the masked constructor uses.
        this.name = (constructor_marker & 1) == 0 ? "" : name;
        if ((constructor_marker & 2) == 0) {
            // Each default builds a new GraphValuesNotNull, so a defaulted x and a defaulted y are
            // separate objects.
            this.x = new GraphValuesNotNull(3, null);
        } else {
            this.x = x;
        }
        if ((constructor_marker & 4) == 0) {
            this.y = new GraphValuesNotNull(3, null);
        } else {
            this.y = y;
        }
        if ((constructor_marker & 8) == 0) {
            this.series = EmptyList.INSTANCE;
        } else {
            this.series = series;
        }
        if ((constructor_marker & 0x10) == 0) {
            this.type = GraphGroupType.Line.INSTANCE;
        } else {
            this.type = type;
        }
        if ((constructor_marker & 0x20) == 0) {
            this.position = GraphPosition.Left;
        } else {
            this.position = position;
        }
        // Set after the defaulting so that the aliases mirror the final values, not the raw
        // arguments.
        this.axisPosition = this.position;
        this.positions = this.x;
        this.summary = this.y;
    }

    public GraphSeriesGroup(String name, GraphValuesNotNull x, GraphValuesNotNull y, List series, GraphGroupType type,
            GraphPosition position) {
        // All six arguments are checked, so this path never stores a null field.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(x, "x");
        Intrinsics.checkNotNullParameter(y, "y");
        Intrinsics.checkNotNullParameter(series, "series");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(position, "position");
        this.name = name;
        this.x = x;
        this.y = y;
        this.series = series;
        this.type = type;
        this.position = position;
        this.axisPosition = position;
        this.positions = x;
        this.summary = y;
    }

    /**
     * Each set bit of the mask replaces the matching argument with its default.
     */
    public GraphSeriesGroup(String name, GraphValuesNotNull x, GraphValuesNotNull y, List series, GraphGroupType type,
            GraphPosition position, int mask) {
        // For example, a mask of 0x30 keeps the given name, x, y and series but uses Line and
        // Left. The resulting arguments then pass through the checked constructor.
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? new GraphValuesNotNull(3, null) : x,
                (mask & 4) != 0 ? new GraphValuesNotNull(3, null) : y, (mask & 8) != 0 ? EmptyList.INSTANCE : series,
                (mask & 0x10) != 0 ? GraphGroupType.Line.INSTANCE : type, (mask & 0x20) != 0 ? GraphPosition.Left : position);
    }

    /**
     * Copies the group with the given series; bit 2 of the mask keeps the group's own x values.
     */
    public static GraphSeriesGroup copy(GraphSeriesGroup group, GraphValuesNotNull x, List series, int mask) {
        // name, y, type and position are taken from the group; series always comes from the
        // argument and is null-checked by the constructor.
        String name = group.name;
        // With a mask of 2 the group's own x is kept and the given x is ignored; with 0 the given
        // x is used and must not be null.
        GraphValuesNotNull newX = (mask & 2) != 0 ? group.x : x;
        GraphValuesNotNull y = group.y;
        GraphGroupType type = group.type;
        GraphPosition position = group.position;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(newX, "x");
        Intrinsics.checkNotNullParameter(y, "y");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(position, "position");
        return new GraphSeriesGroup(name, newX, y, series, type, position);
    }

    /** {@link #copy}. */
    public static GraphSeriesGroup copy$default(GraphSeriesGroup group, GraphValuesNotNull x, List series, int mask) {
        // Same arguments and result as copy.
        return copy(group, x, series, mask);
    }

    /**
     * Compares the six real fields only; the aliases always match them anyway.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GraphSeriesGroup)) {
            return false;
        }
        GraphSeriesGroup other = (GraphSeriesGroup) o;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(x, other.x)) {
            return false;
        }
        if (!Intrinsics.areEqual(y, other.y)) {
            return false;
        }
        if (!Intrinsics.areEqual(series, other.series)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        // position is an enum constant, so reference comparison is enough.
        return position == other.position;
    }

    @Override
    public final int hashCode() {
        // Each field is dereferenced directly, which the constructors' checks allow. The series
        // are folded in through Hashes.combine.
        int n = name.hashCode() * 31;
        int n1 = (x.hashCode() + n) * 31;
        int n2 = (y.hashCode() + n1) * 31;
        int withSeries = Hashes.combine(series, n2, 31);
        int n3 = (type.hashCode() + withSeries) * 31;
        return position.hashCode() + n3;
    }

    /**
     * The aliases are left out because they repeat fields that are already printed.
     */
    @Override
    public final String toString() {
        return "GraphSeriesGroup(name=" + name + ", x=" + x + ", y=" + y + ", series=" + series + ", type=" + type
                + ", position=" + position + ")";
    }
}
