/*
 * Turns redirect URL strings from integration payloads into Url values, logging and discarding
 * those that fail, and builds Jira integration items from them.
 */
package incident;

import Mv.q_2;

import com.datadog.api.res.DDResIncidentIntegrationJira;
import com.datadog.incident.integration.IncidentIntegration;
import com.datadog.url.Url;
import com.datadog.url.exception.UrlException;

import serial.internal.y_2;

import app.logging2.Logger2;

public abstract class IntegrationMapper {
    public static final Url parseUrl(String str) {
        Url url = null;
        if (str != null) {
            try {
                // Lets the catch below compile; the Url constructor declares no checked exception.
                if (false) {
                    throw (UrlException) null;
                }
                url = new Url(q_2.N(str, "http:// "));
            } catch (UrlException e) {
                Logger2.instance.reportThrowable(e, y_2.R);
            }
        }
        return url;
    }

    public static final IncidentIntegration.Known.Jira jiraIntegration(DDResIncidentIntegrationJira jira) {
        // A Jira item exists only when its redirect URL parses; it keeps the issue key, with null
        // as the second value.
        Url url = parseUrl(jira.getRedirectUrl());
        if (url == null) {
            return null;
        }
        IncidentIntegration.Known.Jira jira2 = new IncidentIntegration.Known.Jira(url, null, jira.getIssueKey());
        return jira2;
    }
}
