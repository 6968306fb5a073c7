/*
 * Builds the login URL for a PKCE-style authorization request. The builder holds a code verifier
 * and an encoder for the challenge. buildUrl hashes the verifier, puts the path under
 * account/login followed by optional segments, and fills the query from the builder, the request,
 * the challenge and an optional id. The host comes from the request's URL and the scheme is
 * Scheme.DEFAULT.
 */
package auth.pkce;

import app.core3.PathUtils;
import app.json.adapters.SoldeZo;
import app.search2.MultiLambda;

import com.datadog.url.Url;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParametersKt;
import com.datadog.url.scheme.Scheme;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlin.collections.builders.ListBuilder;

import oauth.attempt.OAuthAttempt;
import oauth3.OAuthCodeWrapper;

import java.security.MessageDigest;
import java.util.Collection;
import java.util.List;

public final class AuthUrlBuilder {
    public final OAuthCodeWrapper codeChallenge;
    public final String codeVerifier;
    public final String idParam;
    public final String mobileIdpParam;
    public final String state;

    public AuthUrlBuilder(OAuthCodeWrapper oAuthCodeWrapper, String str, String str2) {
        Intrinsics.checkNotNullParameter(oAuthCodeWrapper, "codeChallenge");
        Intrinsics.checkNotNullParameter(str, "codeVerifier");
        this.codeChallenge = oAuthCodeWrapper;
        this.codeVerifier = str;
        this.state = str2;
        PathElement.requireValid("id");
        this.idParam = "id";
        PathElement.requireValid("mobile_idp");
        this.mobileIdpParam = "mobile_idp";
    }

    // Bit 1 of mask selects an empty path list, bit 2 a null id.
    public static Url buildUrl(AuthUrlBuilder authUrlBuilder, OAuthAttempt request, List pathSegments, String id, int mask) {
        try {
            // Example: mask 1 ignores pathSegments and uses an empty list; mask 3 also drops the
            // id, so the query receives null; mask 0 uses both arguments as given.
            List segments = (mask & 1) != 0 ? EmptyList.INSTANCE : pathSegments;
            String idValue = (mask & 2) != 0 ? null : id;
            OAuthCodeWrapper codeChallenge = authUrlBuilder.codeChallenge;
            codeChallenge.getClass();
            String verifier = authUrlBuilder.codeVerifier;
            Intrinsics.checkNotNullParameter(verifier, "verifier");
            // The challenge is the encoded SHA-256 digest of the verifier.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The verifier is hashed as UTF-8 bytes; another charset would give a different digest
            // and therefore a different challenge.
            byte[] bytes = verifier.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] hash = digest.digest(bytes);
            Intrinsics.checkNotNull(hash);
            String challenge = (String) codeChallenge.encoder.invoke(hash);
            Scheme.Companion.getClass();
            String scheme = Scheme.DEFAULT;
            Url url = request.url;
            // Order matters: account first, then login, then the caller's segments, so segments
            // [x] give account, login, x before joining.
            ListBuilder pathSegments2 = SoldeZo.createListBuilder();
            PathElement.requireValid("account");
            pathSegments2.add(new PathElement("account"));
            PathElement.requireValid("login");
            pathSegments2.add(new PathElement("login"));
            pathSegments2.addAll((Collection) segments);
            String path = PathUtils.joinPath(SoldeZo.buildList(pathSegments2));
            // The query is built from the builder, the request, the computed challenge and
            // idValue.
            ListBuilder query = QueryParametersKt.buildQueryParameters(new MultiLambda(authUrlBuilder, request, challenge, idValue, 2));
            return new Url(16, url.host, scheme, path, query);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
