/*
 * Converts between a DDResIncidentTimelineCellHandle and an object with one "display_name" entry,
 * whose value goes through the String adapter moshi.b returns. Reading maps each entry through
 * options to an index, stores the value for index 0 in the local name and clears bit 0 of a mask.
 * A cleared bit selects the one-argument constructor; anything else selects a reflective one that
 * takes the mask and is cached in constructorCache. Writing refuses null and emits "display_name"
 * with the handle's displayName field.
 */
package com.datadog.api.res;

import Dv.k;

import strings.Binder2;

import moshi.TaggedHolder;

import Zt.F_2;
import Zt.p_2;
import Zt.t_2;
import Zt.y_2;

import types.DefaultConstructorMarker2;

import java.lang.reflect.Constructor;

import serial.internal.Annotations;

public final class DDResIncidentTimelineCellHandleJsonAdapter
        extends p_2 {

    public final TaggedHolder options = TaggedHolder.decodeDescriptors("display_name");

    public final p_2 nameAdapter;

    /**
     * Looked up on the first read without "display_name" and reused after that; it is volatile so
     * other threads see the stored Constructor.
     */
    public volatile Constructor constructorCache;

    public DDResIncidentTimelineCellHandleJsonAdapter(F_2 moshi) {
        k.g(moshi, "moshi");
        // The third argument is "name" although the key read and written is "display_name"; the
        // same adapter serves both directions.
        this.nameAdapter = moshi.b(
                String.class,
                Annotations.NONE,
                "name"
        );
    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDResIncidentTimelineCellHandleJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new F_2(moshi));
    }

    @Override
    public final Object a(t_2 reader) {
        try {
            k.g(reader, "reader");
            String name = null;
            // Every bit starts set. Bit 0 tracks "display_name" and is cleared on reading it,
            // whether or not the value is null.
            int mask = -1;
            reader.h();
            while (reader.p()) {
                int index = reader.g0(options);
                if (index == -1) {
                    reader.k0();
                    reader.l0();
                } else if (index == 0) {
                    name = (String) nameAdapter.a(reader);
                    mask &= ~0x01;
                }
            }
            reader.l();
            // Equal only when bit 0 alone was cleared; for instance, an object holding just
            // unknown keys leaves mask at -1 and goes the reflective way.
            if (mask == 0xfffffffe) {
                return new DDResIncidentTimelineCellHandle(name);
            }
            // Missing properties: build through the synthetic defaults constructor.
            Constructor ctor = constructorCache;
            if (ctor == null) {
                Class[] paramTypes = {
                        String.class,
                        int.class,
                        DefaultConstructorMarker2.markerClass
                };
                ctor = DDResIncidentTimelineCellHandle.class
                        .getDeclaredConstructor(paramTypes);
                constructorCache = ctor;
                k.f(ctor, "also(...)");
            }
            // name is still null when the key never came, and the set bit 0 of mask marks that;
            // null fills the marker parameter.
            Object instance = ctor.newInstance(
                    name,
                    mask,
                    null
            );
            k.f(instance, "newInstance(...)");
            return (DDResIncidentTimelineCellHandle) instance;
        } catch (Throwable t) {
            // Rethrows the caught Throwable itself, so reflective exceptions and
            // ClassCastException reach the caller unwrapped.
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final void d(y_2 writer, Object value) {
        DDResIncidentTimelineCellHandle handle =
                (DDResIncidentTimelineCellHandle) value;
        k.g(writer, "writer");
        // A null handle is refused, not written as a null value.
        if (handle == null) {
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            );
        }
        writer.h();
        writer.p("display_name");
        nameAdapter.d(writer, handle.displayName);
        writer.i();
    }

    @Override
    public final String toString() {
        return Binder2.buildString(
                53,
                "GeneratedJsonAdapter(DDResIncidentTimelineCellHandle)",
                "toString(...)"
        );
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
