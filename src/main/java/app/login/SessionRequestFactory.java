/*
 * Singleton function reference that builds an OAuthCallbackHandler from an OAuthCodeVerifier and
 * an AuthKind. invoke unwraps the verifier to its raw String before calling the constructor, so
 * the first argument must be an OAuthCodeVerifier, not a String; anything else fails the cast.
 */
package app.login;

import app.oauth2.OAuthCallbackHandler;
import app.sso.AuthKind;

import com.datadog.oauth.code.OAuthCodeVerifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SessionRequestFactory extends FunctionReferenceImpl implements Function2 {
    public static final SessionRequestFactory INSTANCE = new SessionRequestFactory(2, OAuthCallbackHandler.class, "<init>", "<init>(Ljava/lang/String;Lcom/datadog/oauth/referrer/OAuthReferrer;Lkotlin/jvm/internal/DefaultConstructorMarker;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String oauthCodeVerifier = ((OAuthCodeVerifier) obj).raw;
        AuthKind p1 = (AuthKind) obj2;
        Dv.k.g(oauthCodeVerifier, "p0");
        Dv.k.g(p1, "p1");
        return new OAuthCallbackHandler(oauthCodeVerifier, p1);
    }

    public SessionRequestFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
