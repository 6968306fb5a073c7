/*
 * Converts a UserSession to and from an Android Bundle, using one string or long key per field.
 * toBundle writes the user, tokens, host, organisation, redirect URL, client id, datacenter and
 * feature flags. fromBundle reads the same keys back and fills defaults where a value is absent.
 * It rebuilds the session only when the user id, the host and the access token are all present.
 * Feature flags travel as one comma-joined string of channel type values.
 */
package notifications2;

import android.os.Bundle;

import app.core3.TimestampUtils;
import app.expiry.Expiry;
import app.organisations.UserOrganisation;
import app.restrictions.ChannelType;
import app.restrictions.ChannelTypeLookup;
import app.userconfig.UserConfiguration;

import com.datadog.oauth.token.OAuthTokens;
import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.user.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import serial.internal.y_2;

import serial.internal.CollectionUtils;
import serial.internal.CollectionUtils2;

import splitting.BooleanParsing;

public abstract class SessionBundle {

    /**
     * Returns null when any of the user id, host or access token is missing. For example, a bundle
     * with a user id and a host but no access token leaves tokens null, so no session is built.
     * Other missing strings fall back to defaults rather than blocking the session.
     */
    public static final UserSession fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        String userId = bundle.getString("com.datadog.app.USER_UUID");
        UserSession userSession = null;
        if (userId == null) {
            userId = null;
        }
        String userName = bundle.getString("com.datadog.app.USER_NAME");
        String userEmail = bundle.getString("com.datadog.app.USER_EMAIL");
        String userIcon = bundle.getString("com.datadog.app.USER_ICON");
        User user;
        if (userId != null) {
            // Name, email and icon may each be null; only the id decides whether a User is built.
            user = new User(16, userId, userEmail, userName, userIcon);
        } else {
            user = null;
        }
        String hostValue = bundle.getString("com.datadog.app.HOST");
        Host host;
        if (hostValue != null) {
            host = new Host(hostValue);
        } else {
            host = null;
        }
        String orgId = bundle.getString("com.datadog.app.ORG_ID");
        // datacenter starts at its default and is overwritten only when a stored datacenter is
        // found further down.
        String datacenter = "";
        if (orgId == null) {
            orgId = "";
        }
        String orgName = bundle.getString("com.datadog.app.ORG_NAME");
        if (orgName == null) {
            orgName = "";
        }
        String clientId = bundle.getString("com.datadog.app.CLIENT_ID");
        if (clientId == null) {
            clientId = "";
        }
        String redirectUrl = bundle.getString("com.datadog.app.REDIRECT_URL");
        if (redirectUrl == null) {
            // A missing redirect URL falls back to this literal, so Info still gets a Url.
            redirectUrl = "redirect.example";
        }
        Info info;
        // Organisation, client id and redirect URL are used only when a host exists; without a
        // host, info stays null and no session is returned.
        if (host != null) {
            UserOrganisation organisation = new UserOrganisation(orgId, orgName);
            Url url = new Url(redirectUrl);
            info = new Info(host, organisation, clientId, url);
        } else {
            info = null;
        }
        String accessToken = bundle.getString("com.datadog.app.OAUTH_ACCESS_TOKEN");
        if (accessToken == null) {
            accessToken = null;
        }
        String refreshToken = bundle.getString("com.datadog.app.OAUTH_REFRESH_TOKEN");
        if (refreshToken == null) {
            refreshToken = "";
        }
        // When the expiry keys are absent, getLong returns the default access or refresh expiry
        // converted to a timestamp, so a bundle without those keys still produces tokens with
        // expiries.
        long accessExpiry = bundle.getLong("com.datadog.app.OAUTH_ACCESS_TOKEN_EXPIRY", TimestampUtils.toTimestamp(TimestampUtils.defaultAccessExpiry()));
        long refreshExpiry = bundle.getLong("com.datadog.app.OAUTH_REFRESH_TOKEN_EXPIRY", TimestampUtils.toTimestamp(TimestampUtils.defaultRefreshExpiry()));
        OAuthTokens tokens;
        // The refresh token may be empty here; only the access token is required to build tokens.
        if (accessToken != null) {
            Expiry accessExpiryValue = TimestampUtils.fromTimestamp(accessExpiry);
            Expiry refreshExpiryValue = TimestampUtils.fromTimestamp(refreshExpiry);
            tokens = new OAuthTokens(accessToken, refreshToken, accessExpiryValue, refreshExpiryValue);
        } else {
            tokens = null;
        }
        String featureFlags = bundle.getString("com.datadog.app.FEATURE_FLAGS");
        // A missing flags string becomes empty before splitting, so split never receives null.
        List flags = BooleanParsing.split(featureFlags == null ? "" : featureFlags, new String[]{","});
        String storedDatacenter = bundle.getString("com.datadog.app.DATACENTER");
        if (storedDatacenter != null) {
            datacenter = storedDatacenter;
        }
        ArrayList features = new ArrayList<>();
        for (String flag : (Iterable<String>) flags) {
            // Values that ChannelTypeLookup does not recognise come back null and are dropped,
            // rather than failing the load.
            ChannelType feature = ChannelTypeLookup.fromValue(flag);
            if (feature != null) {
                features.add(feature);
            }
        }
        Set featureSet = CollectionUtils.toSet(features);
        UserConfiguration configuration = new UserConfiguration(featureSet, datacenter, 4);
        // Permissions are not read from the bundle; a rebuilt session always gets y_2.R as its
        // permissions map.
        if (user != null && info != null && tokens != null) {
            userSession = new UserSession(user, info, tokens, configuration, y_2.R);
        }
        return userSession;
    }

    /**
     * Writes every key that fromBundle reads. It also writes the flag z as a "true" or "false"
     * string under OAUTH_OVERRIDE_TOKEN, which fromBundle does not read. Existing values under
     * these keys are overwritten.
     */
    public static final void toBundle(Bundle bundle, UserSession userSession, boolean z) {
        Intrinsics.checkNotNullParameter(userSession, "session");
        User user = userSession.user;
        bundle.putString("com.datadog.app.USER_UUID", user.id);
        bundle.putString("com.datadog.app.USER_NAME", user.name);
        bundle.putString("com.datadog.app.USER_EMAIL", user.email);
        bundle.putString("com.datadog.app.USER_ICON", user.iconUrl);
        OAuthTokens oAuthTokens = userSession.tokens;
        bundle.putString("com.datadog.app.OAUTH_ACCESS_TOKEN", oAuthTokens.access);
        bundle.putString("com.datadog.app.OAUTH_REFRESH_TOKEN", oAuthTokens.refresh);
        bundle.putString("com.datadog.app.OAUTH_OVERRIDE_TOKEN", String.valueOf(z));
        // Expiries are stored as long timestamps through TimestampUtils.toTimestamp, the same form
        // that fromBundle turns back with fromTimestamp.
        bundle.putLong("com.datadog.app.OAUTH_ACCESS_TOKEN_EXPIRY", TimestampUtils.toTimestamp(oAuthTokens.accessExpiry));
        bundle.putLong("com.datadog.app.OAUTH_REFRESH_TOKEN_EXPIRY", TimestampUtils.toTimestamp(oAuthTokens.refreshExpiry));
        Info info2 = userSession.info;
        bundle.putString("com.datadog.app.HOST", info2.host.value);
        UserOrganisation userOrganisation = info2.organisation;
        bundle.putString("com.datadog.app.ORG_ID", userOrganisation.id);
        bundle.putString("com.datadog.app.ORG_NAME", userOrganisation.name);
        bundle.putString("com.datadog.app.REDIRECT_URL", info2.redirectUrl.raw);
        bundle.putString("com.datadog.app.CLIENT_ID", info2.clientId);
        UserConfiguration userConfiguration = userSession.configuration;
        bundle.putString("com.datadog.app.DATACENTER", userConfiguration.datacenter);
        Iterable features = (Iterable) userConfiguration.features;
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(features, 10));
        for (ChannelType feature : (Iterable<ChannelType>) features) {
            arrayList.add(feature.value);
        }
        // Values are joined with commas to match the split in fromBundle; features with values "a"
        // and "b" are stored as "a,b".
        bundle.putString("com.datadog.app.FEATURE_FLAGS", String.join(",", arrayList));
    }
}
