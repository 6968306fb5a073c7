/*
 * Builds, when invoked, the serializer of one SloTime object chosen by kind. Kinds 5 to 7 give the
 * Frame objects and kinds 8 to 11 give the Window objects. Each result is an ObjectSerializer of
 * that singleton under its fully qualified name, with no annotations. An unlisted kind fails only
 * when the initializer is invoked, not when it is constructed.
 */
package serializers;

import com.datadog.slo.time.SloTime;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Lazy initializers chosen by kind; kinds 5 to 11 build the serializers of the SloTime leaves.
 */
public final class SerializerInitializer implements Function0 {
    /**
     * Fixed at construction; each invoke switches on it and builds a new serializer.
     */
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                return new ObjectSerializer("com.datadog.slo.time.SloTime.Frame.NinetyDays", SloTime.Frame.NinetyDays.INSTANCE, new Annotation[0]);
            case 6:
                return new ObjectSerializer("com.datadog.slo.time.SloTime.Frame.SevenDays", SloTime.Frame.SevenDays.INSTANCE, new Annotation[0]);
            case 7:
                return new ObjectSerializer("com.datadog.slo.time.SloTime.Frame.ThirtyDays", SloTime.Frame.ThirtyDays.INSTANCE, new Annotation[0]);
            case 8:
                return new ObjectSerializer("com.datadog.slo.time.SloTime.Window.MonthToDate", SloTime.Window.MonthToDate.INSTANCE, new Annotation[0]);
            case 9:
                return new ObjectSerializer("com.datadog.slo.time.SloTime.Window.PreviousMonth", SloTime.Window.PreviousMonth.INSTANCE, new Annotation[0]);
            case 10:
                return new ObjectSerializer("com.datadog.slo.time.SloTime.Window.PreviousWeek", SloTime.Window.PreviousWeek.INSTANCE, new Annotation[0]);
            case 11:
                return new ObjectSerializer("com.datadog.slo.time.SloTime.Window.WeekToDate", SloTime.Window.WeekToDate.INSTANCE, new Annotation[0]);
            default:
                // Kinds below 5 or above 11 reach this branch; kind 4, for example, throws with a
                // message naming 4.
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
