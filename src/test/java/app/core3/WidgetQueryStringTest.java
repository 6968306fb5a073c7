/*
 * Checks MonitorClassificationKt.parseQueryString on one mixed query string and on one that runs
 * past the pair limit.
 */
package app.core3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import io.ktor.http.Parameters;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A query string splits on '&' and the first '=', trims names and values, keeps them encoded and reads at most 1000. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetQueryStringTest {

    @Test
    public void queryStringsAreSplitIntoParameters() {
        assertTrue(MonitorClassificationKt.parseQueryString("").isEmpty());

        // " a = 1 " trims to a=1, and a=2 adds a second value to it; "c=d=e" splits only at its
        // first '='; "flag" without '=' is a name with no values; the blank segment and "=5",
        // whose name is empty, are dropped, which leaves five names.
        Parameters p = MonitorClassificationKt.parseQueryString(" a = 1 &b=x+y%20&c=d=e&a=2&flag & &=5&empty=");
        assertEquals(Arrays.asList("1", "2"), p.getAll("a"));
        assertEquals("x+y%20", p.get("b"));
        assertEquals("d=e", p.get("c"));
        assertEquals(Collections.emptyList(), p.getAll("flag"));
        assertEquals("", p.get("empty"));
        assertFalse(p.contains(""));
        assertEquals(5, p.names().size());

        // p0 plus p1 to p1000 makes 1001 pairs, so the 1000-pair cap keeps p0 to p999 and drops
        // p1000.
        StringBuilder many = new StringBuilder("p0=0");
        for (int i = 1; i <= 1000; i++) {
            many.append("&p").append(i).append('=').append(i);
        }
        Parameters capped = MonitorClassificationKt.parseQueryString(many.toString());
        assertEquals("999", capped.get("p999"));
        assertNull(capped.get("p1000"));
    }
}
