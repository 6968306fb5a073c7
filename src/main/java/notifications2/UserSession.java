package notifications2;

import app.userconfig.UserConfiguration;

import com.datadog.oauth.token.OAuthTokens;
import com.datadog.user.User;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import wireframe.ErrorFactory;

/**
 * Signed-in session made of user, host and org info, OAuth tokens, configuration and permissions;
 * all five must be non-null.
 */
public final class UserSession {
    public final UserConfiguration configuration;
    public final Info info;
    public final Map permissions;
    public final OAuthTokens tokens;
    public final User user;
    /** The account signed in to: the user's id with the host, site and organisation of info. */
    public final UserAccount account;
    /** The info, under the name the callers that read the session's host by site use. */
    public final Info site;
    /** The account, under the name the widget actions read the session's user id by. */
    public final UserAccount session;
    /** The enabled channels (the configuration's features), as the deep-link checks read them. */
    public final settings.ChannelSettings channelSettings;
    /** The info (host and organisation), under the name the view-model keys read the session's scope by. */
    public final Info scope;
    /** The info (host and organisation), under the name the shift widget reads the session's host by. */
    public final Info config;
    /** The info (host and organisation), under the name the incident detail view model reads the session's host by. */
    public final Info b;

    public UserSession(User user2, Info info2, OAuthTokens oAuthTokens, UserConfiguration userConfiguration, Map map) {
        Intrinsics.checkNotNullParameter(user2, "user");
        Intrinsics.checkNotNullParameter(info2, "info");
        Intrinsics.checkNotNullParameter(oAuthTokens, "tokens");
        Intrinsics.checkNotNullParameter(userConfiguration, "configuration");
        Intrinsics.checkNotNullParameter(map, "permissions");
        this.user = user2;
        this.info = info2;
        this.tokens = oAuthTokens;
        this.configuration = userConfiguration;
        this.permissions = map;
        this.account = new UserAccount(user2.id, info2);
        this.site = info2;
        this.session = this.account;
        this.channelSettings = new settings.ChannelSettings(userConfiguration.features);
        this.scope = info2;
        this.config = info2;
        this.b = info2;
    }

    /** The account (with its site), under the name the on-call page API reads the session's site by. */
    public final UserAccount getOrganization() {
        return this.account;
    }

    /** The configuration, under the name the on-call page API reads the feature flags by. */
    public final UserConfiguration getFeatureFlags() {
        return this.configuration;
    }

    /**
     * Mask bit 1 keeps the current user and bit 16 keeps the current permissions. info and tokens
     * are always carried over. configuration is always taken from the argument, so callers must
     * pass one.
     */
    public static UserSession copy$default(UserSession userSession, User user2, UserConfiguration userConfiguration, Map map, int i) {
        if ((i & 1) != 0) {
            user2 = userSession.user;
        }
        Info info2 = userSession.info;
        OAuthTokens oAuthTokens = userSession.tokens;
        if ((i & 16) != 0) {
            map = userSession.permissions;
        }
        // These checks repeat the constructor's. A null configuration is rejected only by the
        // constructor.
        Intrinsics.checkNotNullParameter(user2, "user");
        Intrinsics.checkNotNullParameter(info2, "info");
        Intrinsics.checkNotNullParameter(oAuthTokens, "tokens");
        Intrinsics.checkNotNullParameter(map, "permissions");
        return new UserSession(user2, info2, oAuthTokens, userConfiguration, map);
    }

    /** copy$default under the name the incident onboarding's session refresh (ConfigRefresh) calls it by. */
    public static UserSession copyWithDefaults(UserSession userSession, User user2, UserConfiguration userConfiguration, Map map, int i) {
        return copy$default(userSession, user2, userConfiguration, map, i);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSession)) {
            return false;
        }
        UserSession userSession = (UserSession) obj;
        return Intrinsics.areEqual(this.user, userSession.user) && Intrinsics.areEqual(this.info, userSession.info) && Intrinsics.areEqual(this.tokens, userSession.tokens) && Intrinsics.areEqual(this.configuration, userSession.configuration) && Intrinsics.areEqual(this.permissions, userSession.permissions);
    }

    public int hashCode() {
        // Multiply-by-31 chain over user, info, tokens, configuration and permissions in that
        // order; reordering changes every hash value.
        return this.permissions.hashCode() + ((this.configuration.hashCode() + ((this.tokens.hashCode() + ((this.info.hashCode() + (this.user.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        return ErrorFactory.finish(new StringBuilder("UserSession(user=").append(this.user).append(", info=").append(this.info).append(", tokens=")
                .append(this.tokens).append(", configuration=").append(this.configuration).append(", permissions="), this.permissions, ")");
    }
}
