/*
 * Maps DDResDashboard to and from a JSON object with ten names, from id through created. Three
 * adapters from Moshi cover them: one String adapter for the seven text fields, one Boolean
 * adapter for is_favorite and is_shared, and one Integer adapter for popularity. fromJson collects
 * the values and clears a mask bit for most names it reads. It then calls the ten-argument
 * constructor directly, or calls a reflective constructor that takes the mask and is cached in
 * constructorRef. toJson writes all ten names in a fixed order.
 */
package com.datadog.api.res;

import kotlin.Intrinsics;

import util.StringHelpers;

import Yu.j;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import internal.Util;

import java.lang.reflect.Constructor;

import collections.EmptySet;

public final class DDResDashboardJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Cached after the first reflective lookup; volatile so a value stored by one thread is
     * visible to others.
     */
    public volatile Constructor<DDResDashboard> constructorRef;
    public final JsonAdapter<Integer> integerAdapter;
    /**
     * Positions here line up with the switch cases in fromJson, from 0 for id to 9 for created.
     */
    public final j options = j.w("id", "new_id", "title", "is_favorite", "is_shared", "url", "type", "popularity", "modified", "created");
    public final JsonAdapter<String> stringAdapter;

    @Override
    public final String toString() {
        return StringHelpers.build(36, "GeneratedJsonAdapter(DDResDashboard)", "toString(...)");
    }

    public DDResDashboardJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.g(moshi, "moshi");
        JsonAdapter<String> idAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        // Reused for all seven string-typed names: id, new_id, title, url, type, modified and
        // created.
        this.stringAdapter = idAdapter;
        JsonAdapter<Boolean> favoriteAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isFavorite");
        this.booleanAdapter = favoriteAdapter;
        JsonAdapter<Integer> popularityAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "popularity");
        this.integerAdapter = popularityAdapter;
    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDResDashboardJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.g(jsonReader, "reader");
            jsonReader.h();
            // Set bits mark properties that keep their default value
            int mask = -1;
            // All ten start null, so an absent name passes null to whichever constructor is
            // chosen; a repeated name overwrites the earlier value.
            String id = null;
            String newId = null;
            String title = null;
            Boolean isFavorite = null;
            Boolean isShared = null;
            String url = null;
            String type = null;
            Integer popularity = null;
            String modifiedDate = null;
            String createdDate = null;
            while (jsonReader.p()) {
                switch (jsonReader.g0(this.options)) {
                    case -1:
                        jsonReader.k0();
                        jsonReader.l0();
                        continue;
                    // Unlike every other case, reading id clears no mask bit, so id has no effect
                    // on which constructor is chosen.
                    case 0:
                        id = (String) this.stringAdapter.fromJson(jsonReader);
                        continue;
                    case 1:
                        newId = (String) this.stringAdapter.fromJson(jsonReader);
                        // Case n clears bit n: -3 is the complement of 2 (bit 1), -5 of 4 (bit 2),
                        // and so on up to -513 for bit 9.
                        mask &= -3;
                        continue;
                    case 2:
                        title = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= -5;
                        continue;
                    case 3:
                        isFavorite = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        mask &= -9;
                        continue;
                    case 4:
                        isShared = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        mask &= -17;
                        continue;
                    case 5:
                        url = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= -33;
                        continue;
                    case 6:
                        type = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= -65;
                        continue;
                    case 7:
                        popularity = (Integer) this.integerAdapter.fromJson(jsonReader);
                        mask &= -129;
                        continue;
                    case 8:
                        modifiedDate = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= -257;
                        continue;
                    case 9:
                        createdDate = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= -513;
                        continue;
                    default:
                        continue;
                }
            }
            jsonReader.l();
            // -1023 is -1 with bits 1 to 9 cleared (-1 - 1022), reached only when all nine names
            // from new_id to created were read, whether or not id was. If only popularity is
            // missing, bit 7 stays set: -1023 + 128 = -895, so the reflective path runs.
            if (mask == -1023) {
                return new DDResDashboard(id, newId, title, isFavorite, isShared, url, type, popularity, modifiedDate, createdDate);
            }
            Constructor<DDResDashboard> constructor = this.constructorRef;
            if (constructor == null) {
                // This list must match DDResDashboard's constructor exactly: the ten property
                // types in order, then the int mask, then Util.c. Reordering those parameters
                // without updating this list breaks the lookup.
                constructor = DDResDashboard.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, Boolean.class, Boolean.class, String.class, String.class, Integer.class, String.class, String.class, Integer.TYPE, Util.c});
                this.constructorRef = constructor;
                Intrinsics.f(constructor, "also(...)");
            }
            // Argument order mirrors the types above, with the mask in the eleventh slot and null
            // in the last.
            DDResDashboard newInstance = (DDResDashboard) constructor.newInstance(new Object[]{id, newId, title, isFavorite, isShared, url, type, popularity, modifiedDate, createdDate, Integer.valueOf(mask), null});
            Intrinsics.f(newInstance, "newInstance(...)");
            return (DDResDashboard) newInstance;
        } catch (Throwable thrown) {
            // Throws the caught object itself, so read errors and reflective failures reach the
            // caller unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) {
        Intrinsics.g(jsonWriter, "writer");
        if (value != null) {
            jsonWriter.h();
            // Names go out in this fixed order whatever the input order was, and each getter's
            // value, null or not, is handed to its adapter.
            jsonWriter.p("id");
            this.stringAdapter.toJson(jsonWriter, ((DDResDashboard) value).getId());
            jsonWriter.p("new_id");
            this.stringAdapter.toJson(jsonWriter, ((DDResDashboard) value).getNewId());
            jsonWriter.p("title");
            this.stringAdapter.toJson(jsonWriter, ((DDResDashboard) value).getTitle());
            jsonWriter.p("is_favorite");
            this.booleanAdapter.toJson(jsonWriter, ((DDResDashboard) value).isFavorite());
            jsonWriter.p("is_shared");
            this.booleanAdapter.toJson(jsonWriter, ((DDResDashboard) value).isShared());
            jsonWriter.p("url");
            this.stringAdapter.toJson(jsonWriter, ((DDResDashboard) value).getUrl());
            jsonWriter.p("type");
            this.stringAdapter.toJson(jsonWriter, ((DDResDashboard) value).getType());
            jsonWriter.p("popularity");
            this.integerAdapter.toJson(jsonWriter, ((DDResDashboard) value).getPopularity());
            jsonWriter.p("modified");
            this.stringAdapter.toJson(jsonWriter, ((DDResDashboard) value).getModifiedDate());
            jsonWriter.p("created");
            this.stringAdapter.toJson(jsonWriter, ((DDResDashboard) value).getCreatedDate());
            jsonWriter.i();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
