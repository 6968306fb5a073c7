/*
 * Converts UserPermissionResponseAttributes to and from two string fields, "name" at index 0 and
 * "display_type" at index 1, using one descriptor that the static initializer builds with the
 * shared instance. Encoding writes both fields in index order. Decoding loops over the indices the
 * decoder reports and builds the object from the values read plus a bitmask of the fields that
 * appeared.
 */
package user.permission;

import com.datadog.user.permission.response.UserPermissionResponseAttributes;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import sw.c_2;
import sw.d_2;

import tw.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class UserPermissionResponseAttributesSerializer implements B_2 {
    public static final UserPermissionResponseAttributesSerializer instance;
    private static final g descriptor;

    static {
        UserPermissionResponseAttributesSerializer userPermissionResponseAttributesSerializer = new UserPermissionResponseAttributesSerializer();
        instance = userPermissionResponseAttributesSerializer;
        e0_2 serialDescriptor = new e0_2("com.datadog.user.permission.response.UserPermissionResponseAttributes", userPermissionResponseAttributesSerializer, 2);
        serialDescriptor.m("name", false);
        serialDescriptor.m("display_type", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        pw.a_2 stringSerializer = r0_2.a;
        // There is one entry per field, in index order, and both fields use r0_2.a.
        return new pw.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(d_2 encoder, Object obj) {
        UserPermissionResponseAttributes value = (UserPermissionResponseAttributes) obj;
        Dv.k.g(value, "value");
        g serialDescriptor = descriptor;
        sw.b_2 output = encoder.c(serialDescriptor);
        output.d(serialDescriptor, 0, value.name);
        output.d(serialDescriptor, 1, value.displayType);
        output.a(serialDescriptor);
    }

    @Override
    public final Object d(c_2 decoder) {
        g serialDescriptor = descriptor;
        sw.a_2 input = decoder.c(serialDescriptor);
        boolean z = true;
        String str = null;
        String str2 = null;
        int i = 0;
        while (z) {
            // -1 ends the loop; a repeated index overwrites the earlier value and leaves the mask
            // unchanged.
            int s = input.e(serialDescriptor);
            if (s == -1) {
                z = false;
            } else if (s == 0) {
                str = input.v(serialDescriptor, 0);
                // Bit 1 marks name and bit 2 marks display_type, so both present gives 3, only
                // name gives 1, and neither gives 0.
                i |= 1;
            } else if (s == 1) {
                str2 = input.v(serialDescriptor, 1);
                i |= 2;
            } else {
                // Any index other than -1, 0 or 1 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(s);
            }
        }
        input.a(serialDescriptor);
        return new UserPermissionResponseAttributes(i, str, str2);
    }

    @Override
    public final g e() {
        return descriptor;
    }
}
