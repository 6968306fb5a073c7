/*
 * Holds two strings, two U values, four floats and an int, with presence bits in zzd. The default
 * instance is built by the field initializer and only then registered through i0_2.h, since static
 * initializers run in source order. The setters check for null before touching the mask. m answers
 * the base class's numbered requests the same way as the other configs here.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.G0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.T_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.U;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z0_2;

public final class DetectorSettings extends i0_2
        implements z0_2 {
    private static final DetectorSettings zzb = new DetectorSettings();

    private int zzd;
    private String zze = "";
    private U zzf;
    private String zzg;
    private U zzh;
    private float zzi;
    private float zzj;
    private float zzk;
    private float zzl;
    private int zzm;

    static {
        i0_2.h(DetectorSettings.class, zzb);
    }

    /**
     * zze and zzg start as empty text rather than null, and zzf and zzh start out sharing one U.S
     * object.
     */
    public DetectorSettings() {
        T_2 emptyBytes = (T_2) U.S;
        zzf = emptyBytes;
        zzg = "";
        zzh = emptyBytes;
        zzi = 0.25F;
        zzj = 0.25F;
        zzk = 0.5F;
        zzl = 0.85F;
        zzm = 1;
    }

    public static DetectorSettingsBuilder newBuilder() {
        return (DetectorSettingsBuilder) zzb.d();
    }

    public static void setPrimary(
            DetectorSettings detectorSettings, U u) {
        // getClass() throws NullPointerException for a null u before zzd or zzf changes, so a
        // failed call leaves the settings untouched.
        u.getClass();
        detectorSettings.zzd |= 2;
        detectorSettings.zzf = u;
    }

    public static void setSecondary(
            DetectorSettings detectorSettings, U u) {
        u.getClass();
        // Bit 8 marks zzh, separate from the bit 2 that setPrimary uses.
        detectorSettings.zzd |= 8;
        detectorSettings.zzh = u;
    }


    // Returns the object the base class asks for by operation index
    @Override
    public final Object m(int i, i0_2 message) {
        // As in the other m methods, operation 4 (i = 5) builds a DetectorSettingsBuilder around
        // the default instance.
        int operation = i - 1;
        Object result;
        switch (operation) {
            case 3:
                result = new DetectorSettings();
                break;
            case 4:
                result = new DetectorSettingsBuilder(zzb);
                break;
            case 5:
                result = zzb;
                break;
            case 0:
                result = (byte) 1;
                break;
            case 2:
                Object[] fieldInfo = new Object[]{"", "", "", "", "", "", "", "", "", ""};
                DetectorSettings defaultInstance = zzb;
                return new G0_2(defaultInstance, "", fieldInfo);
            default:
                result = null;
                break;
        }

        return result;
    }
}
