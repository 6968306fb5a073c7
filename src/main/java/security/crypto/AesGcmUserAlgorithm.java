/*
 * Binds a user principal to the flow name "aes_gcm" as a StateFlowFactory. equals compares the
 * whole principal, while hashCode uses only the principal's raw field.
 */
package security.crypto;

import Dv.k;


import security2.SecurityUserPrincipal;

public final class AesGcmUserAlgorithm extends StateFlowFactory {
    public final SecurityUserPrincipal userPrincipal;

    public AesGcmUserAlgorithm(SecurityUserPrincipal securityUserPrincipal) {
        k.g(securityUserPrincipal, "userPrincipal");
        this.userPrincipal = securityUserPrincipal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AesGcmUserAlgorithm)) {
            return false;
        }
        return k.b(this.userPrincipal, ((AesGcmUserAlgorithm) obj).userPrincipal);
    }

    @Override // app.core3.StateFlowFactory
    public final String getFlowName() {
        return "aes_gcm";
    }

    public final int hashCode() {
        // This stays consistent with equals only while principals that compare equal also have
        // equal raw values. A principal whose raw is null would throw here.
        return this.userPrincipal.raw.hashCode();
    }

    public final String toString() {
        return "AESGCM(userPrincipal=" + this.userPrincipal + ")";
    }
}
