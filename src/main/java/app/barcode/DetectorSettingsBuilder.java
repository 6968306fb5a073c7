/*
 * Builder made by DetectorSettings for operation 4. It passes the given default instance to zzeb
 * and adds nothing else.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;

public final class DetectorSettingsBuilder extends zzeb {
    public DetectorSettingsBuilder(zzeh defaultInstance) {
        super(defaultInstance);
    }
}
