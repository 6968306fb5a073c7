/*
 * Action value carrying the Url read from a scanned QR code, one of the DurationUnit actions.
 */
package app.qrcode;

import Dv.k;

import app.text.StringBuilders;

import com.datadog.url.Url;

public final class OnQRCodeScanned implements DurationUnit {

    public final Url url;

    public OnQRCodeScanned(Url url) {

        this.url = url;
    }

    public final boolean equals(Object o) {

        if (this == o) {

            return true;
        }
        if (!(o instanceof OnQRCodeScanned)) {

            return false;
        }
        OnQRCodeScanned onQRCodeScanned = (OnQRCodeScanned) o;
        // Equality rests on the wrapped Url alone.
        if (!k.b(this.url, onQRCodeScanned.url)) {

            return false;
        }
        return true;
    }

    public final int hashCode() {

        // The hash is taken from the Url's raw string rather than from the Url object.
        return this.url.raw.hashCode();
    }

    public final String toString() {

        // The text form is OnQRCodeScanned(url=…), with the Url's own text between the
        // parentheses.
        return StringBuilders.appendObjectAndBuild(new StringBuilder("OnQRCodeScanned(url="), this.url, ")");
    }
}
