/*
 * Pairs a deployments list with a list of latency keys and gives the pair value semantics, with
 * equals, hashCode and toString all using both fields.
 */
package app.deployments;

import builders.HashUtils;

import java.util.ArrayList;
import java.util.List;

public final class Response {
    public final ArrayList deployments;
    /**
     * Declared as Object even though the constructor takes a List, so only equals, hashCode and
     * its text form are used on it.
     */
    public final Object latencyKeys;

    public Response(ArrayList deployments, List latencyKeys) {
        this.deployments = deployments;
        this.latencyKeys = latencyKeys;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Response)) {
            return false;
        }
        Response response = (Response) obj;
        return this.deployments.equals(response.deployments) && this.latencyKeys.equals(response.latencyKeys);
    }

    public final int hashCode() {
        return this.latencyKeys.hashCode() + (this.deployments.hashCode() * 31);
    }

    public final String toString() {        StringBuilder sb = new StringBuilder("Response(deployments=");
        sb.append(this.deployments);
        sb.append(", latencyKeys=");
        return HashUtils.t(sb, this.latencyKeys, ")");
    }
}
