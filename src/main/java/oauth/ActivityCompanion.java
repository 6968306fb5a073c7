package oauth;

import android.util.Base64;

/**
 * Written from its callers (it was missing): the companion object of the OAuth sign-in activity
 * (com.datadog.oauth.OAuthActivity.Companion). Its toBase64 is the encoder the activity hands to
 * the code-verifier generator, as function reference 16 ("toBase64") of
 * app.actions.SearchScreenFunctionAdapter, whose body it repeats.
 */
public final class ActivityCompanion {
    /** The bytes in the URL-safe Base64 alphabet, with no padding or line breaks. */
    public final String toBase64(byte[] bytes) {
        Dv.k.g(bytes, "p0");
        String encoded = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        Dv.k.f(encoded, "encodeToString(...)");
        return encoded;
    }
}
