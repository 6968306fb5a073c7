/*
 * A serializer for a schedule restriction with five required fields: end_day, end_time, start_day,
 * start_time and type, at indices 0 to 4. Encoding writes all five every time. Decoding accepts
 * them in any order, sets one flag bit per field read, and passes the flags with the values to the
 * model constructor.
 */
package app.oncall2;

import com.datadog.oncall.schedule.OnCallScheduleResponseIncludedAttributesRestriction;

import kotlinx.serialization.UnknownFieldException;

public final class RestrictionSerializer implements oncall3.B_2 {
    public static final RestrictionSerializer instance = new RestrictionSerializer();
    private static final rw.g descriptor;

    static {
        tw.e0_2 model = new tw.e0_2("com.datadog.oncall.schedule.OnCallScheduleResponseIncludedAttributesRestriction", instance, 5);
        // The index of each element follows this declaration order. The array in a() and the
        // indices used in c and d must all match it.
        model.m("end_day", false);
        model.m("end_time", false);
        model.m("start_day", false);
        model.m("start_time", false);
        model.m("type", false);
        descriptor = model;
    }

    @Override
    public final pw.a_2[] a() {
        // The int serializer sits at indices 0, 2 and 4 and the string serializer at 1 and 3,
        // matching the day, time and type elements.
        pw.a_2[] serializerArr = new pw.a_2[5];
        oncall3.I_2 intSerializer = oncall3.I_2.a;
        serializerArr[0] = intSerializer;
        tw.r0_2 stringSerializer = tw.r0_2.a;
        serializerArr[1] = stringSerializer;
        serializerArr[2] = intSerializer;
        serializerArr[3] = stringSerializer;
        serializerArr[4] = intSerializer;
        return serializerArr;
    }

    @Override
    public final pw.a_2[] b() {
        return tw.b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        OnCallScheduleResponseIncludedAttributesRestriction restriction = (OnCallScheduleResponseIncludedAttributesRestriction) obj;
        Dv.k.g(restriction, "value");
        rw.g descriptor = RestrictionSerializer.descriptor;
        sw.b_2 output = encoder.c(descriptor);
        // The write order and indices mirror the descriptor. endTime and startTime go through the
        // string path, the others through the int path.
        output.encodeIntElement(descriptor, 0, restriction.endDay);
        output.d(descriptor, 1, restriction.endTime);
        output.encodeIntElement(descriptor, 2, restriction.startDay);
        output.d(descriptor, 3, restriction.startTime);
        output.encodeIntElement(descriptor, 4, restriction.type);
        output.a(descriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g descriptor = RestrictionSerializer.descriptor;
        sw.a_2 input = decoder.c(descriptor);
        // Bits per field: end_day 1, end_time 2, start_day 4, start_time 8, type 16. A complete
        // input gives 31. For example, input with only start_day and type gives 20.
        int flags = 0;
        // Fields that never appear keep these defaults (0 or null). The constructor can tell which
        // ones were present from flags.
        int endDay = 0;
        int startDay = 0;
        int type = 0;
        String endTime = null;
        String startTime = null;
        boolean decoding = true;
        while (decoding) {
            int index = input.e(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // Any index other than 0 to 4 is rejected here.
                                    throw new UnknownFieldException(index);
                                }
                                type = input.l(descriptor, 4);
                                flags |= 16;
                            } else {
                                startTime = input.v(descriptor, 3);
                                flags |= 8;
                            }
                        } else {
                            startDay = input.l(descriptor, 2);
                            flags |= 4;
                        }
                    } else {
                        endTime = input.v(descriptor, 1);
                        flags |= 2;
                    }
                } else {
                    endDay = input.l(descriptor, 0);
                    flags |= 1;
                }
            } else {
                decoding = false;
            }
        }
        input.a(descriptor);
        return new OnCallScheduleResponseIncludedAttributesRestriction(flags, endDay, endTime, startDay, startTime, type);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
