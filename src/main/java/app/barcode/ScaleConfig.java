/*
 * Holds two int settings with presence bits in zzd and two float lists, plus a default instance
 * registered through i0_2.h at class load. setMinSize and setMaxSize record a value and set bit 1
 * or bit 2. addFirstValue and addSecondValue hand a float to j on zze or zzf, after first swapping
 * a list that reports itself not writable for a roomier copy. Adding values sets no presence bit.
 * m answers the base class's numbered requests for instances, builders, the default instance or a
 * G0_2 descriptor.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.G0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z0_2;

import java.util.Arrays;
import java.util.List;

public final class ScaleConfig extends i0_2
        implements z0_2 {
    private static final ScaleConfig zzb = new ScaleConfig();

    private int zzd;
    private int zzg;
    private int zzh;
    private int zzi;
    private int zzj;
    private m0_2 zze;
    private m0_2 zzf;

    static {
        i0_2.h(ScaleConfig.class, zzb);
    }

    /**
     * Both lists begin as the same d0_2.U object. An add method replaces only its own field when R
     * is false, so the two fields can then diverge.
     */
    public ScaleConfig() {
        m0_2 emptyList = d0_2.U;
        zze = emptyList;
        zzf = emptyList;
    }

    public static ScaleConfigBuilder newBuilder() {
        return (ScaleConfigBuilder) zzb.d();
    }

    /**
     * Bit 2 belongs to zzh and setMinSize uses bit 1, so each int keeps its own presence flag.
     */
    public static void setMaxSize(ScaleConfig scaleConfig, int i) {
        scaleConfig.zzd |= 2;
        scaleConfig.zzh = i;
    }

    public static void addFirstValue(
            ScaleConfig scaleConfig, float f) {
        List values = scaleConfig.zze;
        // Swap in a larger writable copy when the current list is not writable
        if (!((K_2) values).R) {
            int size = values.size();
            int capacity;
            // Capacity is 10 for an empty list and double the size otherwise, so a list of 4 grows
            // to 8 and one of 10 grows to 20.
            if (size == 0) {
                capacity = 10;
            } else {
                capacity = size + size;
            }
            d0_2 current = (d0_2) values;
            // If current.T is larger than the chosen capacity, the call fails with
            // IllegalArgumentException before the field is changed.
            if (capacity < current.T) {
                throw new IllegalArgumentException();
            }
            // Arrays.copyOf pads S with zeros or cuts it to capacity, and T is carried into the
            // new object unchanged.
            scaleConfig.zze = new d0_2(Arrays.copyOf(current.S, capacity), current.T, true);
        }
        ((d0_2) scaleConfig.zze).j(f);
    }

    public static void addSecondValue(
            ScaleConfig scaleConfig, float f) {
        List values = scaleConfig.zzf;
        // Swap in a larger writable copy when the current list is not writable
        if (!((K_2) values).R) {
            int size = values.size();
            int capacity;
            // Same growth rule as addFirstValue, applied to zzf alone so the first list is left
            // untouched.
            if (size == 0) {
                capacity = 10;
            } else {
                capacity = size + size;
            }
            d0_2 current = (d0_2) values;
            if (capacity < current.T) {
                throw new IllegalArgumentException();
            }
            scaleConfig.zzf = new d0_2(Arrays.copyOf(current.S, capacity), current.T, true);
        }
        ((d0_2) scaleConfig.zzf).j(f);
    }

    public static void setMinSize(ScaleConfig scaleConfig, int i) {
        scaleConfig.zzd |= 1;
        scaleConfig.zzg = i;
    }

    // Returns the object the base class asks for by operation index
    @Override
    public final Object m(int i, i0_2 message) {
        // Operation 3 (i = 4) gives a fresh ScaleConfig whose lists are again d0_2.U, not copies
        // of any grown list.
        int operation = i - 1;
        Object result;
        switch (operation) {

            case 3:
                result = new ScaleConfig();
                break;
            case 4:
                result = new ScaleConfigBuilder(zzb);
                break;
            case 5:
                result = zzb;
                break;
            case 0:
                result = (byte) 1;
                break;
            case 2:
                Object[] fieldInfo = new Object[]{"", "", "", "", "", "", ""};
                ScaleConfig defaultInstance = zzb;
                String info = "";
                return new G0_2(defaultInstance, info, fieldInfo);
            default:
                result = null;
                break;
        }

        return result;
    }
}
