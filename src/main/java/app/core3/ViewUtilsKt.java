/*
 * Helpers that sign a string with HMAC-SHA256 and return Base64 text, and that read or write a
 * SavedStateRegistryOwner through a view tag.
 */
package app.core3;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import b3.g;
import javax.crypto.Mac;
import security.crypto.Base64Codecs;
import security.crypto.HmacSha256Key;
import splitting.PatternEmpty;

public abstract class ViewUtilsKt {
    public static final String signHmacSha256(HmacSha256Key hmacSha256Key, String key) {
        // Any failure, including the checked exceptions from Mac.getInstance and init, leaves
        // through sneakyThrow unchanged.
        try {
            Dv.k.g(hmacSha256Key, "<this>");
            Dv.k.g(key, "key");
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(hmacSha256Key.secretKey);
            byte[] bytes = key.getBytes(PatternEmpty.charset);
            Dv.k.f(bytes, "getBytes(...)");
            byte[] digest = mac.doFinal(bytes);
            String encoded = Base64Codecs.encoder.encodeToString(digest);
            Dv.k.f(encoded, "encodeToString(...)");
            return encoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final SavedStateRegistryOwner getViewTag(View view) {
        Dv.k.g(view, "<this>");
        // Walks the sequence starting at view, maps each element with g.U, and returns the first
        // non-null result, or null if there is none.
        return (SavedStateRegistryOwner) kotlin.sequences.SequencesKt.firstOrNull(kotlin.sequences.SequencesKt.mapNotNull(kotlin.sequences.SequencesKt.generateSequence(view, g.T), g.U));
    }

    public static final void setViewTag(View view, SavedStateRegistryOwner owner) {
        Dv.k.g(view, "<this>");
        view.setTag(2131362485, owner);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is rethrown and the method
        // never returns.
        throw (T) thrown;
    }
}
