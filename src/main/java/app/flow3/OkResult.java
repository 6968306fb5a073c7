/*
 * Success case of FlowResult that wraps one AuthResult; equality, hashing and the Ok(result=...)
 * text all depend on that result alone.
 */
package app.flow3;

import Dv.k;

import oauth.AuthResult;

public final class OkResult extends FlowResult {
    public final AuthResult result;

    public OkResult(AuthResult authResult) {
        this.result = authResult;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkResult)) {
            return false;
        }
        OkResult okResult = (OkResult) obj;
        if (!k.b(this.result, okResult.result)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Using the wrapped result's own hash keeps equal OkResults hashing alike; a null result
        // would throw here.
        return this.result.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Ok(result=" + this.result + ")";
    }
}
