/*
 * Converts between a DDResIncidentTimelineCellSelectionChoice and an object with "name",
 * "selection_id" and "value" string entries, all three passing through the one String adapter
 * moshi.b returns. Reading maps each entry through options to index 0, 1 or 2, stores the value in
 * the matching local and clears bit 0, 1 or 2 of a mask. If all three bits are cleared, the
 * three-argument constructor is called; otherwise a reflective constructor that also takes the
 * mask is looked up once and cached. Writing refuses null and emits the three keys in that order
 * from the choice's fields.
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

public final class DDResIncidentTimelineCellSelectionChoiceJsonAdapter
        extends p_2 {

    /**
     * The read loop's indexes follow this order: 0 is "name", 1 is "selection_id" and 2 is
     * "value".
     */
    public final TaggedHolder options = TaggedHolder.decodeDescriptors("name", "selection_id", "value");

    /**
     * Used for all three properties, since each one is a String.
     */
    public final p_2 nameAdapter;

    public volatile Constructor constructorCache;

    public DDResIncidentTimelineCellSelectionChoiceJsonAdapter(F_2 moshi) {
        k.g(moshi, "moshi");
        this.nameAdapter = moshi.b(
                String.class,
                Annotations.NONE,
                "name"
        );
    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDResIncidentTimelineCellSelectionChoiceJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new F_2(moshi));
    }

    @Override
    public final Object a(t_2 reader) {
        try {
            k.g(reader, "reader");
            String name = null;
            String selectionId = null;
            String value = null;
            // Bits 0, 1 and 2 stand for name, selection_id and value. Each is cleared when its key
            // is read, null value or not, and a repeated key just overwrites the local.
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
                } else if (index == 1) {
                    selectionId = (String) nameAdapter.a(reader);
                    mask &= ~0x00000002;
                } else if (index == 2) {
                    value = (String) nameAdapter.a(reader);
                    mask &= ~0x00000004;
                }
            }
            reader.l();
            // 0xfffffff8 is -1 with bits 0 to 2 cleared, so all three keys were seen. With only
            // name and value present, the mask is 0xfffffffa, bit 1 is still set and the
            // reflective path runs.
            if (mask == 0xfffffff8) {
                return new DDResIncidentTimelineCellSelectionChoice(
                        name,
                        selectionId,
                        value
                );
            }
            // Missing properties: build through the synthetic defaults constructor.
            Constructor ctor = constructorCache;
            if (ctor == null) {
                Class[] paramTypes = {
                        String.class,
                        String.class,
                        String.class,
                        int.class,
                        DefaultConstructorMarker2.markerClass
                };
                ctor = DDResIncidentTimelineCellSelectionChoice.class
                        .getDeclaredConstructor(paramTypes);
                constructorCache = ctor;
                k.f(ctor, "also(...)");
            }
            // Absent properties arrive as null, with their bits still set in mask; the trailing
            // null is for the marker parameter.
            Object instance = ctor.newInstance(
                    name,
                    selectionId,
                    value,
                    mask,
                    null
            );
            k.f(instance, "newInstance(...)");
            return (DDResIncidentTimelineCellSelectionChoice) instance;
        } catch (Throwable t) {
            // The original Throwable is thrown again as it is, so NoSuchMethodException or
            // InvocationTargetException from reflection reach the caller unwrapped.
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final void d(y_2 writer, Object value) {
        DDResIncidentTimelineCellSelectionChoice choice =
                (DDResIncidentTimelineCellSelectionChoice) value;
        k.g(writer, "writer");
        if (choice == null) {
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            );
        }
        writer.h();
        // Keys are written in a fixed order even though reading accepts them in any order.
        writer.p("name");
        nameAdapter.d(writer, choice.name);
        writer.p("selection_id");
        nameAdapter.d(writer, choice.selectionId);
        writer.p("value");
        nameAdapter.d(writer, choice.value);
        writer.i();
    }

    @Override
    public final String toString() {
        return Binder2.buildString(
                62,
                "GeneratedJsonAdapter(DDResIncidentTimelineCellSelectionChoice)",
                "toString(...)"
        );
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
