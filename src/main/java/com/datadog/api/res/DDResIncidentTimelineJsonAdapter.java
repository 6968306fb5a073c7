/*
 * Converts between a DDResIncidentTimeline and an object with one "data" entry holding a list of
 * DDResIncidentTimelineData, parsed and written by the adapter moshi.b returns for that list type.
 * Reading maps each entry through options to an index, stores the list for index 0 and clears bit
 * 0 of a mask. With the bit cleared, the one-argument constructor is called; otherwise a
 * reflective constructor that also takes the mask is looked up once and cached in
 * constructorCache. Writing refuses null and emits "data" with the timeline's data field.
 */
package com.datadog.api.res;

import Dv.k;

import strings.Binder2;

import moshi.TaggedHolder;

import Zt.F_2;
import com.squareup.moshi.Types;
import Zt.p_2;
import Zt.t_2;
import Zt.y_2;

import java.lang.reflect.ParameterizedType;
import types.DefaultConstructorMarker2;

import java.lang.reflect.Constructor;
import java.util.List;

import serial.internal.Annotations;

public final class DDResIncidentTimelineJsonAdapter
        extends p_2 {

    /**
     * Index 0 in the read loop is "data"; -1 changes neither the list nor the mask.
     */
    public final TaggedHolder options = TaggedHolder.decodeDescriptors("data");

    public final p_2 dataAdapter;

    public volatile Constructor constructorCache;

    public DDResIncidentTimelineJsonAdapter(F_2 moshi) {
        k.g(moshi, "moshi");
        // Builds List<DDResIncidentTimelineData>, since List.class alone would carry no element
        // type.
        ParameterizedType dataType = Types.newParameterizedType(
                List.class,
                DDResIncidentTimelineData.class
        );
        this.dataAdapter = moshi.b(
                dataType,
                Annotations.NONE,
                "data"
        );
    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDResIncidentTimelineJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new F_2(moshi));
    }

    @Override
    public final Object a(t_2 reader) {
        try {
            k.g(reader, "reader");
            List data = null;
            // Bit 0 tracks "data". It is cleared when the key is read, even if the list read is
            // null.
            int mask = -1;
            reader.h();
            while (reader.p()) {
                int index = reader.g0(options);
                if (index == -1) {
                    reader.k0();
                    reader.l0();
                } else if (index == 0) {
                    // Only the List type is checked by this cast; because of erasure, the elements
                    // are not.
                    data = (List) dataAdapter.a(reader);
                    mask &= ~0x01;
                }
            }
            reader.l();
            // Equal only when bit 0 alone is cleared; an object without "data" keeps mask at -1
            // and uses the reflective constructor.
            if (mask == 0xfffffffe) {
                return new DDResIncidentTimeline(data);
            }
            // Missing properties: build through the synthetic defaults constructor.
            Constructor ctor = constructorCache;
            if (ctor == null) {
                Class[] paramTypes = {
                        List.class,
                        int.class,
                        DefaultConstructorMarker2.markerClass
                };
                ctor = DDResIncidentTimeline.class
                        .getDeclaredConstructor(paramTypes);
                constructorCache = ctor;
                k.f(ctor, "also(...)");
            }
            // data is null here and bit 0 of mask is still set; null fills the marker parameter.
            Object instance = ctor.newInstance(
                    data,
                    mask,
                    null
            );
            k.f(instance, "newInstance(...)");
            return (DDResIncidentTimeline) instance;
        } catch (Throwable t) {
            // The caught Throwable is thrown on unchanged, so reflective and cast failures are not
            // wrapped.
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final void d(y_2 writer, Object value) {
        DDResIncidentTimeline timeline = (DDResIncidentTimeline) value;
        k.g(writer, "writer");
        // A null timeline is refused instead of being written.
        if (timeline == null) {
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            );
        }
        writer.h();
        writer.p("data");
        dataAdapter.d(writer, timeline.data);
        writer.i();
    }

    @Override
    public final String toString() {
        return Binder2.buildString(
                43,
                "GeneratedJsonAdapter(DDResIncidentTimeline)",
                "toString(...)"
        );
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
