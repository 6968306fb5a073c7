package com.datadog.incident.integration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import com.datadog.url.Url;
import com.datadog.url.exception.UrlException;

import incident.integrations.Chat;
import incident.integrations.IntegrationPayload;
import incident.integrations.Jira;
import incident.integrations.PagerDuty;
import incident.integrations.ServiceNow;
import incident.integrations.Slack;
import incident.integrations.Unknown;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * An incident's integrations come from their payloads with each kind's own details (the Slack team and
 * channel the app link needs, the chat description, the Jira key, the ServiceNow record) and go back to the
 * same payloads; an unknown payload is the shared unknown integration and an unreadable link is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IntegrationMappersTest {

    @Test
    public void payloadsBecomeIntegrationsAndBack() {
        Url link = new Url("https://example.com/i/1");
        List<IntegrationPayload> payloads = List.of(new Slack("https://example.com/i/1", "#inc-1", "T1", "C1"),
                new Chat("https://example.com/i/1", "Chat", "War room"), new Jira("https://example.com/i/1", "Jira", "OPS-7"),
                new ServiceNow("https://example.com/i/1", "ServiceNow", "INC001"), new PagerDuty("https://example.com/i/1", "PD"));
        List<IncidentIntegration> integrations = List.of(new IncidentIntegration.Known.Slack(link, "#inc-1", "T1", "C1"),
                new IncidentIntegration.Known.Chat(link, "Chat", "War room"), new IncidentIntegration.Known.Jira(link, "Jira", "OPS-7"),
                new IncidentIntegration.Known.ServiceNow(link, "ServiceNow", "INC001"),
                new IncidentIntegration.Known.PagerDuty(link, "PD"));
        for (int i = 0; i < payloads.size(); i++) {
            assertEquals(integrations.get(i), IntegrationMappersKt.toIncidentIntegration(payloads.get(i)));
            assertEquals(payloads.get(i), IntegrationMappersKt.toIntegrationModel(integrations.get(i)));
        }
        assertSame(IncidentIntegration.Unknown.INSTANCE, IntegrationMappersKt.toIncidentIntegration(Unknown.INSTANCE));
        assertSame(Unknown.INSTANCE, IntegrationMappersKt.toIntegrationModel(IncidentIntegration.Unknown.INSTANCE));
        assertThrows(UrlException.class, () -> IntegrationMappersKt.toIncidentIntegration(new Slack("https://exa mple.com", "x", null, null)));
    }
}
