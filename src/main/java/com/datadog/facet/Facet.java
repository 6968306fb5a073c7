/*
 * Describes one facet: a name, a key, an optional path and source, a list of default FacetValue
 * entries, a prefix, a default FacetOperator and a single-selection flag. Three constructors fill
 * the same final fields: the plain one, one whose mask picks defaulted arguments, and the
 * serialization one, whose presence mask picks fields that fall back to defaults. The static block
 * builds childSerializers, including a sealed serializer that tells FacetValue.Range from
 * FacetValue.Regular. withKey copies a facet under a new key.
 */
package com.datadog.facet;

import kotlin.reflect.KClass;
import Dv.k;
import kotlin.jvm.internal.Reflection;

import com.datadog.facet.value.FacetValue;
import com.datadog.facet.value.RangeSerializer;
import com.datadog.facet.value.RegularSerializer;

import facet.FacetSerializer;
import facet.FacetSerializerAccessor;

import hashing.BooleanHashing;

import java.lang.annotation.Annotation;
import java.util.List;

import operators.FacetOperator;


import serial.core.a_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import serial.core.g;

import text.StringBuilders;

import oncall3.b0_2;
import oncall3.d_2;

@g
public final class Facet {
    public static final FacetSerializerAccessor Companion = new FacetSerializerAccessor();
    public static final KSerializer[] childSerializers;
    public final List defaultValues;
    public final FacetOperator defaultOperator;
    public final boolean isSingleSelection;
    public final String key;
    public final String name;
    public final String path;
    public final String prefix;
    public final String source;

    /** defaultValues under the name its callers use. */
    public final List<FacetValue> values;

    static {
        KClass baseClass = Reflection.getOrCreateKotlinClass(FacetValue.class);
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(FacetValue.Range.class), Reflection.getOrCreateKotlinClass(FacetValue.Regular.class)};
        a_2[] subclassSerializers = {RangeSerializer.INSTANCE, RegularSerializer.INSTANCE};
        Annotation[] annotations = new Annotation[0];
        // The subclass serializers are listed in the same order as subclasses, Range before
        // Regular, which is how each subclass is paired with its serializer.
        SealedClassSerializer sealedSerializer = new SealedClassSerializer("com.datadog.facet.value.FacetValue", baseClass, subclasses, subclassSerializers, annotations);
        // Positions follow the serialization constructor's arguments: index 4 serializes the
        // defaultValues list using the sealed serializer for its elements, index 6 covers
        // defaultOperator over FacetOperator.values(), and null marks the rest.
        childSerializers = new KSerializer[]{null, null, null, null, new d_2(sealedSerializer, 0), null, b0_2.e("com.datadog.facet.operator.FacetOperator", FacetOperator.values()), null};
    }

    public Facet(String name, String key, String path, String source, List defaultValues, String prefix, FacetOperator defaultOperator, boolean isSingleSelection) {
        k.g(name, "name");
        k.g(key, "key");
        // path and source are the only reference arguments not passed to k.g, and the masked
        // constructor passes null for them.
        k.g(defaultValues, "default");
        k.g(prefix, "prefix");
        k.g(defaultOperator, "defaultOperator");
        this.name = name;
        this.key = key;
        this.path = path;
        this.source = source;
        this.defaultValues = defaultValues;
        // values is the very same list object as defaultValues, not a copy, so changes made
        // through one show through the other.
        this.values = defaultValues;
        this.prefix = prefix;
        this.defaultOperator = defaultOperator;
        this.isSingleSelection = isSingleSelection;
    }

    // Deserialization constructor: bits of i mark the fields that were present; name, key and default are required.
    public Facet(int i, String name, String key, String path, String source, List defaultValues, String prefix, FacetOperator defaultOperator, boolean isSingleSelection) {
        // 19 is bits 0, 1 and 4; for example i = 19 alone yields null path and source, prefix
        // equal to key, operator And and single selection off.
        if (19 != (i & 19)) {
            b0_2.k(i, 19, FacetSerializer.INSTANCE.e());
            throw null;
        }
        this.name = name;
        this.key = key;
        if ((i & 4) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }
        if ((i & 8) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        this.defaultValues = defaultValues;
        this.values = defaultValues;
        if ((i & 32) == 0) {
            // Falls back to key, which is assigned above, so this must stay after the key
            // assignment.
            this.prefix = this.key;
        } else {
            this.prefix = prefix;
        }
        if ((i & 64) == 0) {
            this.defaultOperator = FacetOperator.And;
        } else {
            this.defaultOperator = defaultOperator;
        }
        if ((i & 128) == 0) {
            this.isSingleSelection = false;
        } else {
            this.isSingleSelection = isSingleSelection;
        }
    }

    // Arguments whose bits are set in mask take their default values.
    public Facet(String name, String key, String path, String source, List defaultValues, String prefix, FacetOperator defaultOperator, boolean isSingleSelection, int mask) {
        // Mask bits match the serialization constructor's: mask = 36 (4 + 32) gives a null path
        // and a prefix equal to key while keeping the other arguments; bits 0, 1 and 4 are not
        // read, so name, key and defaultValues always come from the arguments.
        this(name, key, (mask & 4) != 0 ? null : path, (mask & 8) != 0 ? null : source, defaultValues, (mask & 32) != 0 ? key : prefix,
                (mask & 64) != 0 ? FacetOperator.And : defaultOperator, (mask & 128) != 0 ? false : isSingleSelection);
    }

    /**
     * Copies every field but key; prefix is copied as well rather than derived again, so a facet
     * whose prefix defaulted to its old key keeps that old key as prefix.
     */
    public static Facet withKey(Facet facet, String key) {
        String name = facet.name;
        k.g(name, "name");
        k.g(key, "key");
        List defaultValues = facet.defaultValues;
        k.g(defaultValues, "default");
        String prefix = facet.prefix;
        k.g(prefix, "prefix");
        FacetOperator defaultOperator = facet.defaultOperator;
        k.g(defaultOperator, "defaultOperator");
        return new Facet(name, key, facet.path, facet.source, defaultValues, prefix, defaultOperator, facet.isSingleSelection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Facet)) {
            return false;
        }
        Facet facet = (Facet) obj;
        // values needs no separate check because every constructor sets it to the same list as
        // defaultValues.
        if (!k.b(this.name, facet.name) || !k.b(this.key, facet.key) || !k.b(this.path, facet.path) || !k.b(this.source, facet.source) || !k.b(this.defaultValues, facet.defaultValues) || !k.b(this.prefix, facet.prefix) || this.defaultOperator != facet.defaultOperator || this.isSingleSelection != facet.isSingleSelection) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int itsHashCode = StringBuilders.hashWithString(this.name.hashCode() * 31, 31, this.key);
        String str = this.path;
        // path and source are null-checked and add 0 when null; name, key, prefix and
        // defaultOperator have hashCode called directly.
        int itsHashCode2 = (itsHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.source;
        return Boolean.hashCode(this.isSingleSelection) + ((this.defaultOperator.hashCode() + StringBuilders.hashWithString(BooleanHashing.combine(this.defaultValues, (itsHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31, 31), 31, this.prefix)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Facet(name=");
        builder.append(this.name);
        builder.append(", key=");
        builder.append(this.key);
        builder.append(", path=");
        builder.append(this.path);
        builder.append(", source=");
        builder.append(this.source);
        // The label reads default= even though the field is defaultValues.
        builder.append(", default=");
        builder.append(this.defaultValues);
        builder.append(", prefix=");
        builder.append(this.prefix);
        builder.append(", defaultOperator=");
        builder.append(this.defaultOperator);
        builder.append(", isSingleSelection=");
        builder.append(this.isSingleSelection);
        builder.append(")");
        return builder.toString();
    }
}
