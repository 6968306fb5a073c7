/*
 * Converts between an OAuth sign-in attempt and the URL the OAuth activity is started with. toUrl
 * writes the attempt as encoded query parameters on the launch path. match reads a URL back: the
 * callback path goes to CallbackResolver, and the launch path goes through readAttempt, which
 * rebuilds the attempt from those same parameters. Any required parameter that is missing or
 * malformed makes readAttempt return null, and match then returns null too.
 */
package patterns;

import app.core3.PathUtils;
import app.navigation4.UrlUtils;

import callbacks.CallbackResolver;

import com.datadog.url.Url;
import com.datadog.url.query.QueryParameter;

import java.util.ArrayList;
import java.util.List;

import oauth.attempt.AuthAttempt;
import oauth.attempt.FormAttempt;
import oauth.attempt.IdpAttempt;
import oauth.attempt.NonceAttempt;
import oauth.attempt.OAuthAttempt;
import oauth.attempt.OrganisationId;
import oauth.attempt.PrivateOrganisationId;
import oauth.attempt.PublicOrganisationId;
import oauth.attempt.SsoAttempt;
import oauth.attempt.SwitchUserAttempt;

/**
 * Reads the URL the OAuth activity is started with. The launcher opens it with the launch route
 * (the app's scheme and host, path /oauth/login, the attempt in its query: toUrl), and
 * OAuthCallbackActivity with the callback route (CallbackResolver). Any other URL, or a launch URL
 * whose attempt can't be read, matches nothing (null), which the activity treats as cancelled.
 * The tree does not show these URLs' form: they are the plain reading of a PKCE sign-in.
 */
public final class PatternMatcher {
    public static final String launchPath = "/oauth/login";

    private PatternMatcher() {
    }

    public static PatternContent match(Url url) {
        Dv.k.g(url, "url");
        // The path is rebuilt from its elements and compared as a whole string, so only an exact
        // callback or launch path matches; any other path returns null.
        String path = PathUtils.joinPath(url.pathElements);
        if (CallbackResolver.path.equals(path)) {
            return new PatternLoaded(CallbackResolver.fromUrl(url));
        }
        if (launchPath.equals(path)) {
            OAuthAttempt attempt = readAttempt(url);
            return attempt == null ? null : new PatternEmpty(attempt);
        }
        return null;
    }

    /** The launch route URL of an attempt. */
    public static Url toUrl(OAuthAttempt attempt) {
        Dv.k.g(attempt, "attempt");
        List<QueryParameter> parameters = new ArrayList<>();
        // add skips null values, so a null url or client id leaves its key out; on reading, a
        // missing url makes the attempt null, while a missing client_id is passed on as null.
        add(parameters, "url", attempt.url.raw);
        add(parameters, "client_id", attempt.clientId);
        // force_login is written only when true, and readAttempt treats anything but "1", absence
        // included, as false.
        if (attempt.forceLogin) {
            add(parameters, "force_login", "1");
        }
        AuthAttempt type = attempt.type;
        String kind;
        if (type instanceof FormAttempt) {
            kind = "form";
        } else if (type instanceof IdpAttempt) {
            kind = "idp";
        } else if (type instanceof SsoAttempt) {
            kind = "sso";
            add(parameters, "referer", ((SsoAttempt) type).refererRaw);
        } else if (type instanceof SwitchUserAttempt) {
            kind = "switch_org";
            add(parameters, "user_id", ((SwitchUserAttempt) type).userId);
        } else if (type instanceof NonceAttempt) {
            kind = "nonce";
            add(parameters, "nonce", ((NonceAttempt) type).nonce);
        } else {
            // The kind strings written here must match the switch cases in readAttempt; a new
            // AuthAttempt subtype needs a branch in both, or toUrl throws here and readAttempt
            // returns null.
            throw new IllegalArgumentException("Unknown attempt " + type);
        }
        add(parameters, "kind", kind);
        // At most one organisation key is written; if a URL carries both, readAttempt prefers
        // org_id.
        OrganisationId organisation = type.getOrganisation();
        if (organisation instanceof PrivateOrganisationId) {
            add(parameters, "org_id", ((PrivateOrganisationId) organisation).raw);
        } else if (organisation instanceof PublicOrganisationId) {
            add(parameters, "org_public_id", ((PublicOrganisationId) organisation).raw);
        }
        return UrlUtils.create(launchPath, parameters);
    }

    private static void add(List<QueryParameter> parameters, String key, String value) {
        if (value != null) {
            // Every value is encoded here and decoded in read, so both keys and values must use
            // this pair on both sides.
            parameters.add(new QueryParameter(key, CallbackResolver.encode(value)));
        }
    }

    private static String read(Url url, String key) {
        String value = CallbackResolver.queryValue(url, key);
        return value == null ? null : CallbackResolver.decode(value);
    }

    private static OAuthAttempt readAttempt(Url url) {
        String target = read(url, "url");
        String kind = read(url, "kind");
        if (target == null || kind == null) {
            return null;
        }
        String privateId = read(url, "org_id");
        String publicId = read(url, "org_public_id");
        PrivateOrganisationId privateOrganisation = privateId == null ? null : new PrivateOrganisationId(privateId);
        // privateOrganisation is kept apart because idp and switch_org accept only a private id:
        // for example kind=idp with only org_public_id=x reads back as null.
        OrganisationId organisation = privateOrganisation != null ? privateOrganisation
                : publicId == null ? null : new PublicOrganisationId(publicId);
        AuthAttempt type;
        switch (kind) {
            case "form":
                type = new FormAttempt(organisation);
                break;
            case "idp":
                if (privateOrganisation == null) {
                    return null;
                }
                type = new IdpAttempt(privateOrganisation);
                break;
            case "sso":
                String referer = read(url, "referer");
                if (referer == null) {
                    return null;
                }
                type = new SsoAttempt(organisation, referer);
                break;
            case "switch_org":
                String userId = read(url, "user_id");
                if (privateOrganisation == null || userId == null) {
                    return null;
                }
                type = new SwitchUserAttempt(privateOrganisation, userId);
                break;
            case "nonce":
                String nonce = read(url, "nonce");
                if (nonce == null) {
                    return null;
                }
                type = new NonceAttempt(organisation, nonce);
                break;
            default:
                return null;
        }
        Url targetUrl;
        // A target that Url cannot parse is treated like a missing field, so match returns null
        // instead of throwing.
        try {
            targetUrl = new Url(target);
        } catch (RuntimeException e) {
            return null;
        }
        return new OAuthAttempt(targetUrl, type, read(url, "client_id"), "1".equals(read(url, "force_login")));
    }
}
