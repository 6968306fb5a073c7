// Stand-in: play-services-basement's Feature under its R8-minified name, as the parcel creator of
// app/incident/signal/SignalCreator (kind 28) builds it; it is the library class.
package xr;

import com.google.android.gms.common.Feature;

/** A Feature read from a parcel: old version (field 2), version (field 3) and name (field 1). */
public final class c_2 extends Feature {
    public c_2(int oldVersion, long version, String name) {
        super(name, oldVersion, version);
    }
}
