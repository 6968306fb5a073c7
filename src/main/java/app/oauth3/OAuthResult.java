/*
 * OAuth launch step that wraps an AuthResult and reports its referrer as launchResult. The
 * referrer is read once in the constructor, so a null result fails there with a
 * NullPointerException.
 */
package app.oauth3;

import app.sso.AuthKind;

import kotlin.jvm.internal.Intrinsics;

import oauth.AuthResult;

public final class OAuthResult implements OAuthLaunchStep {
    public final AuthResult result;

    public OAuthResult(AuthResult result) {
        this.result = result;
        this.launchResult = result.getReferrer();
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj)
            return true;
        if(!(obj instanceof OAuthResult))
            return false;
        OAuthResult oauthlaunchstep_result = (OAuthResult) obj;
        // Equality and hash depend on result alone; launchResult is derived from it.
        if(!Intrinsics.areEqual(result, oauthlaunchstep_result.result))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return result.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder();
        // Prints as Result(result=...), without the class name.
        stringbuilder.append("Result(result=");
        stringbuilder.append(result);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }

    @Override
    public final AuthKind launchResult() {
        return launchResult;
    }

    public final AuthKind launchResult;

}
