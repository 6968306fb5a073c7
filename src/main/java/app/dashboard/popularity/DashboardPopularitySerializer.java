package app.dashboard.popularity;

import com.datadog.dashboard.popularity.DashboardPopularity;

import rw.g;

import sw.c_2;
import sw.d_2;

import oncall3.i0_2;
import oncall3.r0_2;

/**
 * Writes raw values 0 to 5 as the words "Zero" to "Five", and any other raw value as its decimal
 * string.
 */
public final class DashboardPopularitySerializer
implements pw.a_2 {
    public static final DashboardPopularitySerializer instance;
    public static final i0_2 descriptor;

    static {
        instance = new DashboardPopularitySerializer();
        descriptor = r0_2.b;
    }

    @Override
    public final void c(d_2 encoder, Object o) {
        int i = ((DashboardPopularity) o).raw;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                // For example, raw 7 is written as "7" and raw -1 as "-1", and
                                // both parse back to the same number.
                                encoder.D(String.valueOf(i));
                            } else {
                                encoder.D("Five");
                            }
                        } else {
                            encoder.D("Four");
                        }
                    } else {
                        encoder.D("Three");
                    }
                } else {
                    encoder.D("Two");
                }
            } else {
                encoder.D("One");
            }
        } else {
            encoder.D("Zero");
        }
    }

    @Override
    public final Object d(c_2 decoder) {
        // Reverses c. Word matching is case-sensitive, so "five" falls through to the numeric
        // branch.
        String string = decoder.B();
        int i;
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
                // A string that is neither a known word nor an integer throws
                // NumberFormatException.
                i = Integer.parseInt(string);
                break;
        }
        return new DashboardPopularity(i);
    }

    @Override
    public final g e() {
        return descriptor;
    }
}
