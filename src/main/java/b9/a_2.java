/*
 * Supplies a value on demand as a Function0 whose branch is picked by kind; only kind 3 gives one,
 * a kotlinx.serialization SealedClassSerializer for IncidentId covering its Private and Public
 * subclasses, and any other kind throws IllegalStateException naming the kind.
 */
package b9;

import com.datadog.incident.IncidentId;
import com.datadog.incident.PrivateIdSerializer;
import com.datadog.incident.PublicIdSerializer;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Lazy initializers chosen by kind, under their minified name; kind 3 builds the IncidentId
 * serializer.
 */
public final class a_2 implements Function0 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                // The subclass and serializer arrays pair by index, so Private must stay first in
                // both; each call builds a new serializer.
                return new SealedClassSerializer("com.datadog.incident.IncidentId", Reflection.getOrCreateKotlinClass(IncidentId.class),
                        new KClass[]{Reflection.getOrCreateKotlinClass(IncidentId.Private.class), Reflection.getOrCreateKotlinClass(IncidentId.Public.class)},
                        new KSerializer[]{PrivateIdSerializer.INSTANCE, PublicIdSerializer.INSTANCE}, new Annotation[0]);
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
