/*
 * A Parcelable holding an id and three strings, written in the AbstractSafeParcelable field
 * layout. CREATOR is the Parcelable.Creator that Android uses to rebuild instances.
 */
package app.core3;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableItem2 extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableItem2> CREATOR = new PatternEmpty(0);
    public int id;
    public String name;
    public String type;
    public String value;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The result of j is passed to k after every field write, so any new field must be written
        // between the two. The field ids 2, 3, 4 and 5 go with id, name, type and value.
        int j = Ls.b_2.j(parcel, 20293);

        Ls.b_2.l(parcel, 2, 4);
        parcel.writeInt(id);
        Ls.b_2.f(parcel, 3, name);
        Ls.b_2.f(parcel, 4, type);
        Ls.b_2.f(parcel, 5, value);

        Ls.b_2.k(parcel, j);
    }
}
