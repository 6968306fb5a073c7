/*
 * Converts a DDResIncidentTimelineCellCreated value to and from a JSON object whose one known key,
 * "data", goes through a nested adapter for its Data type. fromJson records whether "data" was
 * read in an int mask. With the value present it uses the public one-argument constructor;
 * otherwise it calls a reflectively found constructor that also takes the mask. toJson always
 * writes the "data" key.
 */
package com.datadog.api.res;

import util.Binder2;

import options.Options;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import internal.Util;

import java.lang.reflect.Constructor;

import collections.EmptySet;

public final class DDResIncidentTimelineCellCreatedJsonAdapter extends JsonAdapter {
    /**
     * Filled only when an object without "data" is read, then reused; volatile so the stored
     * constructor is visible across threads.
     */
    public volatile Constructor<DDResIncidentTimelineCellCreated> constructorCache;
    public final JsonAdapter dataAdapter;
    /**
     * A one-name list, so only "data" gets case 0 below.
     */
    public final Options options = Options.of("data");

    public DDResIncidentTimelineCellCreatedJsonAdapter(Moshi moshi) {
        super();
        this.dataAdapter = moshi.adapter(
                DDResIncidentTimelineCellCreated.Data.class,
                EmptySet.R,
                "data"
        );
    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDResIncidentTimelineCellCreatedJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    /**
     * Returns a DDResIncidentTimelineCellCreated for the JSON object at the reader's position. If
     * "data" repeats, the last value wins.
     */
    @Override
    public final Object fromJson(JsonReader reader) {
        DDResIncidentTimelineCellCreated.Data data = null;
        // Bit 0 stands for "data": -1 means it was not read, -2 means it was.
        int mask = -1;
        reader.h();
        while (reader.p()) {
            switch (reader.g0(this.options)) {
                case -1: {
                    reader.k0();
                    reader.l0();
                    break;
                }
                case 0: {
                    data = (DDResIncidentTimelineCellCreated.Data) this.dataAdapter.fromJson(reader);
                    // Assigned rather than cleared with &=; with only one bit in use, the result
                    // is the same -2 either way.
                    mask = -2;
                    break;
                }
            }
        }
        reader.l();
        DDResIncidentTimelineCellCreated instance;
        // With "data" read the public constructor takes the value as it is, even a JSON null
        // decoded to null.
        if (mask == -2) {
            instance = new DDResIncidentTimelineCellCreated(data);
        } else {
            try {
                Constructor<DDResIncidentTimelineCellCreated> constructor = this.constructorCache;
                if (constructor == null) {
                    // Finds the declared constructor taking the Data value, a primitive int and a
                    // Util.c; a mismatch surfaces as a NoSuchMethodException rethrown below.
                    constructor = DDResIncidentTimelineCellCreated.class.getDeclaredConstructor(
                            DDResIncidentTimelineCellCreated.Data.class,
                            Integer.TYPE,
                            Util.c
                    );
                    this.constructorCache = constructor;
                }
                // Here the mask is always -1, telling the constructor that "data" was absent; data
                // itself is null.
                DDResIncidentTimelineCellCreated created = constructor.newInstance(data, mask, null);
                instance = created;
            } catch (ReflectiveOperationException e) {
                throw sneakyThrow(e);
            }
        }
        return instance;
    }

    @Override
    public final void toJson(JsonWriter writer, Object object) {
        // Writes an object holding only "data"; a null DDResIncidentTimelineCellCreated is
        // rejected rather than written as JSON null.
        DDResIncidentTimelineCellCreated value = (DDResIncidentTimelineCellCreated) object;
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.h();
        writer.p("data");
        this.dataAdapter.toJson(writer, value.getData());
        writer.i();
    }

    @Override
    public final String toString() {
        return Binder2.build(54, "GeneratedJsonAdapter(DDResIncidentTimelineCellCreated)", "toString(...)");
    }

    // Rethrows a checked reflection exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
