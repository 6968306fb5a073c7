/*
 * Converts between a DDResIncidentTimelineCellCreated.Data and an object with one "attributes"
 * entry, handing that entry's value to the adapter moshi.b returns for
 * DDResIncidentUserAttributes. Reading loops while reader.p() is true, maps each entry through
 * options to an index and, for index 0, stores the parsed value and clears bit 0 of a mask. When
 * that bit ends cleared, the one-argument constructor is used; otherwise a constructor that also
 * takes the mask is looked up by reflection once and kept in constructorCache. Writing refuses
 * null and emits "attributes" with the value of getAttributes().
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

public final class DDResIncidentTimelineCellCreated_DataJsonAdapter
        extends p_2 {

    public final TaggedHolder options = TaggedHolder.decodeDescriptors("attributes");

    public final p_2 attributesAdapter;

    /**
     * Stays null until the first read that lacks "attributes". It is volatile so a Constructor
     * stored by one thread is seen by the others; two threads that both find null each look it up
     * and store it.
     */
    public volatile Constructor constructorCache;

    public DDResIncidentTimelineCellCreated_DataJsonAdapter(F_2 moshi) {
        k.g(moshi, "moshi");
        this.attributesAdapter = moshi.b(
                DDResIncidentUserAttributes.class,
                Annotations.NONE,
                "attributes"
        );
    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDResIncidentTimelineCellCreated_DataJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new F_2(moshi));
    }

    @Override
    public final Object a(t_2 reader) {
        try {
            k.g(reader, "reader");
            DDResIncidentUserAttributes attributes = null;
            // Bit 0 stands for "attributes". Every bit starts set, and bit 0 is cleared when the
            // key is read, even if the value read is null.
            int mask = -1;
            reader.h();
            while (reader.p()) {
                int index = reader.g0(options);
                // An index of -1 leaves the local and the mask untouched.
                if (index == -1) {
                    reader.k0();
                    reader.l0();
                } else if (index == 0) {
                    attributes = (DDResIncidentUserAttributes) attributesAdapter.a(reader);
                    mask &= ~0x01;
                }
            }
            reader.l();
            // 0xfffffffe is -1 with only bit 0 cleared, so this holds exactly when "attributes"
            // was read; an empty object keeps mask at -1 and takes the reflective path below.
            if (mask == 0xfffffffe) {
                return new DDResIncidentTimelineCellCreated.Data(attributes);
            }
            // Missing properties: build through the synthetic defaults constructor.
            Constructor ctor = constructorCache;
            if (ctor == null) {
                Class[] paramTypes = {
                        DDResIncidentUserAttributes.class,
                        int.class,
                        DefaultConstructorMarker2.markerClass
                };
                ctor = DDResIncidentTimelineCellCreated.Data.class
                        .getDeclaredConstructor(paramTypes);
                constructorCache = ctor;
                k.f(ctor, "also(...)");
            }
            // The mask goes in unchanged, its set bits marking properties never read; attributes
            // is still null, and null fills the marker parameter.
            Object instance = ctor.newInstance(
                    attributes,
                    mask,
                    null
            );
            k.f(instance, "newInstance(...)");
            return (DDResIncidentTimelineCellCreated.Data) instance;
        } catch (Throwable t) {
            // rethrowUnchecked throws t itself rather than a wrapper, so callers get the original
            // NoSuchMethodException, InvocationTargetException or ClassCastException; the call
            // never returns, and the throw only lets the compiler treat this as the end of the
            // method.
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final void d(y_2 writer, Object value) {
        DDResIncidentTimelineCellCreated.Data data =
                (DDResIncidentTimelineCellCreated.Data) value;
        k.g(writer, "writer");
        // Null is refused instead of being written, so a nullable value needs a wrapping adapter.
        if (data == null) {
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            );
        }
        writer.h();
        writer.p("attributes");
        attributesAdapter.d(writer, data.getAttributes());
        writer.i();
    }

    @Override
    public final String toString() {
        return Binder2.buildString(
                59,
                "GeneratedJsonAdapter(DDResIncidentTimelineCellCreated.Data)",
                "toString(...)"
        );
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        // The cast to the type parameter is erased, so it checks nothing and t leaves as it came,
        // while the signature declares only T.
        throw (T) t;
    }
}
