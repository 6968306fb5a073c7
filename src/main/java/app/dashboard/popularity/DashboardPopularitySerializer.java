/*
 * Serializes DashboardPopularity as a string. The raw values 0 through 5 are written as the words
 * Zero to Five, and any other raw value as its decimal digits. deserialize reverses the mapping.
 * For example, raw 3 writes "Three" and reads back as 3, while raw 7 writes "7" and reads back
 * through Integer.parseInt. The static block sets up the shared instance and takes the descriptor
 * from r0_2.b.
 */
package app.dashboard.popularity;

import com.datadog.dashboard.popularity.DashboardPopularity;

import rw.g;
import kotlinx.serialization.descriptors.SerialDescriptor;

import sw.c_2;
import kotlinx.serialization.encoding.Decoder;
import sw.d_2;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;

public final class DashboardPopularitySerializer
implements KSerializer<Object> {
    public static final DashboardPopularitySerializer instance;
    public static final PrimitiveSerialDescriptor descriptor;

    static {
        instance = new DashboardPopularitySerializer();
        descriptor = r0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // The nested checks reach the numeric form only when raw lies outside 0 to 5. A negative
        // raw such as -1 is written as "-1".
        int i = ((DashboardPopularity) o).raw;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                encoder.encodeString(String.valueOf(i));
                            } else {
                                encoder.encodeString("Five");
                            }
                        } else {
                            encoder.encodeString("Four");
                        }
                    } else {
                        encoder.encodeString("Three");
                    }
                } else {
                    encoder.encodeString("Two");
                }
            } else {
                encoder.encodeString("One");
            }
        } else {
            encoder.encodeString("Zero");
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String string = decoder.decodeString();
        int i;
        // Matching is exact and case-sensitive, so only the six capitalised words are recognised.
        switch (string) {
            case "One":
                i = 1;
                break;
            case "Two":
                i = 2;
                break;
            case "Five":
                i = 5;
                break;
            case "Four":
                i = 4;
                break;
            case "Zero":
                i = 0;
                break;
            case "Three":
                i = 3;
                break;
            default:
                // Any other string must be a decimal integer, otherwise parseInt throws
                // NumberFormatException. For example, "five" lands here and fails.
                i = Integer.parseInt(string);
                break;
        }
        return new DashboardPopularity(i);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
