/*
 * Writes and reads TimeFunctionality$InitialValues as a six-element structure of min, max, now,
 * selection, isLive and isExternal. The descriptor built in the static block fixes each element's
 * index, and a(), c() and d() all rely on those same indices, so reordering any one breaks round
 * trips. c() writes every field in index order. d() accepts elements in whatever order the decoder
 * reports them, records each index it sees as a bit, and hands that mask to the model's
 * constructor.
 */
package app.poller;

import com.datadog.time.TimeFunctionality$InitialValues;
import com.datadog.time.selection.TimeSelection;

import kotlinx.datetime.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class InitialValuesSerializer implements B_2 {
    public static final InitialValuesSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        // INSTANCE has to exist before the descriptor is built, because the descriptor constructor
        // receives it.
        INSTANCE = new InitialValuesSerializer();
        // The 6 must equal the number of element names added below and the length of the array a()
        // returns.
        e0_2 serialDesc = new e0_2("com.datadog.time.TimeFunctionality.InitialValues", INSTANCE, 6);
        serialDesc.m("min", false);
        serialDesc.m("max", false);
        serialDesc.m("now", false);
        serialDesc.m("selection", false);
        serialDesc.m("isLive", false);
        serialDesc.m("isExternal", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] a() {
        // Only the selection slot reuses the model's own childSerializers entry; every slot must
        // match the serializer c() and d() use at that index.
        KSerializer[] childSerializers = TimeFunctionality$InitialValues.childSerializers;
        KSerializer[] serArray = new KSerializer[6];
        serArray[0] = tw.v_2.a;
        serArray[1] = tw.v_2.a;
        serArray[2] = lw.k.a;
        serArray[3] = childSerializers[3];
        serArray[4] = tw.g.a;
        serArray[5] = tw.g.a;
        return serArray;
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        TimeFunctionality$InitialValues instance = (TimeFunctionality$InitialValues) value;
        Dv.k.g(instance, "value");
        rw.g serialDesc = descriptor;
        sw.b_2 encoderBeginStructure = encoder.c(serialDesc);
        // min and max share this one serializer, as they do in d(), so both must stay of the same
        // type.
        KSerializer durationSerializer = tw.v_2.a;
        encoderBeginStructure.encodeSerializableElement(serialDesc, 0, durationSerializer, Nv.a_2.box(instance.min));
        encoderBeginStructure.encodeSerializableElement(serialDesc, 1, durationSerializer, Nv.a_2.box(instance.max));
        encoderBeginStructure.w(serialDesc, 2, lw.k.a, instance.now);
        encoderBeginStructure.w(serialDesc, 3, TimeFunctionality$InitialValues.childSerializers[3], instance.selection);
        encoderBeginStructure.m(serialDesc, 4, instance.isLive);
        encoderBeginStructure.m(serialDesc, 5, instance.isExternal);
        encoderBeginStructure.a(serialDesc);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        // Each local keeps its placeholder if its element never arrives; only the bit mask records
        // which elements were really read.
        Object min = null;
        boolean isExternal = false;
        Object max = null;
        boolean isLive = false;
        Instant now = null;
        TimeSelection selection = null;
        int fieldBitMask = 0;
        rw.g serialDesc = descriptor;
        sw.a_2 serializeArray = decoder.c(serialDesc);
        KSerializer[] serializerArgs = TimeFunctionality$InitialValues.childSerializers;
        // The loop ends only when the decoder returns -1. Indices 0 to 5 fill one field each, and
        // any other index throws UnknownFieldException.
        boolean indexValue = true;
        while (indexValue) {
            int serValueIndex = serializeArray.e(serialDesc);
            switch (serValueIndex) {
                case -1:
                    indexValue = false;
                    break;
                case 0:
                    // min's current value is passed along. A repeated index overwrites min and ORs
                    // in the same bit again, so a duplicate leaves the mask unchanged.
                    Object isMinIndexDecoded = serializeArray.n(serialDesc, 0, tw.v_2.a, min);
                    min = isMinIndexDecoded;
                    // Bits follow index order as 1, 2, 4, 8, 16 and 32. A message with all six
                    // elements yields mask 63, and one missing only now yields 59.
                    fieldBitMask |= 1;
                    break;
                case 1:
                    Object isMaxIndexDecoded = serializeArray.n(serialDesc, 1, tw.v_2.a, max);
                    max = isMaxIndexDecoded;
                    fieldBitMask |= 2;
                    break;
                case 2:
                    Object isNowIndexDecoded = serializeArray.n(serialDesc, 2, lw.k.a, now);
                    now = (Instant) isNowIndexDecoded;
                    fieldBitMask |= 4;
                    break;
                case 3:
                    Object isSelectionIndexDecoded = serializeArray.n(serialDesc, 3, serializerArgs[3], selection);
                    selection = (TimeSelection) isSelectionIndexDecoded;
                    fieldBitMask |= 8;
                    break;
                case 4:
                    boolean isLiveIndexDecoded = serializeArray.u(serialDesc, 4);
                    isLive = isLiveIndexDecoded;
                    fieldBitMask |= 16;
                    break;
                case 5:
                    boolean isExternalIndexDecoded = serializeArray.u(serialDesc, 5);
                    isExternal = isExternalIndexDecoded;
                    fieldBitMask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(serValueIndex);
            }
        }
        serializeArray.a(serialDesc);
        // No completeness check happens here; the mask and all six values, including any still at
        // their placeholders, go straight to the constructor.
        return new TimeFunctionality$InitialValues(fieldBitMask, min, max, now, selection, isLive, isExternal);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
