/*
 * Decoded form of one saved view from a response, with id, name, search, index and a favorite
 * flag. Unlike SavedView, index is a plain String and the query text is called search. The only
 * constructor takes a seen mask and requires all five fields. equals, hashCode and toString go
 * through the fields in that constructor's order.
 */
package com.datadog.saved.view;

import Dv.k;

import serial.core.g;

import app.velritra.SavedViewResponseDataSerializer;
import app.velritra.SavedViewResponseDataSerializerProvider;

import strings.StringBuilders;

import oncall3.b0_2;

@g
public final class SavedViewResponseData {
    public static final SavedViewResponseDataSerializerProvider Companion = new SavedViewResponseDataSerializerProvider();
    public final String id;
    public final String index;
    public final boolean isFavorite;
    public final String name;
    public final String search;

    // Deserialization constructor; all five fields are required.
    public SavedViewResponseData(
            int seen,
            String id,
            String name,
            String search,
            String index,
            boolean isFavorite
    ) {
        // Mask 31 covers bits 0 to 4, one per field. For example, seen = 15 omits isFavorite: 15 &
        // 31 = 15, which is not 31, so b0_2.k runs and throw null ends construction.
        if (31 != (
                seen & 31
        )) {
            b0_2.k(
                    seen,
                    31,
                    SavedViewResponseDataSerializer.INSTANCE.getDescriptor()
            );
            throw null;
        } else {
            this.id = id;
            this.name = name;
            this.search = search;
            this.index = index;
            this.isFavorite = isFavorite;
        }
    }

    @Override
    public final boolean equals(
            Object other
    ) {
        if (this == other) {
            return true;
        } else if (!(
                other instanceof SavedViewResponseData
        )) {
            return false;
        } else {
            SavedViewResponseData data = (
                    SavedViewResponseData
            ) other;
            if (!k.b(
                    this.id,
                    data.id
            )) {
                return false;
            } else if (!k.b(
                    this.name,
                    data.name
            )) {
                return false;
            } else if (!k.b(
                    this.search,
                    data.search
            )) {
                return false;
            } else {
                // index goes through k.b like the string fields. isFavorite is a primitive, so it
                // is compared with ==.
                return !k.b(
                        this.index,
                        data.index
                ) ? false : this.isFavorite == data.isFavorite;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = StringBuilders.combineHash(
                StringBuilders.combineHash(
                        this.id.hashCode() * 31,
                        31,
                        this.name
                ),
                31,
                this.search
        );
        // index is the only field given a null guard in the hash; it contributes 0 when null.
        String index = this.index;
        result = (
                result + (index == null ? 0 : index.hashCode())
        ) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false. The value is added to the
        // running result without a further multiplication.
        return Boolean.hashCode(
                this.isFavorite
        ) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(
                "SavedViewResponseData(id="
        ).append(
                this.id
        ).append(
                ", name="
        ).append(
                this.name
        ).append(
                ", search="
        ).append(
                this.search
        ).append(
                ", index="
        ).append(
                this.index
        ).append(
                ", isFavorite="
        );
        // The flag and the closing parenthesis are appended by StringBuilders.appendFlagAndBuild,
        // whose result toString returns.
        return StringBuilders.appendFlagAndBuild(
                builder,
                this.isFavorite,
                ")"
        );
    }
}
