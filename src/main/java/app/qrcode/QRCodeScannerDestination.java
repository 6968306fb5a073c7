/*
 * Navigation template for the QR code scanner screen, whose path is the two segments qrcode and
 * scanner. convert reads the host query parameter from an incoming Url and wraps it in a
 * UserQRCodeScannerDestination. The static block validates both segments, sets the query key and
 * joins the segments into path before any template method reads those fields. toTracking ignores
 * the destination and returns an empty holder, so no host data is tracked.
 */
package app.qrcode;

import Dv.k;

import app.core3.PathUtils;
import app.core3.ProviderUtils;
import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;

import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParametersKt;

import java.util.LinkedHashMap;
import java.util.List;

import serial.internal.p_2;

public final class QRCodeScannerDestination implements UrlTemplate {

    /**
     * This single shared template holds no per-instance state.
     */
    public static final QRCodeScannerDestination instance = new QRCodeScannerDestination();
    /**
     * The query parameter name that convert looks up.
     */
    public static final String hostKey;
    public static final String path;
    public static final String name;

    @Override
    public final Object convert(Url url) {

        k.g(url, "url");
        // The query parameters are first gathered into a map keyed by name; the value under
        // hostKey then becomes the Host.
        LinkedHashMap queryMap = UrlExtensions.getQueryMap(url);
        String requiredValue = QueryParametersKt.getRequiredValue(hostKey, queryMap);
        return new UserQRCodeScannerDestination(new Host(requiredValue));
    }

    @Override
    public final String getScheme() {

        return this.name;
    }

    @Override
    public final UrlTracking toTracking(Object destination) {

        UserQRCodeScannerDestination scannerDestination = (UserQRCodeScannerDestination) destination;
        return ProviderUtils.createEmptyHolder(this);
    }

    @Override
    public final String getRawPath() {

        return this.path;
    }

    @Override
    public final List getQueryParameters() {

        return ProviderUtils.toPathList(this);
    }

    static {
        String str = "qrcode";
        // Each segment is validated before a PathElement is built from it.
        PathElement.validate(str);
        String str_2 = "scanner";
        PathElement.validate(str_2);
        hostKey = "host";

        PathElement[] array = new PathElement[2];
        PathElement pathElement = new PathElement(str);
        array[0] = pathElement;
        PathElement pathElement_2 = new PathElement(str_2);
        array[1] = pathElement_2;

        path = PathUtils.joinPath(p_2.m(array));
        name = "QRCodeScanner";
    }
}
