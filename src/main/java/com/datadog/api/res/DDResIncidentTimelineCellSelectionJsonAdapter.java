/*
 * Converts between a DDResIncidentTimelineCellSelection and an object with a "choices" list of
 * DDResIncidentTimelineCellSelectionChoice and a "field" holding a
 * DDResIncidentTimelineCellSelectionField. Each is parsed and written by the adapter moshi.b
 * returns for its type. Reading maps each entry through options to index 0 or 1, stores the value
 * and clears bit 0 or 1 of a mask. With both bits cleared, the two-argument constructor is used;
 * otherwise a reflective constructor that also takes the mask is looked up once and kept in
 * constructorCache. Writing refuses null and emits "choices" then "field" from the selection's
 * fields.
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

public final class DDResIncidentTimelineCellSelectionJsonAdapter
        extends p_2 {

    /**
     * Index 0 in the read loop is "choices" and index 1 is "field".
     */
    public final TaggedHolder options = TaggedHolder.decodeDescriptors("choices", "field");

    public final p_2 choicesAdapter;

    public final p_2 fieldAdapter;

    public volatile Constructor constructorCache;

    public DDResIncidentTimelineCellSelectionJsonAdapter(F_2 moshi) {
        k.g(moshi, "moshi");
        // Builds the type List<DDResIncidentTimelineCellSelectionChoice>, since List.class alone
        // carries no element type.
        ParameterizedType choicesType = Types.newParameterizedType(
                List.class,
                DDResIncidentTimelineCellSelectionChoice.class
        );
        this.choicesAdapter = moshi.b(
                choicesType,
                Annotations.NONE,
                "choices"
        );
        this.fieldAdapter = moshi.b(
                DDResIncidentTimelineCellSelectionField.class,
                Annotations.NONE,
                "field"
        );
    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDResIncidentTimelineCellSelectionJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new F_2(moshi));
    }

    @Override
    public final Object a(t_2 reader) {
        try {
            k.g(reader, "reader");
            List choices = null;
            DDResIncidentTimelineCellSelectionField field = null;
            // Bit 0 tracks "choices" and bit 1 tracks "field"; a key read with a null value still
            // clears its bit.
            int mask = -1;
            reader.h();
            while (reader.p()) {
                int index = reader.g0(options);
                if (index == -1) {
                    reader.k0();
                    reader.l0();
                } else if (index == 0) {
                    // The cast checks only that the result is a List; because of erasure, its
                    // elements are not checked here.
                    choices = (List) choicesAdapter.a(reader);
                    mask &= ~0x01;
                } else if (index == 1) {
                    field = (DDResIncidentTimelineCellSelectionField) fieldAdapter
                            .a(reader);
                    mask &= ~0x00000002;
                }
            }
            reader.l();
            // 0xfffffffc is -1 with bits 0 and 1 cleared. With only "field" present, the mask is
            // 0xfffffffe, bit 0 is still set and the reflective path runs.
            if (mask == 0xfffffffc) {
                return new DDResIncidentTimelineCellSelection(
                        choices,
                        field
                );
            }
            // Missing properties: build through the synthetic defaults constructor.
            Constructor ctor = constructorCache;
            if (ctor == null) {
                Class[] paramTypes = {
                        List.class,
                        DDResIncidentTimelineCellSelectionField.class,
                        int.class,
                        DefaultConstructorMarker2.markerClass
                };
                ctor = DDResIncidentTimelineCellSelection.class
                        .getDeclaredConstructor(paramTypes);
                constructorCache = ctor;
                k.f(ctor, "also(...)");
            }
            // Whichever of choices and field was absent is null here and flagged by its set bit in
            // mask; null fills the marker parameter.
            Object instance = ctor.newInstance(
                    choices,
                    field,
                    mask,
                    null
            );
            k.f(instance, "newInstance(...)");
            return (DDResIncidentTimelineCellSelection) instance;
        } catch (Throwable t) {
            // Throws the caught Throwable again unchanged, so reflective and cast failures reach
            // the caller as they were raised.
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final void d(y_2 writer, Object value) {
        DDResIncidentTimelineCellSelection selection =
                (DDResIncidentTimelineCellSelection) value;
        k.g(writer, "writer");
        // A null selection is refused instead of being written.
        if (selection == null) {
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            );
        }
        writer.h();
        writer.p("choices");
        choicesAdapter.d(writer, selection.choices);
        writer.p("field");
        fieldAdapter.d(writer, selection.field);
        writer.i();
    }

    @Override
    public final String toString() {
        return Binder2.buildString(
                56,
                "GeneratedJsonAdapter(DDResIncidentTimelineCellSelection)",
                "toString(...)"
        );
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
