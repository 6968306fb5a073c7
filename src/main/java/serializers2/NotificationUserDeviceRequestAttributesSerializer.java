/*
 * Encodes and decodes NotificationUserDeviceRequestAttributes as ten named elements, in the
 * kotlinx.serialization style that its UnknownFieldException import points to. The static block
 * registers the element names once into a shared descriptor. Every other method refers to elements
 * by their position in that list: a() gives one child serializer per position, c writes fields by
 * position, and d reads positions back until it sees -1. Renaming, adding or reordering an element
 * therefore means updating the same index in the name list, a(), c and d, and the matching bit in
 * d.
 */
package serializers2;

import com.datadog.user.device.request.NotificationUserDeviceRequestAttributes;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class NotificationUserDeviceRequestAttributesSerializer implements B_2 {
    /**
     * Declared before the static block, so it is already assigned when the block passes it to
     * e0_2; moving it below the block would pass null.
     */
    public static final NotificationUserDeviceRequestAttributesSerializer INSTANCE = new NotificationUserDeviceRequestAttributesSerializer();

    private static final g descriptor;

    static {
        // The 10 here matches the ten names registered below and the ten entries that a() returns.
        e0_2 onCallModel = new e0_2("com.datadog.user.device.request.NotificationUserDeviceRequestAttributes", INSTANCE, 10);
        onCallModel.m("vendor_id", true);
        onCallModel.m("client_identifier", true);
        onCallModel.m("fcm_token", true);
        onCallModel.m("disabled", true);
        onCallModel.m("os_name", true);
        onCallModel.m("os_version", true);
        onCallModel.m("brand", true);
        onCallModel.m("model", true);
        onCallModel.m("alias", true);
        // Element 9 uses the name critical_notification_enabled but is stored in the field
        // isHighUrgencyChannelEnabled, so the element name and the field name differ.
        onCallModel.m("critical_notification_enabled", true);
        descriptor = onCallModel;
    }

    @Override
    public final pw.a_2[] a() {
        // Entries follow descriptor order: indices 3 and 9 use tw.g.a to match the Boolean fields
        // disabled and isHighUrgencyChannelEnabled, and every other index uses r0_2.a for the
        // String fields.
        r0_2 strings = r0_2.a;
        pw.a_2 stringSerializable = a.a_2.c(strings);
        return new pw.a_2[]{stringSerializable, a.a_2.c(strings), a.a_2.c(strings),
                a.a_2.c(tw.g.a), a.a_2.c(strings), a.a_2.c(strings),
                a.a_2.c(strings), a.a_2.c(strings), a.a_2.c(strings),
                a.a_2.c(tw.g.a)};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        NotificationUserDeviceRequestAttributes value = (NotificationUserDeviceRequestAttributes) obj;

        g serialDesc = descriptor;
        sw.b_2 output = encoder.c(serialDesc);
        // Each field is written only when output.e(serialDesc) returns true or the field is
        // non-null, so while e returns false a null field is left out of the output; the same test
        // repeats for all ten indices.
        if (output.e(serialDesc) || value.vendorId != null) {
            output.z(serialDesc, 0, r0_2.a, value.vendorId);
        }
        if (output.e(serialDesc) || value.clientIdentifier != null) {
            output.z(serialDesc, 1, r0_2.a, value.clientIdentifier);
        }
        if (output.e(serialDesc) || value.fcmToken != null) {
            output.z(serialDesc, 2, r0_2.a, value.fcmToken);
        }
        if (output.e(serialDesc) || value.disabled != null) {
            output.z(serialDesc, 3, tw.g.a, value.disabled);
        }
        if (output.e(serialDesc) || value.osName != null) {
            output.z(serialDesc, 4, r0_2.a, value.osName);
        }
        if (output.e(serialDesc) || value.osVersion != null) {
            output.z(serialDesc, 5, r0_2.a, value.osVersion);
        }
        if (output.e(serialDesc) || value.brand != null) {
            output.z(serialDesc, 6, r0_2.a, value.brand);
        }
        if (output.e(serialDesc) || value.model != null) {
            output.z(serialDesc, 7, r0_2.a, value.model);
        }
        if (output.e(serialDesc) || value.alias != null) {
            output.z(serialDesc, 8, r0_2.a, value.alias);
        }
        if (output.e(serialDesc) || value.isHighUrgencyChannelEnabled != null) {
            output.z(serialDesc, 9, tw.g.a, value.isHighUrgencyChannelEnabled);
        }
        // Closes the structure that encoder.c opened, after the last field has been written.
        output.a(serialDesc);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        Boolean isHighUrgencyChannelEnabled = null;
        String vendorId = null;
        String clientIdentifier = null;
        String fcmToken = null;
        Boolean disabled = null;
        String osName = null;
        String osVersion = null;
        String brand = null;
        String model = null;
        String alias = null;

        // Records which elements were actually read, with bit 1 << n for index n; input holding
        // vendor_id and model gives 1 | 128 = 129, and the constructor receives this mask
        // alongside the values.
        int bitMask = 0;
        // Only a loop flag: it drops to 0 when input.e returns -1, which ends the read loop.
        int index = 1;

        g serialDesc = descriptor;
        sw.a_2 input = decoder.c(serialDesc);
        while (index != 0) {
            int elIndex = input.e(serialDesc);
            switch (elIndex) {
                case -1:
                    index = 0;
                    break;

                case 0:
                    vendorId = (String) input.f(serialDesc, 0, r0_2.a, vendorId);
                    bitMask |= 1;
                    break;
                case 1:
                    clientIdentifier = (String) input.f(serialDesc, 1, r0_2.a, clientIdentifier);
                    bitMask |= 2;
                    break;
                case 2:
                    fcmToken = (String) input.f(serialDesc, 2, r0_2.a, fcmToken);
                    bitMask |= 4;
                    break;
                case 3:
                    disabled = (Boolean) input.f(serialDesc, 3, tw.g.a, disabled);
                    bitMask |= 8;
                    break;
                case 4:
                    osName = (String) input.f(serialDesc, 4, r0_2.a, osName);
                    bitMask |= 16;
                    break;
                case 5:
                    osVersion = (String) input.f(serialDesc, 5, r0_2.a, osVersion);
                    bitMask |= 32;
                    break;
                case 6:
                    brand = (String) input.f(serialDesc, 6, r0_2.a, brand);
                    bitMask |= 64;
                    break;
                case 7:
                    model = (String) input.f(serialDesc, 7, r0_2.a, model);
                    bitMask |= 128;
                    break;
                case 8:
                    alias = (String) input.f(serialDesc, 8, r0_2.a, alias);
                    bitMask |= 256;
                    break;
                case 9:
                    isHighUrgencyChannelEnabled = (Boolean) input.f(serialDesc, 9, tw.g.a, isHighUrgencyChannelEnabled);
                    bitMask |= 512;
                    break;

                // Any index outside 0 to 9 stops decoding with an UnknownFieldException that
                // carries that index.
                default:
                    throw new UnknownFieldException(elIndex);
            }
        }

        // Ends the structure before the object is built; any field never read stays null and its
        // bit stays 0.
        input.a(serialDesc);
        return new NotificationUserDeviceRequestAttributes(bitMask, vendorId, clientIdentifier, fcmToken, disabled, osName,
                osVersion, brand, model, alias, isHighUrgencyChannelEnabled);
    }

    @Override
    public final g e() {
        return descriptor;
    }
}
