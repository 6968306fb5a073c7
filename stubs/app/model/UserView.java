// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package app.model;

import java.util.Map;

/**
 * User of an event: id, name and email (each null when absent) and every other member of its
 * JSON object as an additional property.
 */
public final class UserView {
    /** The members parsed into fields; the others become additional properties. */
    public static final String[] RESERVED_KEYS = {"id", "name", "email"};

    public final String id;
    public final String name;
    public final String email;
    public final Map additionalProperties;

    public UserView(String id, String name, String email, Map additionalProperties) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.additionalProperties = additionalProperties;
    }
}
