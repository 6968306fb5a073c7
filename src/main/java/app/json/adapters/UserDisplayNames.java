package app.json.adapters;

import com.datadog.user.User;

/** The name a user is shown under, as the user lists and headers pick it. */
public final class UserDisplayNames {

    private UserDisplayNames() {
    }

    /** The user's name, or the email when there is no name; null when both are missing. */
    public static String displayName(User user) {
        return user.name != null ? user.name : user.email;
    }
}
