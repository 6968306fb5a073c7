/*
 * Checks that ContainerParsers.parseLogStatus turns each LogPatternColor name, lower-cased, back
 * into that same constant, and that any other spelling throws LogStatusUnknownException naming the
 * raw input.
 */
package app.json.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import app.log.level.LogPatternColor;
import com.datadog.log.status.LogStatusUnknownException;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Each log status is read from its lower-case name; any other spelling throws naming the value. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogStatusParserTest {

    @Test
    public void statusesAreReadExactly() {
        for (LogPatternColor status : LogPatternColor.values()) {
            assertEquals(status, ContainerParsers.parseLogStatus(status.name().toLowerCase(Locale.ROOT)));
        }
        // An upper-case spelling of a real status is refused, so the match is case-sensitive.
        LogStatusUnknownException unknown = assertThrows(LogStatusUnknownException.class, () -> ContainerParsers.parseLogStatus("INFO"));
        assertEquals("Unknown Log status: INFO", unknown.getMessage());
    }
}
