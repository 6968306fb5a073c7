// Stand-in for the maker's observability SDK (the user of its context), written from its callers in this tree.
package app.user;

import java.util.Map;

/**
 * User of the SDK context: id, name and email (each null when absent) and every other member of
 * its JSON object as an additional property.
 */
public class UserInfo2 {
    /** The members parsed into fields; the others become additional properties. */
    public static final String[] RESERVED_KEYS = {"id", "name", "email"};

    public final String id;
    public final String name;
    public final String email;
    public final Map additionalProperties;

    /** No user: every field null and no additional properties. */
    public UserInfo2() {
        this(null, null, null, new java.util.LinkedHashMap());
    }

    public UserInfo2(String id, String name, String email, Map additionalProperties) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.additionalProperties = additionalProperties;
    }
}
