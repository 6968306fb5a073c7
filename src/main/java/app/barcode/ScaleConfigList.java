/*
 * Keeps a list of ScaleConfig entries in zzd, starting from F0_2.U. A default instance is created
 * and registered through i0_2.h in the static block at the end of the class. addScaleConfig swaps
 * in a writable copy when needed and then adds the entry. m serves the base class's numbered
 * requests, and among these configs only its field info carries a class, ScaleConfig.class, next
 * to its string entry.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.G0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z0_2;

public final class ScaleConfigList extends i0_2 implements z0_2 {
    private static final ScaleConfigList zzb;
    private o0_2 zzd;

    public ScaleConfigList() {
        zzd = F0_2.U;
    }

    public static ScaleConfigListBuilder newBuilder() {
        return (ScaleConfigListBuilder) zzb.d();
    }

    public static void addScaleConfig(
            ScaleConfigList scaleConfigList, ScaleConfig scaleConfig) {
        o0_2 configs = scaleConfigList.zzd;
        // Swap in a larger writable copy when the current list is not writable
        if (!((K_2) configs).R) {
            int size = configs.size();
            // The copy requested from d is sized 10 when the list is empty and twice the size
            // otherwise, for example 6 for 3 entries.
            scaleConfigList.zzd = configs.d(size == 0 ? 10 : size + size);
        }

        // The add goes through the field, so it reaches the replacement list when one was just
        // made.
        scaleConfigList.zzd.add(scaleConfig);
    }


    // Returns the object the base class asks for by operation index
    @Override
    public final Object m(int i, i0_2 message) {
        int operation = i - 1;
        Object result;
        switch (operation) {
            case 3:
                result = new ScaleConfigList();
                break;
            case 4:
                result = new ScaleConfigListBuilder(zzb);
                break;
            case 5:
                result = zzb;
                break;
            case 0:
                result = (byte) 1;
                break;
            case 2:
                Object[] fieldInfo = new Object[]{"", ScaleConfig.class};

                ScaleConfigList defaultInstance = zzb;
                String info = "";
                return new G0_2(defaultInstance, info, fieldInfo);
            default:
                result = null;
                break;
        }

        return result;
    }

    static {
        // zzb is final and assigned here, so newBuilder and m only see it after this block has run
        // at class load.
        ScaleConfigList defaultInstance = new ScaleConfigList();
        zzb = defaultInstance;
        i0_2.h(ScaleConfigList.class, defaultInstance);
    }
}
