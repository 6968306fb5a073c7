// Stand-in for the maker's observability SDK: the provider of the current user, written from its
// callers in this tree.
package app.userinfo;

import app.user.UserInfo2;
import java.util.Map;

/** Holds the current user and replaces it. */
public interface UserInfoProvider {
    UserInfo2 getEvent();

    void replaceEntry(String id, String name, String email, Map extraInfo);
}
