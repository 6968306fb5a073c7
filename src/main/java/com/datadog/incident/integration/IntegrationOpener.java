package com.datadog.incident.integration;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import Dv.k;

import com.datadog.url.Url;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.navigation4.Options;
import app.share.ValueWriter;
import text.StringConcat;

public final class IntegrationOpener {

    public final Context context;

    public final ValueWriter sharing;

    public IntegrationOpener(ValueWriter sharing, Context context) {
        k.g(context, "context");
        k.g(sharing, "sharing");
        this.context = context;
        this.sharing = sharing;
    }

    /**
     * Works in three stages: build an optional deep link, check it against installed activities,
     * then fall back to sharing the redirect URL. zoomOrNull stays null unless the check finds a
     * match, and its value alone decides between startActivity and the share path.
     */
    public final void openIntegration(IncidentIntegration integration) {
        Intent zoomOrNull = null;
        String appLabel;
        k.g(integration, "integration");
        if (integration instanceof IncidentIntegration.Known) {
            IncidentIntegration.Known known = (IncidentIntegration.Known) integration;
            // Only a Slack integration with both team and channel ids has an app deep link
            Url deepLink = null;
            if (known instanceof IncidentIntegration.Known.Slack) {
                IncidentIntegration.Known.Slack slack = (IncidentIntegration.Known.Slack) known;
                String teamId = slack.teamId;
                if (teamId != null) {
                    String channelId = slack.channelId;
                    if (channelId != null) {
                        deepLink = new Url(StringConcat.concat("slack://channel?team=", teamId, "&id=", channelId));
                    }
                }
            }
            // format holds the package name that a resolving activity must belong to before the
            // deep link is launched.
            String format = null;
            if (known instanceof IncidentIntegration.Known.Slack) {
                format = "com.Slack";
            } else if (known instanceof IncidentIntegration.Known.Zoom) {
                format = "us.zoom.videomeetings";
            }
            Context context = this.context;
            // The deep link is only used when the expected app can handle it
            if (deepLink != null && format != null) {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(deepLink.raw));
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 0);
                k.f(queryIntentActivities, "queryIntentActivities(...)");
                Iterable iterable = (Iterable) queryIntentActivities;
                // An empty result list skips the loop and leaves zoomOrNull null, so the share
                // path runs. The first activity whose package name equals format selects the
                // intent and stops the scan.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (k.b(((ResolveInfo) it.next()).activityInfo.applicationInfo.packageName, format)) {
                            zoomOrNull = intent;
                            break;
                        }
                    }
                }
            }
            if (zoomOrNull != null) {
                context.startActivity(zoomOrNull);
                // Returning here stops the share path from also running after the app was
                // launched.
                return;
            }
            // Each Known subclass needs a label here; a Known subtype with no branch throws before
            // anything is shared.
            if (known instanceof IncidentIntegration.Known.Slack) {
                appLabel = "Open Slack Link";
            } else if (known instanceof IncidentIntegration.Known.Zoom) {
                appLabel = "Open Zoom Link";
            } else if (known instanceof IncidentIntegration.Known.PagerDuty) {
                appLabel = "Open PagerDuty Link";
            } else if (known instanceof IncidentIntegration.Known.Video) {
                appLabel = "Open Call Link";
            } else if (known instanceof IncidentIntegration.Known.Chat) {
                appLabel = "Open Chat Link";
            } else if (known instanceof IncidentIntegration.Known.Datadog) {
                appLabel = "Open Datadog Link";
            } else if (known instanceof IncidentIntegration.Known.Jira) {
                appLabel = "Open Jira Link";
            } else if (known instanceof IncidentIntegration.Known.MicrosoftTeam) {
                appLabel = "Open Microsoft Teams Link";
            } else {
                if (!(known instanceof IncidentIntegration.Known.ServiceNow)) {
                    throw new NoWhenBranchMatchedException();
                }
                appLabel = "Open ServiceNow Link";
            }
            Options options = new Options(appLabel);
            Url fallbackDeepLink = known.getRedirectUrl();
            sharing.shareUrl(fallbackDeepLink, options);
        } else if (!(integration instanceof IncidentIntegration.Unknown)) {
            throw new NoWhenBranchMatchedException();
        }
    }
}
