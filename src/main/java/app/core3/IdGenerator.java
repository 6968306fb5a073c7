/*
 * Static helpers for stepped ranges and for readable names of resources and views, plus an
 * abstract id source. alignToStep finds the last value a stepped progression reaches without
 * passing its bound, and BundleUtils uses it to walk coordinate pairs. nextId combines the current
 * time in seconds with the subclass's nextSequence into a TimeBasedId.
 */
package app.core3;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import ids.GeneratedId;
import ids.TimeBasedId;

public abstract class IdGenerator {
    // Last value reached when stepping from i towards i2 by i3.
    public static final int alignToStep(int i, int i2, int i3) {
        if (i3 > 0) {
            if (i < i2) {
                // With a positive step the bound is lowered by the gap between its remainder and
                // the start's remainder, both taken non-negative; e.g. (0, 5, 2) gives 5 - 1 = 4
                // and (1, 10, 3) stays 10; a start at or past the bound returns the bound
                // unchanged.
                int i4 = i2 % i3;
                if (i4 < 0) {
                    i4 += i3;
                }
                int i5 = i % i3;
                if (i5 < 0) {
                    i5 += i3;
                }
                int l = (i4 - i5) % i3;
                if (l < 0) {
                    l += i3;
                }
                i2 -= l;
            }
        } else {
            // A zero step throws; a negative step mirrors the logic and raises the bound; e.g. (5,
            // 0, -2) gives 0 + 1 = 1.
            if (i3 >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (i > i2) {
                int i6 = -i3;
                int i7 = i % i6;
                if (i7 < 0) {
                    i7 += i6;
                }
                int i8 = i2 % i6;
                if (i8 < 0) {
                    i8 += i6;
                }
                int l2 = (i7 - i8) % i6;
                if (l2 < 0) {
                    l2 += i6;
                }
                i2 += l2;
            }
        }
        return i2;
    }

    public static final String getResourceNameOrHex(Context context, int i) {
        StringBuilder sb;
        String hex;
        try {
            Resources resources = context != null ? context.getResources() : null;
            hex = resources != null ? resources.getResourceEntryName(i) : null;
            // If there are no Resources (null context) or no entry name, the id is shown in
            // lower-case hex with a 0x prefix; e.g. 255 gives 0xff.
            if (hex == null) {
                RadixUtils.checkRadix(16);
                String num = Integer.toString(i, 16);
                Dv.k.f(num, "toString(...)");
                sb = new StringBuilder();
                sb.append("0x");
                sb.append(num);
                hex = sb.toString();
            }
        } catch (Resources.NotFoundException unused) {
            RadixUtils.checkRadix(16);
            String num2 = Integer.toString(i, 16);
            Dv.k.f(num2, "toString(...)");
            sb = new StringBuilder();
            sb.append("0x");
            sb.append(num2);
            hex = sb.toString();
        }
        return hex;
    }

    public static final String getViewClassName(View view) {
        String canonicalName = view.getClass().getCanonicalName();
        // Anonymous and local classes have no canonical name, so the simple name is used for them.
        return canonicalName == null ? view.getClass().getSimpleName() : canonicalName;
    }

    public GeneratedId nextId() {
        // Whole seconds since the epoch are shifted into the upper 32 bits; e.g. 1000 s becomes
        // 1000 << 32, and the sequence is passed as a separate value.
        long currentTimeMillis = System.currentTimeMillis() / 1000;
        long nextSequence = nextSequence();
        return new TimeBasedId(currentTimeMillis << 32, nextSequence);
    }

    public abstract long nextSequence();

    /** getResourceNameOrHex under the name its callers use. */
    public static final String resourceName(Context context, int i) {
        return getResourceNameOrHex(context, i);
    }
}
