package format;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Numbers print with a metric suffix and two decimals at most; tiny and huge magnitudes print in scientific form. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CompactNumberFormatterTest {

    private static String format(double value) {
        return CompactNumberFormatter.instance.format(value);
    }

    @Test
    public void numbersAreCompacted() {
        assertEquals("0", format(0));
        assertEquals("999", format(999));
        assertEquals("0.5", format(0.5));
        assertEquals("2.5k", format(2500));
        assertEquals("-1.5k", format(-1500));
        assertEquals("1.23M", format(1_234_567));
        assertEquals("4G", format(4e9));
        assertEquals("7T", format(7e12));
        // Below 0.01 and from 1e15 upward: scientific, lower-case exponent.
        assertEquals("5e-3", format(0.005));
        assertEquals("1e15", format(1e15));
    }
}
