// Stand-in: the member map of gson's JsonObject (its private LinkedTreeMap "members") under the invented
// name the dispatcher's web view event routing reads; containsKey hands on to JsonObject.has.
package jsontree;

import com.google.gson.JsonObject;

/** The names of a JSON object's members. */
public final class JsonMembers {
    public final JsonObject object;

    public JsonMembers(JsonObject object) {
        this.object = object;
    }

    public boolean containsKey(String name) {
        return object.has(name);
    }
}
