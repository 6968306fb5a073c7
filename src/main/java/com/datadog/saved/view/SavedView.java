/*
 * Models a saved view with an id, name, query, favorite flag, optional type and subtitle, and a
 * FacetValue index. The static block builds a SealedClassSerializer for FacetValue and places it
 * in the last of seven childSerializers slots; the other six are null. The seen-mask constructor
 * requires the first four fields and fills defaults for the last three. The full constructor
 * passes id, name, query and index to k.g. The defaults constructor maps the seen bits to the same
 * defaults and always sets isFavorite to false. equals, hashCode and toString cover all seven
 * fields.
 */
package com.datadog.saved.view;

import kotlin.reflect.KClass;
import Dv.k;
import kotlin.jvm.internal.Reflection;

import com.datadog.facet.value.FacetValue;
import com.datadog.facet.value.FacetValueCompanion;
import com.datadog.facet.value.RangeSerializer;
import com.datadog.facet.value.RegularSerializer;

import hashing.BooleanHashing;

import java.lang.annotation.Annotation;


import serial.core.a_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import serial.core.g;

import app.velritra.SavedViewSerializer;
import app.velritra.SavedViewSerializerProvider;

import strings.StringBuilders;

import oncall3.b0_2;

@g
public final class SavedView {
    public static final SavedViewSerializerProvider Companion = new SavedViewSerializerProvider();
    /**
     * Slot seven matches index, which is the seventh field in the decoding constructor's argument
     * order.
     */
    public static final KSerializer[] childSerializers;
    public final String id;
    public final FacetValue index;
    public final boolean isFavorite;
    public final String name;
    public final String query;
    public final String subtitle;
    public final String type;

    // Only the index field needs a polymorphic serializer for the sealed FacetValue hierarchy.
    static {
        KClass facetValueClass = Reflection.getOrCreateKotlinClass(
                FacetValue.class
        );
        // Range and Regular sit in the same order in both arrays, because SealedClassSerializer
        // pairs classes with serializers by position.
        KClass[] subclasses = {
                Reflection.getOrCreateKotlinClass(
                        FacetValue.Range.class
                ),
                Reflection.getOrCreateKotlinClass(
                        FacetValue.Regular.class
                )
        };
        a_2[] subclassSerializers = {
                RangeSerializer.INSTANCE,
                RegularSerializer.INSTANCE
        };
        SealedClassSerializer facetValueSerializer = new SealedClassSerializer(
                "com.datadog.facet.value.FacetValue",
                facetValueClass,
                subclasses,
                subclassSerializers
        );
        childSerializers = new KSerializer[]{
                null,
                null,
                null,
                null,
                null,
                null,
                facetValueSerializer
        };
    }

    // Deserialization constructor; each bit of seen marks a field that was present.
    public SavedView(
            int seen,
            String id,
            String name,
            String query,
            boolean isFavorite,
            String type,
            String subtitle,
            FacetValue index
    ) {
        // Mask 15 covers bits 0 to 3, which are id, name, query and isFavorite. For example, seen
        // = 7 lacks isFavorite: 7 & 15 = 7, which is not 15, so b0_2.k runs and throw null stops
        // construction.
        if (15 != (
                seen & 15
        )) {
            b0_2.k(
                    seen,
                    15,
                    SavedViewSerializer.INSTANCE.getDescriptor()
            );
            throw null;
        } else {
            this.id = id;
            this.name = name;
            this.query = query;
            this.isFavorite = isFavorite;
            // Values 16, 32 and 64 mark type, subtitle and index as present. For example, seen =
            // 63 keeps type and subtitle but gives index the WILDCARD default.
            if ((
                    seen & 16
            ) == 0) {
                this.type = null;
            } else {
                this.type = type;
            }

            if ((
                    seen & 32
            ) == 0) {
                this.subtitle = null;
            } else {
                this.subtitle = subtitle;
            }

            if ((
                    seen & 64
            ) == 0) {
                // This default matches the one in the defaults constructor, so both paths give an
                // absent index the same WILDCARD value.
                this.index = FacetValueCompanion.WILDCARD;
            } else {
                this.index = index;
            }

        }
    }

    public SavedView(
            String id,
            String name,
            String query,
            boolean isFavorite,
            String type,
            String subtitle,
            FacetValue index
    ) {
        super();
        // type and subtitle are not passed to k.g. Only id, name, query and index are.
        k.g(
                id,
                "id"
        );
        k.g(
                name,
                "name"
        );
        k.g(
                query,
                "query"
        );
        k.g(
                index,
                "index"
        );
        this.id = id;
        this.name = name;
        this.query = query;
        this.isFavorite = isFavorite;
        this.type = type;
        this.subtitle = subtitle;
        this.index = index;
    }

    // Defaults constructor; set bits in seen replace the matching argument with its default.
    public SavedView(
            String id,
            String name,
            String query,
            String type,
            String subtitle,
            FacetValue.Regular index,
            int seen
    ) {
        // isFavorite is fixed at false, and bits 16, 32 and 64 pick the same defaults as decoding.
        // For example, seen = 64 keeps type and subtitle but replaces index with WILDCARD. The
        // index parameter is typed FacetValue.Regular, while the stored field accepts any
        // FacetValue.
        this(
                id,
                name,
                query,
                false,
                (
                        seen & 16
                ) != 0 ? null : type,
                (
                        seen & 32
                ) != 0 ? null : subtitle,
                (
                        seen & 64
                ) != 0 ? FacetValueCompanion.WILDCARD : index
        );
    }

    @Override
    public final boolean equals(
            Object other
    ) {
        if (this == other) {
            return true;
        } else if (!(
                other instanceof SavedView
        )) {
            return false;
        } else {
            SavedView savedView = (
                    SavedView
            ) other;
            // Fields are checked in constructor order and the method returns at the first
            // mismatch. isFavorite is a primitive, so it is compared with !=.
            if (!k.b(
                    this.id,
                    savedView.id
            )) {
                return false;
            } else if (!k.b(
                    this.name,
                    savedView.name
            )) {
                return false;
            } else if (!k.b(
                    this.query,
                    savedView.query
            )) {
                return false;
            } else if (
                    this.isFavorite != savedView.isFavorite
            ) {
                return false;
            } else if (!k.b(
                    this.type,
                    savedView.type
            )) {
                return false;
            } else if (!k.b(
                    this.subtitle,
                    savedView.subtitle
            )) {
                return false;
            } else {
                return k.b(
                        this.index,
                        savedView.index
                );
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from id.hashCode() * 31. It then folds in name, query and isFavorite
        // through StringBuilders.combineHash and BooleanHashing.combineBooleanHash, each given the
        // running value, the factor 31 and the next field.
        int result = StringBuilders.combineHash(
                StringBuilders.combineHash(
                        this.id.hashCode() * 31,
                        31,
                        this.name
                ),
                31,
                this.query
        );
        result = BooleanHashing.combineBooleanHash(
                result,
                31,
                this.isFavorite
        );
        String type = this.type;
        // A null type or subtitle adds 0, so it contributes only the multiplication by 31.
        result = (
                result + (type == null ? 0 : type.hashCode())
        ) * 31;
        String subtitle = this.subtitle;
        result = (
                result + (subtitle != null ? subtitle.hashCode() : 0)
        ) * 31;
        // index is added last, with no further multiplication.
        return this.index.hashCode() + result;
    }

    @Override
    public final String toString() {
        // id is printed wrapped as SavedViewId(raw=...), matching SavedViewId.toString, even
        // though the field holds a plain String.
        return StringBuilders.startBuilder(
                "SavedView(id=",
                StringBuilders.appendAndBuild(
                        new StringBuilder(
                                "SavedViewId(raw="
                        ),
                        this.id,
                        ")"
                ),
                ", name="
        ).append(this.name).append(", query=").append(this.query).append(", isFavorite=").append(this.isFavorite)
                .append(", type=").append(this.type).append(", subtitle=").append(this.subtitle).append(", index=")
                .append(this.index).append(")").toString();
    }
}
