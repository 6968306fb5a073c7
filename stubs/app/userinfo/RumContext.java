// Stand-in for the maker's observability SDK: where the user provider hands each new user, under the
// name the provider's file gives it, written from its callers in this tree. It keeps the last user in
// memory.
package app.userinfo;

import app.user.UserInfo2;

/** Receives the current user each time it changes. */
public class RumContext {
    private volatile UserInfo2 userInfo = new UserInfo2();

    public void setUserInfo(UserInfo2 userInfo) {
        this.userInfo = userInfo;
    }

    public UserInfo2 getUserInfo() {
        return userInfo;
    }
}
