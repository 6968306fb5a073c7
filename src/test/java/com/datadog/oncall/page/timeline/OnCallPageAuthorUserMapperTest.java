/*
 * Maps each kind of page author to a User with toUser. A user maps field by field, and a monitor
 * or incident that carries a user maps to that user. Authors without one get a made-up user. A
 * monitor without a user is named Monitor # plus its number, a workflow is named On-Call
 * (automatic) even when it carries a user, and a security signal takes its URL as id. Null has no
 * branch in the Kotlin when and throws NoWhenBranchMatchedException.
 */
package com.datadog.oncall.page.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import com.datadog.oncall.page.OnCallPageAuthorResponse;
import com.datadog.user.User;

import kotlin.NoWhenBranchMatchedException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A page's author shows as its user where it has one, else as the monitor, workflow or signal that paged. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnCallPageAuthorUserMapperTest {

    @Test
    public void authorsBecomeUsers() {
        OnCallPageAuthorResponse.User ann = new OnCallPageAuthorResponse.User("u1", "users", "Ann", "ann@example.com");
        // The answer's user fields are id, type, name and email, while User takes id, email, then
        // name, so name and email swap places.
        User annUser = new User("u1", "ann@example.com", "Ann", null, null);
        assertEquals(annUser, OnCallPageAuthorUserMapper.toUser(ann));
        assertEquals(annUser, OnCallPageAuthorUserMapper.toUser(new OnCallPageAuthorResponse.Monitor("m1", "monitors", "42", ann)));
        assertEquals(annUser, OnCallPageAuthorUserMapper.toUser(new OnCallPageAuthorResponse.Incidents("i1", "incidents", "7", false, ann)));

        assertEquals(new User("m1", null, "Monitor #42", null, null),
                OnCallPageAuthorUserMapper.toUser(new OnCallPageAuthorResponse.Monitor("m1", "monitors", "42", null)));
        // The workflow's attached user is ignored; only its id carries over.
        assertEquals(new User("w1", null, "On-Call (automatic)", null, null),
                OnCallPageAuthorUserMapper.toUser(new OnCallPageAuthorResponse.OnCallWorkflow("w1", "workflows", ann)));
        // The signal's id comes from its URL argument, not from s1.
        assertEquals(new User("https://example.com/alert/1", null, "Security Signal", null, null),
                OnCallPageAuthorUserMapper.toUser(new OnCallPageAuthorResponse.SecuritySignal("s1", "signals", "https://example.com/alert/1", "e1", "r1")));

        assertThrows(NoWhenBranchMatchedException.class, () -> OnCallPageAuthorUserMapper.toUser(null));
    }
}
