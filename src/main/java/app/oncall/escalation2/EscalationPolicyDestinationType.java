/*
 * Singleton URL template for the on-call escalation-policy screen. Its path is joined once from
 * the "on-call" and "escalation-policies" segments. convert turns a Url into an
 * OnCallEscalationPolicyDestination by reading the required policyId query parameter and
 * URL-decoding it. The scheme it reports is the type name "OnCallEscalationPolicy", and query
 * parameters and tracking are delegated to ProviderUtils.
 */
package app.oncall.escalation2;

import Dv.k;

import app.url.NavUtils;
import app.core3.PathUtils;
import app.core3.ProviderUtils;

import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;

import com.datadog.url.Url;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParametersKt;

import java.util.List;

import serial.internal.p_2;

public final class EscalationPolicyDestinationType
implements UrlTemplate {
    public static final EscalationPolicyDestinationType INSTANCE;
    public static final String path;
    public static final List pathElements;
    public static final String typeName;

    static {
        INSTANCE = new EscalationPolicyDestinationType();
        PathElement.validate("on-call");
        PathElement.validate("escalation-policies");
        pathElements = p_2.m(new PathElement[]{new PathElement("on-call"), new PathElement("escalation-policies")});
        // path is derived from pathElements, so the list must be assigned first; the segments keep
        // the order on-call, then escalation-policies.
        path = PathUtils.joinPath(pathElements);
        typeName = "OnCallEscalationPolicy";
    }

    @Override
    public final Object convert(Url url) {
        k.g(url, "url");
        // The value is decoded after lookup, so a query holding policyId=abc%20d yields the id
        // "abc d".
        String policyId = NavUtils.urlDecode(QueryParametersKt.getRequiredValue("policyId", UrlExtensions.getQueryMap(url)));
        return new OnCallEscalationPolicyDestination(policyId);
    }

    @Override
    public final String getRawPath() {
        return path;
    }

    @Override
    public final String getScheme() {
        return typeName;
    }

    @Override
    public final List getQueryParameters() {
        return ProviderUtils.toPathList(this);
    }

    @Override
    public final UrlTracking toTracking(Object destination) {
        return ProviderUtils.createEmptyHolder(this);
    }
}
