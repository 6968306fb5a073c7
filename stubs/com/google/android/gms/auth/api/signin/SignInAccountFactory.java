// Helper beside play-services-auth's GoogleSignInAccount (the app's own code, in the library's package): the app's
// copy of the library's parcel creators (app/incident/signal/SignalCreator kind 26) builds the account from its 12
// parcel values with the library's package-private constructor, as the library's own creator does.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

import java.util.List;

/** Builds a GoogleSignInAccount from the values of its parcel. */
public final class SignInAccountFactory {
    private SignInAccountFactory() {
    }

    public static GoogleSignInAccount create(int versionCode, String id, String idToken, String email, String displayName,
            Uri photoUrl, String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier, List grantedScopes,
            String givenName, String familyName) {
        return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode,
                expirationTimeSecs, obfuscatedIdentifier, grantedScopes, givenName, familyName);
    }
}
