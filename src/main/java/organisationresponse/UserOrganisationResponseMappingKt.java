package organisationresponse;

import app.organisations.UserOrganisation;
import app.userorganisation.UserOrganisationExtensionsKt;

import com.datadog.user.response.UserResponseIncluded;

/**
 * Written from its callers (it was missing): the included organisation entry's mapping under the
 * name UserResponseMappingKt calls; it is toOrganisation (id and name).
 */
public final class UserOrganisationResponseMappingKt {
    private UserOrganisationResponseMappingKt() {
    }

    public static final UserOrganisation toUserOrganisation(UserResponseIncluded.Organisation organisation) {
        return UserOrganisationExtensionsKt.toOrganisation(organisation);
    }
}
