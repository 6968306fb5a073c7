/*
 * Holds one dashboard's listing data as an immutable value and supplies the pieces a serializer
 * needs to rebuild it. A static block builds one SealedClassSerializer for the type field,
 * covering seven object subtypes, and places it at the type's position in childSerializers.
 * Decoding goes through the seen-bitmask constructor, which requires id, name and path and gives
 * every other absent field null or, for popularity, 0. The plain constructor assigns fields
 * directly, and the mask constructor applies its defaults and then forwards to it. equals,
 * hashCode and toString all walk the nine fields in declaration order.
 */
package com.datadog.dashboard;

import kotlin.reflect.KClass;
import Dv.k;
import kotlin.jvm.internal.Reflection;

import com.datadog.dashboard.popularity.DashboardPopularity;
import com.datadog.dashboard.type.DashboardType;

import common.StringBuilders;

import app.dashboard.DashboardSerializer;
import app.dashboard.DashboardSerializerFactory;

import java.lang.annotation.Annotation;

import kotlinx.datetime.Instant;


import serial.core.a_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import serial.core.g;

import support.BooleanHashing;

import oncall3.Y_2;
import oncall3.b0_2;

@g
public final class Dashboard {
    public final String id;
    public final String name;
    public final String path;
    public final Instant modified;
    public final Instant created;

    /**
     * Stored as a plain int; the decoding constructor unwraps it from a DashboardPopularity, and
     * toString prints it inside that wrapper's name.
     */
    public final int popularity;

    public final DashboardType type;

    public final String graphId;
    public final Boolean isFavorite;
    public static final DashboardSerializerFactory Companion = new DashboardSerializerFactory();

    // Entry n belongs to field n; only the type field has a serializer of its own.
    public static final KSerializer[] childSerializers;
    static {
        KClass baseClass = Reflection.getOrCreateKotlinClass(DashboardType.class);
        // This array and subclassSerializers below pair up by position, so entry n of each must
        // describe the same subtype, and SealedClassSerializer rejects arrays of different
        // lengths.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(DashboardType.ScreenBoard.Custom.class),
                Reflection.getOrCreateKotlinClass(DashboardType.ScreenBoard.Integration.class), Reflection.getOrCreateKotlinClass(DashboardType.ScreenBoard.Legacy.class),
                Reflection.getOrCreateKotlinClass(DashboardType.TimeBoard.Custom.class), Reflection.getOrCreateKotlinClass(DashboardType.TimeBoard.Host.class),
                Reflection.getOrCreateKotlinClass(DashboardType.TimeBoard.Integration.class), Reflection.getOrCreateKotlinClass(DashboardType.TimeBoard.Legacy.class)};
        // Each entry pairs a subtype's qualified name with that subtype's single INSTANCE, in the
        // same order as the subclasses array.
        a_2[] subclassSerializers = {
                new Y_2("com.datadog.dashboard.type.DashboardType.ScreenBoard.Custom", DashboardType.ScreenBoard.Custom.INSTANCE, new Annotation[0]),
                new Y_2("com.datadog.dashboard.type.DashboardType.ScreenBoard.Integration", DashboardType.ScreenBoard.Integration.INSTANCE, new Annotation[0]),
                new Y_2("com.datadog.dashboard.type.DashboardType.ScreenBoard.Legacy", DashboardType.ScreenBoard.Legacy.INSTANCE, new Annotation[0]),
                new Y_2("com.datadog.dashboard.type.DashboardType.TimeBoard.Custom", DashboardType.TimeBoard.Custom.INSTANCE, new Annotation[0]),
                new Y_2("com.datadog.dashboard.type.DashboardType.TimeBoard.Host", DashboardType.TimeBoard.Host.INSTANCE, new Annotation[0]),
                new Y_2("com.datadog.dashboard.type.DashboardType.TimeBoard.Integration", DashboardType.TimeBoard.Integration.INSTANCE, new Annotation[0]),
                new Y_2("com.datadog.dashboard.type.DashboardType.TimeBoard.Legacy", DashboardType.TimeBoard.Legacy.INSTANCE, new Annotation[0])};
        // The first argument is the serial name of the base type that the seven subtypes share.
        SealedClassSerializer typeSerializer = new SealedClassSerializer("com.datadog.dashboard.type.DashboardType", baseClass, subclasses, subclassSerializers, new Annotation[0]);
        // Nine entries, one per field; type sits at index 6, matching bit 64 (1 << 6) in the
        // decoding constructor.
        childSerializers = new KSerializer[]{null, null, null, null, null, null, typeSerializer, null, null};
    }

    public Dashboard(String id, String name, String path, Instant modified, Instant created, int popularity, DashboardType type, String graphId, Boolean isFavorite) {
        super();
        this.id = id;
        this.name = name;
        this.path = path;
        this.modified = modified;
        this.created = created;
        this.popularity = popularity;
        this.type = type;
        this.graphId = graphId;
        this.isFavorite = isFavorite;
    }

    // Bit n of seen is set when field n was present in the decoded input.
    public Dashboard(int seen, String id, String name, String path, Instant modified, Instant created, DashboardPopularity popularity, DashboardType type, String graphId, Boolean isFavorite) {
        int popularityRaw;
        // 7 covers bits 0 to 2, so id, name and path must all be present; for example seen 5 (id
        // and path only) gives 5 & 7 = 5, which fails.
        if ((7 & seen) != 7) {
            b0_2.k(seen, 7, DashboardSerializer.INSTANCE.e());
            // throw null raises a NullPointerException if the call above returns, so this branch
            // never finishes building an object.
            throw null;
        } else {
            this.id = id;
            this.name = name;
            this.path = path;
            // Bits 8 to 256 stand for fields 3 to 8; each absent field is stored as null and its
            // passed argument is ignored.
            if ((seen & 8) == 0) {
                this.modified = null;
            } else {
                this.modified = modified;
            }

            if ((seen & 16) == 0) {
                this.created = null;
            } else {
                this.created = created;
            }

            // Bit 32 is field 5. When it is absent the int defaults to 0; when present the raw int
            // is read from the DashboardPopularity, so that argument must then be non-null.
            if ((seen & 32) == 0) {
                popularityRaw = 0;
            } else {
                popularityRaw = popularity.raw;
            }

            this.popularity = popularityRaw;
            if ((seen & 64) == 0) {
                this.type = null;
            } else {
                this.type = type;
            }

            if ((seen & 128) == 0) {
                this.graphId = null;
            } else {
                this.graphId = graphId;
            }

            if ((seen & 256) == 0) {
                this.isFavorite = null;
            } else {
                this.isFavorite = isFavorite;
            }

        }
    }

    // Bit 32 of mask falls back to the default popularity, bit 64 to no type.
    public Dashboard(String id, String name, String path, Instant modified, Instant created, int popularity, DashboardType type, Boolean isFavorite, int mask) {
        // graphId is always null on this path and mask bits other than 32 and 64 are ignored; for
        // example mask 32 with popularity 5 stores 0, while mask 0 keeps 5.
        this(id, name, path, modified, created, (mask & 32) != 0 ? 0 : popularity, (mask & 64) != 0 ? null : type, (String)null, isFavorite);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Dashboard)) {
            return false;
        } else {
            Dashboard dashboard = (Dashboard)other;
            // Fields are compared in declaration order and the first mismatch returns false;
            // popularity is an int, so it is compared with != directly.
            if (!k.b(this.id, dashboard.id)) {
                return false;
            } else if (!k.b(this.name, dashboard.name)) {
                return false;
            } else if (!k.b(this.path, dashboard.path)) {
                return false;
            } else if (!k.b(this.modified, dashboard.modified)) {
                return false;
            } else if (!k.b(this.created, dashboard.created)) {
                return false;
            } else if (this.popularity != dashboard.popularity) {
                return false;
            } else if (!k.b(this.type, dashboard.type)) {
                return false;
            } else if (!k.b(this.graphId, dashboard.graphId)) {
                return false;
            } else {
                return k.b(this.isFavorite, dashboard.isFavorite);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a factor of 31 per step.
        int result = StringBuilders.mixHash(StringBuilders.mixHash(this.id.hashCode() * 31, 31, this.name), 31, this.path);
        // id is hashed with no null check, so it must be non-null here; each nullable field from
        // modified onward adds 0 when null before the next multiply by 31.
        Instant modified = this.modified;
        result = (result + (modified == null ? 0 : modified.hashCode())) * 31;
        Instant created = this.created;
        result = (result + (created == null ? 0 : created.hashCode())) * 31;
        result = BooleanHashing.mixIntHash(this.popularity, result, 31);
        DashboardType type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        String graphId = this.graphId;
        result = (result + (graphId == null ? 0 : graphId.hashCode())) * 31;
        Boolean isFavorite = this.isFavorite;
        return result + (isFavorite != null ? isFavorite.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // popularity is printed inside DashboardPopularity(raw=...) even though the field holds a
        // plain int.
        return "Dashboard(id=" + this.id + ", name=" + this.name + ", path=" + this.path + ", modified=" + this.modified + ", created=" + this.created + ", popularity=" + "DashboardPopularity(raw=" + this.popularity + ")" + ", type=" + this.type + ", graphId=" + this.graphId + ", isFavorite=" + this.isFavorite + ")";
    }
}
