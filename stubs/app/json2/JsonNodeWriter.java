// Stand-in: kotlinx-serialization-json's JSON tree encoder (the library's AbstractJsonTreeEncoder,
// private to the library, so nothing can hand on to it) under the name the app's merged node
// lambda (oncall3.OnCallFunction kind 5) uses: its tag path and the element put under a tag.
package app.json2;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;

/**
 * A tree encoder that writes each encoded node under a tag of its path.
 */
public abstract class JsonNodeWriter {
    /** The tags of the elements being encoded, outermost first. */
    public final ArrayList path = new ArrayList();

    /** Puts element under key in the tree being built. */
    public abstract void write(String key, JsonElement element);
}
