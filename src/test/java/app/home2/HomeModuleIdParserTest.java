package app.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A stored home module id reads back as its module; any other id, even in another case, is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeModuleIdParserTest {

    @Test
    public void storedIdsReadBackAndUnknownIdsThrow() {
        for (RecentKind kind : RecentKind.values()) {
            assertEquals(kind, HomeModuleIdParser.fromId(kind.key));
        }
        IllegalArgumentException unknown = assertThrows(IllegalArgumentException.class, () -> HomeModuleIdParser.fromId("Recents"));
        assertEquals("Unknown HomeModuleId: Recents", unknown.getMessage());
    }
}
