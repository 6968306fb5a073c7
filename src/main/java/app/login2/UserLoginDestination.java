/*
 * Immutable value describing where a login link leads: a host, optional organisation and nonce
 * values, a referrer kind, an error flag, an optional next URL and an optional public organisation
 * id. host and referrer are required and are checked at construction; the other references may be
 * null. equals, hashCode and toString cover all seven fields. Null nullable fields count as equal
 * to each other, hash as 0 and print as null.
 */
package app.login2;

import app.sso.AuthKind;
import app.util.BooleanHashing;

import com.datadog.url.Url;
import com.datadog.url.host.Host;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class UserLoginDestination {
    public final boolean authenticationError;
    public final Host host;
    public final String oAuthNonce;
    public final String organisationId;
    public final String organisationPublicId;
    public final Url nextDestinationUrl;
    public final AuthKind referrer;

    public UserLoginDestination(Host host, String organisationId, String oAuthNonce, AuthKind referrer, boolean authenticationError, Url nextDestinationUrl, String organisationPublicId) {
        // The Kotlin null checks throw for a null host or referrer before any field is set.
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(referrer, "referrer");
        this.host = host;
        this.organisationId = organisationId;
        this.oAuthNonce = oAuthNonce;
        this.referrer = referrer;
        this.authenticationError = authenticationError;
        this.nextDestinationUrl = nextDestinationUrl;
        this.organisationPublicId = organisationPublicId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserLoginDestination)) {
            return false;
        }
        UserLoginDestination destination = (UserLoginDestination) other;
        // Fields are compared in constructor order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.host, destination.host)) {
            return false;
        }
        String organisationId = this.organisationId;
        String otherOrganisationId = destination.organisationId;
        // A null on one side and a value on the other is unequal, while two nulls are equal.
        if (organisationId == null) {
            if (otherOrganisationId != null) {
                return false;
            }
        } else if (otherOrganisationId == null || !Intrinsics.areEqual(organisationId, otherOrganisationId)) {
            return false;
        }
        String oAuthNonce = this.oAuthNonce;
        String otherOAuthNonce = destination.oAuthNonce;
        if (oAuthNonce == null) {
            if (otherOAuthNonce != null) {
                return false;
            }
        } else if (otherOAuthNonce == null || !Intrinsics.areEqual(oAuthNonce, otherOAuthNonce)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referrer, destination.referrer)) {
            return false;
        }
        if (this.authenticationError != destination.authenticationError) {
            return false;
        }
        // Intrinsics.areEqual handles nulls itself, so two destinations without a next URL are
        // equal here.
        if (!Intrinsics.areEqual(this.nextDestinationUrl, destination.nextDestinationUrl)) {
            return false;
        }
        String organisationPublicId = this.organisationPublicId;
        String otherOrganisationPublicId = destination.organisationPublicId;
        if (organisationPublicId == null) {
            if (otherOrganisationPublicId != null) {
                return false;
            }
        } else if (otherOrganisationPublicId == null || !Intrinsics.areEqual(organisationPublicId, otherOrganisationPublicId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing follows a 31-multiplier chain in field order, and the host contributes the hash
        // of host.value. With a host.value hash of 1 and no organisationId, organisationIdHash is
        // (31 + 0) × 31 = 961.
        int hostHash = this.host.value.hashCode() * 31;
        String organisationId = this.organisationId;
        int organisationIdHash = (hostHash + (organisationId == null ? 0 : organisationId.hashCode())) * 31;
        String oAuthNonce = this.oAuthNonce;
        // The running total with the referrer's hash is folded with authenticationError by
        // BooleanHashing.combine. The next URL then adds the hash of raw, or 0 when absent, before
        // the next multiply by 31.
        int nextUrlHash = (BooleanHashing.combine((this.referrer.hashCode() + ((organisationIdHash + (oAuthNonce == null ? 0 : oAuthNonce.hashCode())) * 31)) * 31, 31, this.authenticationError) + (this.nextDestinationUrl == null ? 0 : this.nextDestinationUrl.raw.hashCode())) * 31;
        String organisationPublicId = this.organisationPublicId;
        // A null organisationPublicId adds 0 as the last term.
        return nextUrlHash + (organisationPublicId != null ? organisationPublicId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String organisationId = this.organisationId;
        // Null strings become the text null. nextDestinationUrl goes through
        // StringBuilder.append(Object), which prints null when it is absent.
        String organisationPublicIdText = "null";
        if (organisationId == null) {
            organisationId = "null";
        }
        String oAuthNonce = this.oAuthNonce;
        if (oAuthNonce == null) {
            oAuthNonce = "null";
        }
        String organisationPublicId = this.organisationPublicId;
        if (organisationPublicId != null) {
            organisationPublicIdText = organisationPublicId;
        }
        // Output looks like UserLoginDestination(host=…, organisationId=null, …), with fields in
        // constructor order.
        StringBuilder sb = new StringBuilder("UserLoginDestination(host=");
        sb.append(this.host);
        sb.append(", organisationId=");
        sb.append(organisationId);
        sb.append(", oAuthNonce=");
        sb.append(oAuthNonce);
        sb.append(", referrer=");
        sb.append(this.referrer);
        sb.append(", authenticationError=");
        sb.append(this.authenticationError);
        sb.append(", nextDestinationUrl=");
        sb.append(this.nextDestinationUrl);
        sb.append(", organisationPublicId=");
        sb.append(organisationPublicIdText);
        sb.append(")");
        return sb.toString();
    }
}
