package com.datadog.api.res;

import Dv.k;

import strings.Binder2;

import app.support.holder.TaggedHolder;

import Zt.F_2;
import Zt.p_2;
import Zt.t_2;
import Zt.y_2;

import types.DefaultConstructorMarker2;

import java.lang.reflect.Constructor;

import serial.internal.Annotations;

/**
 * Maps DDResIncidentTimelineCellSelectionField to a JSON object with keys "name", "id" and
 * "table_id"; indices 0, 1 and 2 follow that order.
 */
public final class DDResIncidentTimelineCellSelectionFieldJsonAdapter
        extends p_2 {

    public final TaggedHolder options = TaggedHolder.decodeDescriptors("name", "id", "table_id");

    public final p_2 nameAdapter;

    public volatile Constructor constructorCache;

    public DDResIncidentTimelineCellSelectionFieldJsonAdapter(F_2 moshi) {
        k.g(moshi, "moshi");
        // One String adapter serves "name", "id" and "table_id" alike.
        this.nameAdapter = moshi.b(
                String.class,
                Annotations.NONE,
                "name"
        );
    }

    @Override
    public final Object a(t_2 reader) {
        try {
            k.g(reader, "reader");
            String name = null;
            String id = null;
            String tableId = null;
            // Starting at -1 sets every bit. Only bits 0 to 2 are ever cleared, so the higher bits
            // stay set on every path.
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
                    id = (String) nameAdapter.a(reader);
                    mask &= ~0x00000002;
                } else if (index == 2) {
                    tableId = (String) nameAdapter.a(reader);
                    mask &= ~0x00000004;
                }
            }
            reader.l();
            // Example: a body with only "id" ends with mask -1 & ~2 = 0xfffffffd. Bits 0 and 2 are
            // still set for the missing "name" and "table_id", so the defaults constructor is
            // used.
            if (mask == 0xfffffff8) {
                return new DDResIncidentTimelineCellSelectionField(
                        name,
                        id,
                        tableId
                );
            }
            // Missing properties: build through the synthetic defaults constructor.
            Constructor ctor = constructorCache;
            if (ctor == null) {
                // There is one String.class entry per property, then int for the mask and the
                // marker class. Changing a property's type or count means changing this list.
                Class[] paramTypes = {
                        String.class,
                        String.class,
                        String.class,
                        int.class,
                        DefaultConstructorMarker2.markerClass
                };
                ctor = DDResIncidentTimelineCellSelectionField.class
                        .getDeclaredConstructor(paramTypes);
                constructorCache = ctor;
                k.f(ctor, "also(...)");
            }
            Object instance = ctor.newInstance(
                    name,
                    id,
                    tableId,
                    mask,
                    null
            );
            k.f(instance, "newInstance(...)");
            return (DDResIncidentTimelineCellSelectionField) instance;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final void d(y_2 writer, Object value) {
        DDResIncidentTimelineCellSelectionField field =
                (DDResIncidentTimelineCellSelectionField) value;
        k.g(writer, "writer");
        if (field == null) {
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            );
        }
        writer.h();
        writer.p("name");
        nameAdapter.d(writer, field.name);
        writer.p("id");
        nameAdapter.d(writer, field.id);
        writer.p("table_id");
        nameAdapter.d(writer, field.tableId);
        writer.i();
    }

    @Override
    public final String toString() {
        return Binder2.buildString(
                61,
                "GeneratedJsonAdapter(DDResIncidentTimelineCellSelectionField)",
                "toString(...)"
        );
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
