package app.core3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stand-in: the client proxy of the vision module's native barcode detector
 * (com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector; in
 * play-services-mlkit-barcode-scanning the class zzaj, whose constructor is package-private there), on
 * this tree's binder proxy base. NativeBarcodeDetectorProxy makes it from the binder that the
 * detector creator returns; the caller releases the detector (transaction 3) and sends bitmaps
 * (transaction 2) itself through the base's d, h and i.
 */
public final class PatternContent extends Lr.a_2 {
    public PatternContent(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }

    /**
     * Transaction 1: detects the barcodes in a wrapped image buffer with the frame's metadata, as the
     * library's zze does; returns them as the module sends them.
     */
    public final ResultParcel[] j(IObjectWrapper image, ViewportState frame) throws RemoteException {
        Parcel data = d();
        ParcelBinderHelper.writeBinderToParcel(data, image);
        // The 1 marks the frame as present; its payload follows directly.
        data.writeInt(1);
        frame.writeToParcel(data, 0);
        Parcel reply = h(data, 1);
        ResultParcel[] results = reply.createTypedArray(ResultParcel.CREATOR);
        reply.recycle();
        return results;
    }
}
