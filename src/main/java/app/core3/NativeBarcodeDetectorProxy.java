/*
 * Client-side binder proxy that forwards a detect call to a remote barcode detector and wraps the
 * binder it returns. detect fills a parcel from d() with the caller's binder, a presence marker
 * and the request. It passes that parcel with 1 to h and reads a strong binder from the reply. A
 * binder that lives in this process is used directly; any other binder is wrapped in a new
 * PatternContent for the INativeBarcodeDetector descriptor.
 */
package app.core3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_barcode.zzah;

public final class NativeBarcodeDetectorProxy extends Lr.a_2 implements RemoteService {
    public final PatternContent detect(Jr.b_2 patternLoaded, zzah globRequest) throws RemoteException {
        Parcel performance = d();
        ParcelBinderHelper.writeBinderToParcel(performance, patternLoaded);
        // The 1 signals a non-null parcelable before its fields, which is the layout AIDL uses for
        // parcelable arguments.
        performance.writeInt(1);
        globRequest.writeToParcel(performance, 0);
        Parcel detect = h(performance, 1);
        IBinder pair = detect.readStrongBinder();
        PatternContent performance2 = null;
        if (pair != null) {
            IInterface queryLocalInterface = pair.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            // queryLocalInterface returns the object itself when the binder is local, so no proxy
            // is needed; otherwise it returns something else and a PatternContent is built here.
            if (queryLocalInterface instanceof PatternContent) {
                performance2 = (PatternContent) queryLocalInterface;
            } else {
                performance2 = new PatternContent(pair, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", 2);
            }
        }
        // The reply is recycled before returning in every case, and a null binder in the reply
        // makes the result null.
        detect.recycle();
        return performance2;
    }

    public NativeBarcodeDetectorProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    /**
     * {@link #detect} under the name that the Kotlin callers use.
     */
    public final PatternContent j(Jr.b_2 patternLoaded, zzah globRequest) throws RemoteException {
        return detect(patternLoaded, globRequest);
    }
}
