/*
 * Checks CompactNumber.format on sample values. Magnitudes from a thousand up to trillions are
 * divided by the matching power of a thousand, rounded to at most two decimals with trailing zeros
 * dropped, and given a K, M or T suffix. Values below a thousand stay plain, and very large or
 * very small values switch to exponent notation.
 */
package numberformat;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Thousands take K..T with two decimals at most, small and huge values keep their scale. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CompactNumberTest {

    @Test
    public void numbersShortenToAPowerOfThousand() {
        // 1234567 / 1e6 = 1.234567, which rounds to 1.23 and takes M.
        assertEquals("1.23M", CompactNumber.format(1234567));
        assertEquals("-1.5K", CompactNumber.format(-1500));
        // Exactly 1000 gives 1 with no decimals, so the result is "1K" rather than "1.00K".
        assertEquals("1K", CompactNumber.format(1000));
        assertEquals("2.5T", CompactNumber.format(2.5e12));
        assertEquals("999", CompactNumber.format(999));
        assertEquals("0.5", CompactNumber.format(0.5));
        // No suffix exists beyond T, so 1e15 is written in exponent form.
        assertEquals("1e15", CompactNumber.format(1e15));
        assertEquals("1.23e-8", CompactNumber.format(1.234e-8));
    }
}
