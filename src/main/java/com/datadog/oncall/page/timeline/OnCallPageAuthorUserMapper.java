/*
 * Turns each kind of OnCallPageAuthorResponse into a User. Where a user is attached (the User
 * kind, or Monitor or Incidents with a non-null user), that user's id, email and name are copied
 * and 24 is passed first. Otherwise a label is built, email is left null and 26 is passed instead.
 */
package com.datadog.oncall.page.timeline;

import com.datadog.oncall.page.OnCallPageAuthorResponse;
import com.datadog.user.User;

import kotlin.NoWhenBranchMatchedException;

public abstract class OnCallPageAuthorUserMapper {
    /**
     * Any other subtype ends in NoWhenBranchMatchedException. So does a null argument, because it
     * fails every instanceof test.
     */
    public static final User toUser(OnCallPageAuthorResponse onCallPageAuthorResponse) {
        if (onCallPageAuthorResponse instanceof OnCallPageAuthorResponse.User) {
            OnCallPageAuthorResponse.User authorUser = (OnCallPageAuthorResponse.User) onCallPageAuthorResponse;
            String userId = authorUser.id;
            return new User(24, userId, authorUser.email, authorUser.name, null);
        } else if (onCallPageAuthorResponse instanceof OnCallPageAuthorResponse.Monitor) {
            OnCallPageAuthorResponse.Monitor monitor = (OnCallPageAuthorResponse.Monitor) onCallPageAuthorResponse;
            OnCallPageAuthorResponse.User monitorUser = monitor.user;
            if (monitorUser != null) {
                String userId = monitorUser.id;
                String name = monitor.user.name;
                return new User(24, userId, monitor.user.email, name, null);
            }
            String monitorAuthorId = monitor.id;
            // With no attached user, the monitor's own id is used and the name is composed from
            // monitorId; for example, monitorId 42 gives "Monitor #42".
            return new User(26, monitorAuthorId, null, "Monitor #" + monitor.monitorId, null);
        } else if (onCallPageAuthorResponse instanceof OnCallPageAuthorResponse.OnCallWorkflow) {
            OnCallPageAuthorResponse.OnCallWorkflow onCallWorkflow = (OnCallPageAuthorResponse.OnCallWorkflow) onCallPageAuthorResponse;
            String workflowId = onCallWorkflow.id;
            return new User(26, workflowId, null, "On-Call (automatic)", null);
        } else if (onCallPageAuthorResponse instanceof OnCallPageAuthorResponse.Incidents) {
            OnCallPageAuthorResponse.Incidents incidents = (OnCallPageAuthorResponse.Incidents) onCallPageAuthorResponse;
            OnCallPageAuthorResponse.User incidentUser = incidents.user;
            if (incidentUser != null) {
                String userId = incidentUser.id;
                String name = incidents.user.name;
                return new User(24, userId, incidents.user.email, name, null);
            }
            String incidentId = incidents.id;
            // The incident id serves as both the User id and the label suffix, so id "7" gives
            // "Incident #7".
            return new User(26, incidentId, null, "Incident #" + incidentId, null);
        } else if (onCallPageAuthorResponse instanceof OnCallPageAuthorResponse.SecuritySignal) {
            // The alert URL becomes the User id, since no other identifier is read from this kind.
            String alertUrl = ((OnCallPageAuthorResponse.SecuritySignal) onCallPageAuthorResponse).alertUrl;
            return new User(26, alertUrl, null, "Security Signal", null);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
