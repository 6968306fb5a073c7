/*
 * Holds three nested option objects behind a presence mask in zzd, with one shared default
 * instance that the static block creates and registers through i0_2.h at class load. newBuilder
 * casts the result of d() on that default instance to a BarcodeConfigBuilder. The static setters
 * write a child field and set its bit. The base class calls m with an operation number to get new
 * instances, builders, the default instance or a G0_2 descriptor.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.G0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z0_2;

public final class BarcodeConfig extends i0_2 implements z0_2 {
    private static final BarcodeConfig zzb;
    private int zzd;
    private PrimaryOptions zze;
    private DetectorSettings zzf;
    private TertiaryOptions zzg;


    public static BarcodeConfigBuilder newBuilder() {
        return (BarcodeConfigBuilder) zzb.d();
    }

    /**
     * No null check is made here, so a null options value is stored and bit 1 is still set.
     */
    public static void setPrimaryOptions(BarcodeConfig config, PrimaryOptions options) {
        config.zze = options;
        config.zzd |= 1;
    }

    public static void setDetectorSettings(BarcodeConfig config, DetectorSettings settings) {
        config.zzf = settings;
        config.zzd |= 2;
    }


    // Returns the object the base class asks for by operation index
    @Override
    public final Object m(int i, i0_2 message) {
        // Because of the shift by one, m(4, …) reaches case 3 and m(6, …) reaches case 5. An i of
        // 2, above 6 or below 1 falls through to null.
        int operation = i - 1;
        Object result;
        switch (operation) {

            case 3:

                result = new BarcodeConfig();
                break;
            case 4:

                result = new BarcodeConfigBuilder(zzb);
                break;
            case 5:

                result = zzb;
                break;
            case 0:

                result = (byte) 1;
                break;
            case 2:
                Object[] fieldInfo = new Object[]{"", "", "", ""};

                BarcodeConfig defaultInstance = zzb;
                return new G0_2(defaultInstance, "", fieldInfo);
            default:
                result = null;
                break;
        }

        return result;
    }

    static {
        BarcodeConfig defaultInstance = new BarcodeConfig();
        zzb = defaultInstance;
        i0_2.h(BarcodeConfig.class, defaultInstance);
    }
}
