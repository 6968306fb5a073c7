package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;

public final class ScaleConfigListBuilder extends zzeb {
    public ScaleConfigListBuilder(zzeh defaultInstance) {
        super(defaultInstance);
    }
}
