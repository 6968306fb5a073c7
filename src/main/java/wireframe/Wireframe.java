package wireframe;

import com.google.gson.JsonObject;

/**
 * Written from its callers (it was missing): the base of the session-replay wireframes
 * (PlaceholderWireframe, ImageWireframe). Each kind writes itself to JSON.
 */
public abstract class Wireframe {
    public abstract JsonObject toJson();
}
