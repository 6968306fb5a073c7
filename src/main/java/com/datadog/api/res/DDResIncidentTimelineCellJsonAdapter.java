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
 * Maps DDResIncidentTimelineCell to a JSON object with the single key "data".
 */
public final class DDResIncidentTimelineCellJsonAdapter
        extends p_2 {

    public final TaggedHolder options = TaggedHolder.decodeDescriptors("data");

    public final p_2 dataAdapter;

    public volatile Constructor constructorCache;

    public DDResIncidentTimelineCellJsonAdapter(F_2 moshi) {
        k.g(moshi, "moshi");
        this.dataAdapter = moshi.b(
                DDResIncidentTimelineData.class,
                Annotations.NONE,
                "data"
        );
    }

    @Override
    public final Object a(t_2 reader) {
        try {
            k.g(reader, "reader");
            DDResIncidentTimelineData data = null;
            int mask = -1;
            reader.h();
            while (reader.p()) {
                int index = reader.g0(options);
                // A key not in options leaves the mask untouched, so an unknown key never makes
                // "data" count as present.
                if (index == -1) {
                    reader.k0();
                    reader.l0();
                } else if (index == 0) {
                    data = (DDResIncidentTimelineData) dataAdapter.a(reader);
                    mask &= ~0x01;
                }
            }
            reader.l();
            if (mask == 0xfffffffe) {
                return new DDResIncidentTimelineCell(data);
            }
            // Missing properties: build through the synthetic defaults constructor.
            Constructor ctor = constructorCache;
            if (ctor == null) {
                Class[] paramTypes = {
                        DDResIncidentTimelineData.class,
                        int.class,
                        DefaultConstructorMarker2.markerClass
                };
                ctor = DDResIncidentTimelineCell.class
                        .getDeclaredConstructor(paramTypes);
                constructorCache = ctor;
                k.f(ctor, "also(...)");
            }
            // The mask goes through as it is. Here bit 0 is still set, marking "data" as absent.
            Object instance = ctor.newInstance(
                    data,
                    mask,
                    null
            );
            k.f(instance, "newInstance(...)");
            return (DDResIncidentTimelineCell) instance;
        } catch (Throwable t) {
            // Any Throwable, including checked reflection exceptions, leaves unwrapped. A failure
            // inside the constructor itself arrives wrapped in InvocationTargetException.
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final void d(y_2 writer, Object value) {
        DDResIncidentTimelineCell cell =
                (DDResIncidentTimelineCell) value;
        k.g(writer, "writer");
        if (cell == null) {
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            );
        }
        writer.h();
        writer.p("data");
        dataAdapter.d(writer, cell.data);
        writer.i();
    }

    @Override
    public final String toString() {
        return Binder2.buildString(
                47,
                "GeneratedJsonAdapter(DDResIncidentTimelineCell)",
                "toString(...)"
        );
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        // The unchecked cast lets a checked Throwable escape undeclared. This never returns; the
        // RuntimeException return type only lets call sites write throw before it.
        throw (T) t;
    }
}
