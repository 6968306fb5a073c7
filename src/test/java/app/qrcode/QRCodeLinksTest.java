package app.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.net.Uri;

import app.core3.RequestMapper;
import app.navigation4.UrlTemplate;

import com.datadog.url.Url;
import com.datadog.url.host.Host;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import qrcode.onboarding.QRCodeOnboardingDestination;
import qrcode.onboarding.QRCodeOnboardingRoute;

/** The QR login links open the onboarding steps and the scanner for the host they carry. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QRCodeLinksTest {

    /** An app link, checked against the deep link that the nav host registers for the route, then converted. */
    private static Object open(UrlTemplate route, String appLink) {
        Url link = new Url(appLink);
        assertNotNull(link.raw, RequestMapper.mapPathsToRequests(route.getQueryParameters()).get(0)
                .getMatchingArguments(Uri.parse(link.raw), Collections.emptyMap()));
        return route.convert(link);
    }

    @Test
    public void linksCarryTheHostToOnboardingAndScanner() {
        assertEquals(new QRCodeOnboardingDestination(new Host("app.datadoghq.eu")),
                open(QRCodeOnboardingRoute.INSTANCE, "datadog://mobile-app/qrcode/onboarding?host=app.datadoghq.eu"));
        assertEquals(new UserQRCodeScannerDestination(new Host("us5.datadoghq.com")),
                open(QRCodeScannerDestination.instance, "datadog://mobile-app/qrcode/scanner?host=us5.datadoghq.com"));
    }
}
