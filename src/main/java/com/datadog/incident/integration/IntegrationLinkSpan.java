/*
 * Makes a clickable text span for a known incident integration: the span's URL is the
 * integration's raw redirect URL, but a click does not open that URL directly and is instead
 * passed to an IntegrationOpener built from the same context and sharing writer.
 */
package com.datadog.incident.integration;

import android.content.Context;
import android.text.style.URLSpan;
import android.view.View;

import Dv.k;

import app.share.ValueWriter;

public final class IntegrationLinkSpan extends URLSpan {
    public final IncidentIntegration.Known integration;

    public final IntegrationOpener opener;

    public IntegrationLinkSpan(Context context, ValueWriter urlSharing, IncidentIntegration.Known integration) {
        super(integration.getRedirectUrl().raw);
        k.g(context, "context");
        k.g(urlSharing, "urlSharing");
        k.g(integration, "integration");
        this.integration = integration;
        this.opener = new IntegrationOpener(urlSharing, context);
    }

    @Override // android.text.style.URLSpan, android.text.style.ClickableSpan
    public final void onClick(View widget) {
        k.g(widget, "widget");
        this.opener.openIntegration(this.integration);
    }
}
