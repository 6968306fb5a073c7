package serial.internal;

import java.util.Map;
import java.util.Set;

/**
 * Stand-in: kotlin.collections.AbstractMap under its R8-minified name, wrapping the real map (the
 * sample pager's pages, which app.feature's StackFiller/StackTopSync/StackStateObserver.kt read as
 * an f_2); c() hands on to its keys.
 */
public final class f_2 {
    public final Map map;

    public f_2(Map map) {
        this.map = map;
    }

    /** keys */
    public Set c() {
        return this.map.keySet();
    }
}
