/*
 * Immutable parcelable that holds an AddressParcel, version and platform strings, and four arrays.
 * It is written in the safe-parcel layout. writeToParcel writes each field under its own id, 1 to
 * 7 in declaration order, between beginObject and finishObject, and hands finishObject the
 * position that beginObject returned. Instances are rebuilt through CREATOR.
 */
package app.core3;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import parceling.UrlBuilder;

public final class CrashReport extends AbstractSafeParcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<CrashReport> CREATOR = new PatternEmpty(18);
    public final AddressParcel address;
    public final String version;
    public final String platform;
    public final NumberedLabel[] frames;
    public final IndexedStringPayload[] threads;
    public final String[] modules;
    public final StringArrayParcel[] images;

    /**
     * Stores the given references directly, so arrays are not copied; changing them afterwards
     * changes this report.
     */
    public CrashReport(AddressParcel address, String version, String platform, NumberedLabel[] frames, IndexedStringPayload[] threads, String[] modules, StringArrayParcel[] images) {
        this.address = address;
        this.version = version;
        this.platform = platform;
        this.frames = frames;
        this.threads = threads;
        this.modules = modules;
        this.images = images;
    }

    /**
     * The second parameter, named $changed, carries the Parcelable write flags and is forwarded to
     * every nested parcelable and typed-array write.
     */
    @Override
    public final void writeToParcel(final Parcel $this$writeToParcel, final int $changed) {
        int xpos = UrlBuilder.beginObject($this$writeToParcel, 20293);
        UrlBuilder.writeParcelable($this$writeToParcel, 1, this.address, $changed);
        UrlBuilder.writeString($this$writeToParcel, 2, this.version);
        UrlBuilder.writeString($this$writeToParcel, 3, this.platform);
        UrlBuilder.writeTypedArray($this$writeToParcel, 4, this.frames, $changed);
        UrlBuilder.writeTypedArray($this$writeToParcel, 5, this.threads, $changed);
        UrlBuilder.writeStringArray($this$writeToParcel, 6, this.modules);
        UrlBuilder.writeTypedArray($this$writeToParcel, 7, this.images, $changed);
        UrlBuilder.finishObject($this$writeToParcel, xpos);
    }
}
