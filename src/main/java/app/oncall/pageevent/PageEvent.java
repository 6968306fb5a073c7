/*
 * Common contract for page events: a creation instant and a user.
 */
package app.oncall.pageevent;

import com.datadog.user.User;

import kotlinx.datetime.Instant;

public interface PageEvent {
    Instant getCreatedAt();

    User getUser();
}
