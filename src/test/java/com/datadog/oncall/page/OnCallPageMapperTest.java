/*
 * Builds page answers with one helper that varies only urgency, modified time, status, policy and
 * target, and maps each with toOnCallPage. Three cases cover the mapper's rules. Known values map
 * to their enums and timestamps. An unknown status falls back to TRIGGERED, while a differently
 * cased urgency and an empty policy id become null. A team without a name shows its handle, and a
 * user target keeps its id.
 */
package com.datadog.oncall.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import identity.TeamKey;
import identity.UserKey;

import java.util.ArrayList;
import java.util.Arrays;

import kotlinx.datetime.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A page answer becomes a page: unknown status reads as triggered, an empty policy id as none, a team without name shows its handle. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnCallPageMapperTest {

    /**
     * Every page shares id p-1, the created time, key PG-7 and two responders in the order u-2,
     * u-1; the remaining constructor slots are null.
     */
    private static OnCallPageResponse page(String urgency, String modifiedAt, String status, String policy, OnCallPageResponse.Target target) {
        ArrayList<OnCallPageAuthorResponse.User> responders = new ArrayList<>(Arrays.asList(
                new OnCallPageAuthorResponse.User("u-2", "users", "Bo", "bo@example.com"),
                new OnCallPageAuthorResponse.User("u-1", "users", "Al", "al@example.com")));
        return new OnCallPageResponse("p-1", "Disk full", urgency, null, null, "2023-11-14T22:13:20Z", modifiedAt, null,
                "desc", status, "PG-7", policy, null, responders, target, null, null);
    }

    @Test
    public void pageAnswersAreMapped() {
        OnCallPage acknowledged = OnCallPageMapperKt.toOnCallPage(page("high", "2023-11-14T23:00:00Z", "acknowledged", "pol-1",
                new OnCallPageResponse.Target.Team("t-1", "teams", null, null, "sre", "Site reliability")));
        // The created-time string parses to 1_700_000_000_000 ms; the modified time is 46 min 40 s
        // later, which adds 2_800_000 ms.
        assertEquals(Instant.Companion.fromEpochMilliseconds(1_700_000_000_000L), acknowledged.createdAt);
        assertEquals(Instant.Companion.fromEpochMilliseconds(1_700_002_800_000L), acknowledged.modifiedAt);
        assertNull(acknowledged.respondersAddedAt);
        assertSame(OnCallPageStatus.ACKNOWLEDGED, acknowledged.status);
        assertSame(OnCallPageUrgency.HIGH, acknowledged.urgency);
        assertEquals("pol-1", acknowledged.escalationPolicyId);
        assertEquals("Site reliability", ((TeamKey) acknowledged.target).team.name);
        // Responders keep the answer's order, u-2 before u-1, rather than being sorted by id.
        assertEquals(Arrays.asList("u-2", "u-1"), Arrays.asList(((com.datadog.user.User) acknowledged.responders.get(0)).id,
                ((com.datadog.user.User) acknowledged.responders.get(1)).id));
        assertNull(acknowledged.author);

        // HIGH in capitals yields null urgency, so urgency matching is case-sensitive; snoozed is
        // no known status and reads as TRIGGERED; the empty policy string maps to null.
        OnCallPage odd = OnCallPageMapperKt.toOnCallPage(page("HIGH", null, "snoozed", "",
                new OnCallPageResponse.Target.Team("t-1", "teams", null, null, "sre", null)));
        assertNull(odd.modifiedAt);
        assertSame(OnCallPageStatus.TRIGGERED, odd.status);
        assertNull(odd.urgency);
        assertNull(odd.escalationPolicyId);
        // With a null name, the team's shown name falls back to its handle, sre.
        assertEquals("sre", ((TeamKey) odd.target).team.name);

        OnCallPage toUser = OnCallPageMapperKt.toOnCallPage(page("low", null, "resolved", null,
                new OnCallPageResponse.Target.User("u-9", "users", "Cy", "cy@example.com")));
        assertSame(OnCallPageStatus.RESOLVED, toUser.status);
        assertSame(OnCallPageUrgency.LOW, toUser.urgency);
        assertEquals("u-9", ((UserKey) toUser.target).user.id);
    }
}
