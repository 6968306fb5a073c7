package Fv;

import app.navigation4.UrlTracking;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in: an R8-merged facade under its minified name, holding kotlin.math.MathKt's roundToInt and
 * kotlinx.serialization's SerialDescriptorsKt.buildSerialDescriptor; each member hands on to them.
 */
public final class a_2 {
    private a_2() {}

    /** SerialDescriptorsKt.buildSerialDescriptor */
    public static SerialDescriptor d(String serialName, SerialKind kind, SerialDescriptor[] typeParameters,
            Function1 builderAction) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builderAction);
    }

    /** SerialDescriptorsKt.buildSerialDescriptor with the default (empty) builder action */
    public static SerialDescriptor e(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }

    /**
     * The app's own member R8 merged in here: the tracking of a service destination, under the
     * destination's name with the service id as its one attribute.
     */
    public static UrlTracking b(String name, String serviceId) {
        return new UrlTracking(name, Collections.singletonMap("serviceId", serviceId));
    }

    /** MathKt.roundToInt(double) */
    public static int h(double value) {
        return MathKt.roundToInt(value);
    }

    /** MathKt.roundToInt(float) */
    public static int i(float value) {
        return MathKt.roundToInt(value);
    }
}
