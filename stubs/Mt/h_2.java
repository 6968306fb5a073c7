package Mt;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.mlkit.common.sdkinternal.OptionalModuleUtils;

import java.util.List;

/**
 * Stand-in: ML Kit's OptionalModuleUtils (mlkit common) under its R8-minified name, as the legacy
 * barcode detector calls it: a is its empty feature list, a(context, modules) asks Google Play services
 * to download the named optional modules.
 */
public final class h_2 {
    public static final Feature[] a = OptionalModuleUtils.EMPTY_FEATURES;

    private h_2() {}

    public static void a(Context context, List<String> moduleNames) {
        OptionalModuleUtils.requestDownload(context, moduleNames);
    }
}
