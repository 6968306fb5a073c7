/*
 * Value holder implementing FieldSource that carries a UserSession, an IncidentCreator and the IO
 * scheduler. IncidentCreateViewModel passes it to TalviNiaStore, and its equality and hashing
 * cover all three fields.
 */
package incident.ui;

import notifications2.UserSession;

public final class CreateSessionParameters implements FieldSource {
    public final kotlinx.coroutines.scheduling.DefaultIoScheduler dispatcher;
    public final IncidentCreator provider;
    public final UserSession userSession;

    public CreateSessionParameters(UserSession userSession2, IncidentCreator incidentCreator, kotlinx.coroutines.scheduling.DefaultIoScheduler dispatcher2) {
        Dv.k.g(userSession2, "userSession");
        Dv.k.g(dispatcher2, "dispatcher");
        this.userSession = userSession2;
        this.provider = incidentCreator;
        this.dispatcher = dispatcher2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateSessionParameters)) {
            return false;
        }
        CreateSessionParameters that = (CreateSessionParameters) other;
        UserSession userSession2 = that.userSession;
        if (!Dv.k.b(this.userSession, userSession2)) {
            return false;
        }
        // provider is compared with its own equals, so this side's provider must be non-null.
        if (!this.provider.equals(that.provider)) {
            return false;
        }
        if (!Dv.k.b(this.dispatcher, that.dispatcher)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        UserSession userSession2 = this.userSession;
        IncidentCreator incidentCreator = this.provider;
        kotlinx.coroutines.scheduling.DefaultIoScheduler coroutineDispatcher = this.dispatcher;
        // No field is null-guarded here, and the hashes combine as (a*31 + b)*31 + c. Example:
        // hashes 1, 2 and 3 give (31 + 2)*31 + 3 = 1026.
        return (((userSession2.hashCode() * 31) + incidentCreator.hashCode()) * 31) + coroutineDispatcher.hashCode();
    }

    @Override
    public final String toString() {
        return "Parameters(userSession=" + this.userSession + ", provider=" + this.provider + ", dispatcher=" + this.dispatcher + ")";
    }
}
