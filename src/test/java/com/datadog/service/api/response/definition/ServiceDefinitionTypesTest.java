/*
 * Checks that the link-type and contact-type parsers map each accepted lowercase key to its fixed
 * value and reject anything else with an exception whose message ends in the rejected key. Link
 * types come back as singleton objects, so they are checked by identity with assertSame, while
 * contact types are compared with assertEquals. Both halves share one test method, so a failure
 * among the link checks stops the contact checks from running.
 */
package com.datadog.service.api.response.definition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import com.datadog.service.definition.ServiceDefinitionContactTypeUnknownException;
import com.datadog.service.definition.ServiceDefinitionLinkTypeUnknownException;

import service.definition.ContactType;
import service.definition.DashboardLinkType;
import service.definition.DocLinkType;
import service.definition.OtherLinkType;
import service.definition.RepoLinkType;
import service.definition.RunbookLinkType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A service definition's link and contact types are read exactly; an unknown one throws naming it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceDefinitionTypesTest {

    @Test
    public void linkAndContactTypesAreParsed() {
        assertSame(RepoLinkType.INSTANCE, ServiceDefinitionParsersKt.parseLinkType("repo"));
        assertSame(DocLinkType.INSTANCE, ServiceDefinitionParsersKt.parseLinkType("doc"));
        assertSame(DashboardLinkType.INSTANCE, ServiceDefinitionParsersKt.parseLinkType("dashboard"));
        assertSame(OtherLinkType.INSTANCE, ServiceDefinitionParsersKt.parseLinkType("other"));
        assertSame(RunbookLinkType.INSTANCE, ServiceDefinitionParsersKt.parseLinkType("runbook"));
        // "Repo" differs from the accepted "repo" only in case, so link-type matching is
        // case-sensitive, and the message repeats the input exactly as given.
        assertEquals("Unknown Service Definition Link Type: Repo",
                assertThrows(ServiceDefinitionLinkTypeUnknownException.class, () -> ServiceDefinitionParsersKt.parseLinkType("Repo")).getMessage());

        // The key for MicrosoftTeams is lowercase and hyphenated, unlike the constant's name.
        assertEquals(ContactType.MicrosoftTeams, ServiceDefinitionParsersKt.parseContactType("microsoft-teams"));
        assertEquals(ContactType.Slack, ServiceDefinitionParsersKt.parseContactType("slack"));
        assertEquals(ContactType.Email, ServiceDefinitionParsersKt.parseContactType("email"));
        assertEquals(ContactType.Skype, ServiceDefinitionParsersKt.parseContactType("skype"));
        // "phone" is none of the four accepted contact keys, so it throws, and the message ends
        // with the input.
        assertEquals("Unknown Service Definition Contact Type: phone",
                assertThrows(ServiceDefinitionContactTypeUnknownException.class, () -> ServiceDefinitionParsersKt.parseContactType("phone")).getMessage());
    }
}
