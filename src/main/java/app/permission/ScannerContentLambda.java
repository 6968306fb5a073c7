/*
 * Re-enters one of two scanner composables for state with the stored flags: index 0 calls
 * scannerContent, and any other index calls scannerScreen.
 */
package app.permission;

import ov.z_2;

import z0.R0_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScannerContentLambda implements Function2 {
    public final int index;
    public final UserQRCodeScannerUI state;
    public final int flags;

    public ScannerContentLambda(UserQRCodeScannerUI state, int flags, int index) {
        this.index = index;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int i = this.index;
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // The second argument is only unboxed and dropped. Both branches pass this.flags with bit
        // 0 set, through R0_2.a, as the changed value.
        switch (i) {
            case 0: {
                int changed = R0_2.a(this.flags | 1);
                UserQRCodeScannerScreen.scannerContent(this.state, composer, changed);
                return z_2.a;
            }
            default: {
                int changed = R0_2.a(this.flags | 1);
                UserQRCodeScannerScreen.scannerScreen(this.state, composer, changed);
                return z_2.a;
            }
        }
    }
}
