/*
 * Lazily supplies serialization pieces for an OnCallModel. classId chooses whether to return its
 * type-parameter serializers, the descriptors of its child serializers, or a descriptor built from
 * its descriptor array. Each branch reads the model's serializer or descriptors only when invoked.
 */
package oncall3;

import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import serial.core.ValueSerializer;

// Several no-argument lambdas over an OnCallModel merged into one class; classId selects the body.
public final class OnCallSupplier implements Function0 {
    public final int classId;
    public final OnCallModel model;

    public OnCallSupplier(OnCallModel model, int classId) {
        this.classId = classId;
        this.model = model;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                OnCallModel onCallModel = this.model;
                SerializerSource serializerSource = onCallModel.serializer;
                // A model without a serializer falls back to
                // EmptyTypeParametersSerializers.INSTANCE.
                return serializerSource != null ? serializerSource.getTypeParametersSerializers() : EmptyTypeParametersSerializers.INSTANCE;
            case 1:
                OnCallModel onCallModel2 = this.model;
                SerializerSource serializerSource2 = onCallModel2.serializer;
                // Stays null when the model has no serializer, and that null is passed to ofList.
                ArrayList arrayList = null;
                if (serializerSource2 != null) {
                    ValueSerializer[] valueSerializerArr = serializerSource2.getChildSerializers();
                    // Presized to the number of child serializers, with one descriptor added per
                    // child in the same order.
                    arrayList = new ArrayList(valueSerializerArr.length);
                    for (ValueSerializer valueSerializer : valueSerializerArr) {
                        arrayList.add(valueSerializer.getDescriptor());
                    }
                }
                return EmptyTypeParametersSerializers.ofList(arrayList);
            default:
                OnCallModel onCallModel3 = this.model;
                // Forces the model's descriptors Lazy, so the first call of this branch computes
                // that array if it is not already computed.
                return EmptyTypeParametersSerializers.createDescriptor(onCallModel3, (SerialDescriptor[]) ((Lazy) onCallModel3.descriptors).getValue());
        }
    }
}
