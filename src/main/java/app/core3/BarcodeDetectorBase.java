/*
 * Abstract base that adds RemoteService to Ds.d_2 and fixes VERSION_CODE at zero.
 */
package app.core3;

public abstract class BarcodeDetectorBase extends Ds.d_2 implements RemoteService {
    public static final int VERSION_CODE;

    static {
        VERSION_CODE = 0;
    }
}
