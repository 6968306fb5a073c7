package y4;

import java.util.Map;

// Stand-in for the maker's observability SDK: the user part of the SDK context, written from its callers in this tree.
/**
 * The user part of the SDK context: the SDK's user info (id, name, email and additional
 * properties), the app.user.UserInfo2 that the report writers (ActionJsonParser.sendReport, as
 * EventBatchUpload calls it) take.
 */
public final class g extends app.user.UserInfo2 {
    /** No user. */
    public g() {
        super();
    }

    public g(String id, String name, String email, Map additionalProperties) {
        super(id, name, email, additionalProperties);
    }
}
