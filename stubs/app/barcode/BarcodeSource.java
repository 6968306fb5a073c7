package app.barcode;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.mlkit.vision.barcode.common.Barcode;

/**
 * Stand-in: ML Kit's BarcodeSource (the source behind a Barcode) under the invented name the merged
 * ComponentAdapter implements, with its getters under shorter names (format, rawValue, valueType,
 * cornerPoints, boundingBox). It is that interface: the real getters hand on to them; the typed
 * contents (calendar event, contact, e-mail ...) are not read, so they are null.
 */
public interface BarcodeSource extends com.google.mlkit.vision.barcode.common.internal.BarcodeSource {
    int format();

    String rawValue();

    int valueType();

    Point[] cornerPoints();

    Rect boundingBox();

    @Override
    default int getFormat() {
        return format();
    }

    @Override
    default String getRawValue() {
        return rawValue();
    }

    @Override
    default int getValueType() {
        return valueType();
    }

    @Override
    default Point[] getCornerPoints() {
        return cornerPoints();
    }

    @Override
    default Rect getBoundingBox() {
        return boundingBox();
    }

    @Override
    default String getDisplayValue() {
        return rawValue();
    }

    @Override
    default byte[] getRawBytes() {
        return null;
    }

    @Override
    default Barcode.CalendarEvent getCalendarEvent() {
        return null;
    }

    @Override
    default Barcode.ContactInfo getContactInfo() {
        return null;
    }

    @Override
    default Barcode.DriverLicense getDriverLicense() {
        return null;
    }

    @Override
    default Barcode.Email getEmail() {
        return null;
    }

    @Override
    default Barcode.GeoPoint getGeoPoint() {
        return null;
    }

    @Override
    default Barcode.Phone getPhone() {
        return null;
    }

    @Override
    default Barcode.Sms getSms() {
        return null;
    }

    @Override
    default Barcode.UrlBookmark getUrl() {
        return null;
    }

    @Override
    default Barcode.WiFi getWifi() {
        return null;
    }
}
