package app.oncall.escalation2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.net.Uri;

import app.core3.RequestMapper;
import app.navigation4.UrlTemplate;

import com.datadog.url.Url;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An escalation policy link opens the policy it names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EscalationPolicyRouteTest {

    /** An app link as it arrives, checked against the deep link that the nav host registers for the route. */
    private static Object open(UrlTemplate route, String appLink) {
        Url link = new Url(appLink);
        assertNotNull(link.raw, RequestMapper.mapPathsToRequests(route.getQueryParameters()).get(0)
                .getMatchingArguments(Uri.parse(link.raw), Collections.emptyMap()));
        return route.convert(link);
    }

    @Test
    public void policyLinkOpensItsPolicy() {
        assertEquals(new OnCallEscalationPolicyDestination("pol 12"),
                open(EscalationPolicyDestinationType.INSTANCE, "datadog://mobile-app/on-call/escalation-policies?policyId=pol%2012"));
    }
}
