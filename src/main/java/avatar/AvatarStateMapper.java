/*
 * Turns a paging state into the avatar state the views draw. A loading state becomes OnCallEmpty
 * and an error state becomes PatternContent. A loaded on-call state becomes PatternEmpty when
 * disabled, or an AvatarEnabled holding a display name and a Gravatar URL built from the e-mail.
 * map is the Mapper entry point and only casts before handing off to mapState.
 */
package avatar;

import Mv.q_2;

import app.coroutines3.ErrorMarker;
import app.coroutines3.ErrorState;
import app.coroutines3.LoadState;
import app.coroutines3.Mapper;
import app.coroutines3.PagingState;
import app.helpers.Binder2;
import app.loader.DisabledState;
import app.loader.EnabledState;
import app.loader.OnCall;
import app.loader.OnCallState;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class AvatarStateMapper implements Mapper {
    public static AvatarState mapState(PagingState state) {
        try {
            Intrinsics.checkNotNullParameter(state, "state");
            if (state instanceof LoadState) {
                return OnCallEmpty.INSTANCE;
            }
            if (state instanceof ErrorState) {
                return PatternContent.INSTANCE;
            }
            if (!(state instanceof ErrorMarker)) {
                throw new NoWhenBranchMatchedException();
            }
            // States marked ErrorMarker are read as OnCallState here; a subtype that matches no
            // branch in either chain ends in NoWhenBranchMatchedException.
            OnCallState onCallState = (OnCallState) state;
            if (onCallState instanceof DisabledState) {
                return PatternEmpty.INSTANCE;
            }
            if (!(onCallState instanceof EnabledState)) {
                throw new NoWhenBranchMatchedException();
            }
            OnCall onCall = ((EnabledState) onCallState).onCall;
            String email = onCall.email;
            String name = onCall.name;
            // The name falls back to the e-mail when it is null, so the label shown is never null.
            String displayName = name == null ? email : name;
            // The address goes through q_2.i0 and is lower-cased with Locale.ROOT, so the result
            // does not depend on the device language and addresses differing only in letter case
            // hash the same.
            String normalizedEmail = q_2.i0(email).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(normalizedEmail, "toLowerCase(...)");
            // Gravatar identifies avatars by the MD5 hash of the normalized e-mail address.
            MessageDigest messageDigest = MessageDigest.getInstance("md5");
            byte[] bytes = normalizedEmail.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(bytes);
            // Signum 1 keeps the digest positive, and toString(16) drops leading zeros, so a
            // digest starting with a zero byte gives fewer than 32 hex digits before q_2.K is
            // applied with 32.
            String hash = new BigInteger(1, digest).toString(16);
            Intrinsics.checkNotNullExpressionValue(hash, "toString(...)");
            // The query asks Gravatar for a 48-pixel image and for its retro generated image when
            // the address has no avatar.
            return new AvatarEnabled(displayName, Binder2.concat("https://gravatar.com/avatar/", q_2.K(hash, 32), "?s=48&d=retro"));
        } catch (Throwable throwable) {
            // Passes on the checked exception getInstance can throw, unwrapped, as well as any
            // runtime exception from the branches above.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Object map(Object obj) {
        return mapState((PagingState) obj);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
