/*
 * Checks how an IntegrationLinkSpan click or an IntegrationOpener handles an integration. When the
 * integration's own app package resolves the deep link, it starts that link. Otherwise it opens a
 * chooser that shares the integration's redirect URL.
 */
package com.datadog.incident.integration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import app.share.ValueWriter;

import com.datadog.url.Url;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A click on an integration link opens the integration's app, else shares its redirect URL. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IntegrationOpenerTest {

    /**
     * Registers packageName, with an activity named packageName plus ".Main", as the resolver for
     * exactly the handled intent. Robolectric's package manager resolves nothing else.
     */
    private static void installApp(Activity activity, String packageName, Intent handled) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = packageName;
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(handled, info);
    }

    @Test
    public void slackLinkOpensTheSlackAppWhenItIsInstalled() {
        // A plain Activity is enough, since both paths only start activities.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The deep link's team and id match the integration's T1 and C2 below, so this
        // registration is the one the span looks up.
        Intent deepLink = new Intent(Intent.ACTION_VIEW, Uri.parse("slack://channel?team=T1&id=C2"));
        installApp(activity, "com.Slack", deepLink);
        IncidentIntegration.Known slack = new IncidentIntegration.Known.Slack(
                new Url("https://example.slack.com/archives/C2"), "incident-1", "T1", "C2");

        new IntegrationLinkSpan(activity, new ValueWriter(activity, true), slack).onClick(new View(activity));

        // getNextStartedActivity returns the first activity started since setup, the deep link
        // view.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("slack://channel?team=T1&id=C2", started.getDataString());
    }

    @Test
    public void withoutTheAppTheRedirectUrlIsSharedUnderTheIntegrationsLabel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Another app that handles the deep link does not count: only the integration's own app.
        installApp(activity, "other.app", new Intent(Intent.ACTION_VIEW, Uri.parse("slack://channel?team=T1&id=C2")));
        IncidentIntegration.Known slack = new IncidentIntegration.Known.Slack(
                new Url("https://example.slack.com/archives/C2"), "incident-1", "T1", "C2");

        new IntegrationOpener(new ValueWriter(activity, true), activity).openIntegration(slack);

        // The fallback is a chooser wrapping a send intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser's title names the integration kind.
        assertEquals("Open Slack Link", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The text shared is the integration's URL given at construction.
        assertEquals("https://example.slack.com/archives/C2", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
