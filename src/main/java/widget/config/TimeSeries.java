/*
 * DurationUnit holding only an optional Bitmap, compared through k.b and hashed through the bitmap
 * itself.
 */
package widget.config;

import Dv.k;

import android.graphics.Bitmap;

public final class TimeSeries implements DurationUnit {
    public final Bitmap timeSeries;

    public TimeSeries(Bitmap bitmap) {
        this.timeSeries = bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeSeries)) {
            return false;
        }
        return k.b(this.timeSeries, ((TimeSeries) obj).timeSeries);
    }

    @Override
    public final int hashCode() {
        Bitmap bitmap = this.timeSeries;
        // A null bitmap hashes to 0, so every TimeSeries without a bitmap shares the same hash.
        if (bitmap == null) {
            return 0;
        }
        return bitmap.hashCode();
    }

    @Override
    public final String toString() {
        return "TimeSeries(timeSeries=" + this.timeSeries + ")";
    }
}
