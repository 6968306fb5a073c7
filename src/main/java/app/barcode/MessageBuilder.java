package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z0_2;

public final class MessageBuilder extends e0_2 implements z0_2 {
    public MessageBuilder(i0_2 defaultInstance) {
        super(defaultInstance);
    }
}
