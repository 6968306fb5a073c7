/*
 * Bundles the RUM session block of a span: an optional session id field and three required lists
 * holding geo, device and browser attributes, compared and hashed in that order.
 */
package app.report.ui;

import kotlinx.collections.immutable.ImmutableList;
import app.druids.ui.DruidsField;
import hashing.HashUtils;

public final class SessionAttributes {
    public final DruidsField sessionId;
    public final ImmutableList geo;
    public final ImmutableList device;
    public final ImmutableList browser;

    /**
     * geo, device and browser go through Dv.k.g by name; sessionId gets no such call and is
     * treated as nullable in hashCode.
     */
    public SessionAttributes(DruidsField sessionId, ImmutableList geo, ImmutableList device, ImmutableList browser) {
        Dv.k.g(geo, "geo");
        Dv.k.g(device, "device");
        Dv.k.g(browser, "browser");
        this.sessionId = sessionId;
        this.geo = geo;
        this.device = device;
        this.browser = browser;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionAttributes)) {
            return false;
        }
        SessionAttributes sessionAttributes = (SessionAttributes) other;
        if (!Dv.k.b(this.sessionId, sessionAttributes.sessionId)) {
            return false;
        }
        if (!Dv.k.b(this.geo, sessionAttributes.geo)) {
            return false;
        }
        if (!Dv.k.b(this.device, sessionAttributes.device)) {
            return false;
        }
        return Dv.k.b(this.browser, sessionAttributes.browser);
    }

    /**
     * Starts from a fixed constant plus the session id hash, which is 0 when the id is null, and
     * multiplies by 31. It then folds geo and device through HashUtils.addObjectHash and adds
     * browser last, dereferencing it directly.
     */
    @Override
    public final int hashCode() {
        DruidsField druidsField = this.sessionId;
        int sessionHash = (-2033999863 + (druidsField == null ? 0 : druidsField.hashCode())) * 31;
        int geoHash = HashUtils.addObjectHash(this.geo, sessionHash, 31);
        int deviceHash = HashUtils.addObjectHash(this.device, geoHash, 31);
        return this.browser.hashCode() + deviceHash;
    }

    /**
     * The title printed here is fixed text rather than a field, so it plays no part in equals or
     * hashCode.
     */
    @Override
    public final String toString() {
        return "Session(title=RUM Session Attributes, sessionId=" + this.sessionId + ", geo=" + this.geo + ", device=" + this.device + ", browser=" + this.browser + ")";
    }
}
