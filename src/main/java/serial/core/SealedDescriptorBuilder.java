/*
 * Fills a ClassSerialDescriptorBuilder in one of two ways chosen by caseId. Case 0 declares a
 * "type" element, then a "value" element whose descriptor is made from the name
 * "kotlinx.serialization.Sealed<simple name>", the CONTEXTUAL kind and a nested case-1 builder,
 * and finally copies the annotations. Case 1 adds one element per entry of the serializer map, so
 * the "value" children mirror the known subclasses.
 */
package serial.core;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

import serial.internal.EmptyList;

import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import oncall3.r0_2;

public final class SealedDescriptorBuilder implements Function1 {
    public final int caseId;
    public final ItemParcelCreator itemParcelCreator;

    public SealedDescriptorBuilder(ItemParcelCreator itemParcelCreator, int i) {
        this.caseId = i;
        this.itemParcelCreator = itemParcelCreator;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        ClassSerialDescriptorBuilder serialDescriptorBuilder = (ClassSerialDescriptorBuilder) obj;
        // Zero selects the outer type/value layout and any other caseId selects the per-subclass
        // layout.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(serialDescriptorBuilder, "$this$buildSerialDescriptor");
                PrimitiveSerialDescriptor serializer = r0_2.b;
                EmptyList emptyList = EmptyList.INSTANCE;
                // Elements get indices in the order they are added, so "type" is index 0 and
                // "value" is index 1.
                serialDescriptorBuilder.element("type", serializer, emptyList, false);
                ItemParcelCreator itemParcelCreator = this.itemParcelCreator;
                // The nested builder shares the same itemParcelCreator, so its elements are read
                // from that creator's serializers map.
                serialDescriptorBuilder.element("value", Fv.a_2.d("kotlinx.serialization.Sealed<" + itemParcelCreator.baseClass.getSimpleName() + ">", kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], new SealedDescriptorBuilder(itemParcelCreator, 1)), emptyList, false);
                List list = itemParcelCreator.annotations;
                Intrinsics.checkNotNullParameter(list, "<set-?>");
                serialDescriptorBuilder.setAnnotations(list);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(serialDescriptorBuilder, "$this$buildSerialDescriptor");
                // Element order follows the map's iteration order; an empty map leaves the "value"
                // descriptor with no elements.
                Iterator it = this.itemParcelCreator.serializers.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    serialDescriptorBuilder.element((String) entry.getKey(), ((ValueSerializer) entry.getValue()).getDescriptor(), EmptyList.INSTANCE, false);
                }
                return Unit.INSTANCE;
        }
    }
}
