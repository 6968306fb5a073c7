package Or;

import com.google.android.gms.common.Feature;
import com.google.mlkit.common.sdkinternal.OptionalModuleUtils;

/**
 * Stand-in: ML Kit's optional module features (mlkit common's OptionalModuleUtils) under the R8-minified
 * name that the legacy barcode detector reads: S is the barcode module's feature.
 */
public final class d_2 {
    public static final Feature S = OptionalModuleUtils.FEATURE_BARCODE;

    private d_2() {}
}
