package tags;

import oauth.text.StringUtils;

/**
 * Written from its callers (it was missing): the name of the preferences that keep a user's device
 * (app.userdevice.UserInfoProvider: the device id and its enabled flag). The name is the user's own
 * and apart from the token store's (oauth.session.TokenStoreImpl, StringUtils.normalizeKey of the
 * user id), which signing out deletes: the device id outlives the sign-out, whose cleanup reads it
 * to turn the device off at the server.
 */
public final class TagConverter {
    private TagConverter() {
    }

    /** The device preferences' name for the user id userId. */
    public static String convert(String userId) {
        return "device_" + StringUtils.normalizeKey(userId);
    }
}
