// Stand-in: a Play services parcelable under its R8-minified name that holds one bundle (parcel field 2),
// as the parcel creator of app/incident/signal/SignalCreator (its last kind) builds it.
package xt;

import android.os.Bundle;

/** A parcelable holding a bundle. */
public final class q_2 {
    public final Bundle bundle;

    public q_2(Bundle bundle) {
        this.bundle = bundle;
    }
}
