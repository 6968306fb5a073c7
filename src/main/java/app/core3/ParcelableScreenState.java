/*
 * A SafeParcel screen state holding a header, title, subtitle and arrays of sections, tags, labels
 * and entries. writeToParcel writes them as numbered fields 2 through 8, between an opening call
 * and a closing call that takes the value the opening returned. Reading is done by CREATOR, whose
 * field numbers must match these.
 */
package app.core3;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableScreenState extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableScreenState> CREATOR = new PatternEmpty(14);

    public String subtitle;
    public String title;
    public SevenStringParcelable header;
    public IndexedLabelsParcel[] entries;
    public String[] labels;
    public ParcelableItem2[] tags;
    public TaggedValue[] sections;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = Ls.b_2.j(dest, 20293);
        Ls.b_2.e(dest, 2, this.header, flags);
        Ls.b_2.f(dest, 3, this.title);
        Ls.b_2.f(dest, 4, this.subtitle);
        Ls.b_2.h(dest, 5, this.sections, flags);
        Ls.b_2.h(dest, 6, this.tags, flags);
        Ls.b_2.g(dest, 7, this.labels);
        Ls.b_2.h(dest, 8, this.entries, flags);
        Ls.b_2.k(dest, start);
    }
}
