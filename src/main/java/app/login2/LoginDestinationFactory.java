/*
 * Converts between login links and UserLoginDestination values. The static block checks each path
 * segment, fixes the query keys and builds two paths, the login path and the mobile login path,
 * and keeps both in loginPaths. toUrl always targets the mobile login path and builds its query
 * from a DispatchLambda over the destination and the encoded referrer. fromUrl and convert read
 * the query map back, decoding some values and filling a missing host from the link itself. The
 * UrlTemplate methods expose the name, the mobile path and the path list.
 */
package app.login2;

import app.core3.AuthKindCodec;
import app.core3.NavUtils;
import app.core3.PathUtils;
import app.core3.ProviderUtils;

import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;
import app.navigation4.UrlUtils;

import app.compose.ui.DispatchLambda;

import app.sso.AuthKind;

import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.url.path.Path;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameter;
import com.datadog.url.query.QueryParametersKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;

import serial.internal.p_2;

public final class LoginDestinationFactory implements UrlTemplate {
    public static final LoginDestinationFactory INSTANCE;
    public static final String authenticationErrorKey;
    public static final String destinationName;
    public static final List loginPaths;
    public static final String mobileLoginPath;
    public static final String nextKey;
    public static final String nonceKey;
    public static final String organisationIdKey;
    public static final String referrerKey;
    public static final String webHostKey;

    static {
        INSTANCE = new LoginDestinationFactory();
        // PathElement.validate runs on each segment before the PathElement objects below are built
        // from the same text.
        PathElement.validate("account");
        PathElement.validate("login");
        PathElement.validate("mobile");
        organisationIdKey = "";
        nonceKey = "nonce";
        nextKey = "next";
        referrerKey = "dd_referrer";
        webHostKey = "host";
        authenticationErrorKey = "authentication_error";
        // PathUtils.joinPath joins both paths from their segments. The mobile one adds a third
        // segment, mobile, after account and login.
        String loginPath = PathUtils.joinPath(p_2.m(new PathElement[]{new PathElement("account"), new PathElement("login")}));
        mobileLoginPath = PathUtils.joinPath(p_2.m(new PathElement[]{new PathElement("account"), new PathElement("login"), new PathElement("mobile")}));
        // loginPaths holds both forms as Path objects, and getQueryParameters returns this list.
        loginPaths = p_2.m(new Path[]{new Path(loginPath), new Path(mobileLoginPath)});
        destinationName = "Login";
    }

    /** INSTANCE, under the name the QR code scanner's result handler reads it by. */
    public static final LoginDestinationFactory instance = INSTANCE;

    public static Url toUrl(UserLoginDestination userLoginDestination) {
        // The referrer is encoded first and passed into the DispatchLambda that supplies the query
        // list. Every link built here uses mobileLoginPath.
        String encodedReferrer = AuthKindCodec.encode(userLoginDestination.referrer);
        Url url = UrlUtils.create(mobileLoginPath, QueryParametersKt.toQueryList(new DispatchLambda(userLoginDestination, 10, encodedReferrer)));
        return url;
    }

    public static UserLoginDestination fromUrl(Url url) {
        String decodedNonce;
        Intrinsics.checkNotNullParameter(url, "url");
        // Each parameter is looked up by key in the query map. A missing key yields null, and the
        // values are read raw before any decoding.
        LinkedHashMap queryMap = UrlExtensions.getQueryMap(url);
        QueryParameter.Value organisationIdValue = (QueryParameter.Value) queryMap.get(new QueryParameter.Key(organisationIdKey));
        String organisationId = organisationIdValue != null ? organisationIdValue.value : null;
        QueryParameter.Value nextValue = (QueryParameter.Value) queryMap.get(new QueryParameter.Key(nextKey));
        String next = nextValue != null ? nextValue.value : null;
        QueryParameter.Value hostValue = (QueryParameter.Value) queryMap.get(new QueryParameter.Key(webHostKey));
        String hostName = hostValue != null ? hostValue.value : null;
        // The host parameter is wrapped as given, without URL decoding, unlike organisationId, the
        // nonce and next.
        Host host = hostName != null ? new Host(hostName) : null;
        QueryParameter.Value referrerValue = (QueryParameter.Value) queryMap.get(new QueryParameter.Key(referrerKey));
        String referrerText = referrerValue != null ? referrerValue.value : null;
        // The referrer is decoded from text that may be null. The UserLoginDestination constructor
        // rejects a null referrer.
        AuthKind referrer = AuthKindCodec.decode(referrerText);
        QueryParameter.Value nonceValue = (QueryParameter.Value) queryMap.get(new QueryParameter.Key(nonceKey));
        String nonce = nonceValue != null ? nonceValue.value : null;
        if (nonce != null) {
            decodedNonce = NavUtils.urlDecode(nonce);
        } else {
            decodedNonce = null;
        }
        QueryParameter.Value authenticationErrorValue = (QueryParameter.Value) queryMap.get(new QueryParameter.Key(authenticationErrorKey));
        String authenticationErrorText = authenticationErrorValue != null ? authenticationErrorValue.value : null;
        // Boolean.parseBoolean is true only for "true" in any letter case, so "yes", "1" or a
        // missing value all give false.
        boolean authenticationError = authenticationErrorText != null ? Boolean.parseBoolean(authenticationErrorText) : false;
        Url nextUrl = null;
        if (organisationId != null) {
            organisationId = NavUtils.urlDecode(organisationId);
        }
        // Without a host parameter the link's own host is used
        if (host == null) {
            host = url.host;
            // A link with neither a host parameter nor a host of its own fails here.
            Intrinsics.checkNotNull(host);
        }
        if (next != null) {
            // next is URL-decoded before it is parsed into a Url.
            String decodedNext = NavUtils.urlDecode(next);
            nextUrl = new Url(decodedNext);
            // A web login link's next page is a bare path (and query): the app's own link to it.
            if (nextUrl.scheme == null) {
                nextUrl = UrlUtils.create(decodedNext, java.util.Collections.emptyList());
            }
        }
        // organisationPublicId is always null for parsed links; only direct callers of the
        // constructor can set it.
        return new UserLoginDestination(host, organisationId, decodedNonce, referrer, authenticationError, nextUrl, null);
    }

    @Override
    public final Object convert(Url url) {
        // Delegates to fromUrl, so conversion fails the same way on a link without any host.
        return fromUrl(url);
    }

    @Override
    public final String getScheme() {
        // Returns destinationName, the fixed text Login.
        return destinationName;
    }

    @Override
    public final UrlTracking toTracking(Object target) {
        UserLoginDestination destination = (UserLoginDestination) target;
        // The holder comes from createEmptyHolder(this) and uses no field of the destination.
        return ProviderUtils.createEmptyHolder(this);
    }

    @Override
    public final String getRawPath() {
        // This is the same path that toUrl builds links with.
        return mobileLoginPath;
    }

    @Override
    public final List getQueryParameters() {
        // Returns loginPaths, the two login path forms.
        return loginPaths;
    }
}
