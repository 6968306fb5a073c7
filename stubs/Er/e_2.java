package Er;

import android.os.IBinder;

/**
 * Stand-in: a Play Core service's binder proxy under its R8-minified name (Lr.a_2 sends its
 * parcels).
 */
public class e_2 extends Lr.a_2 {
    public e_2(IBinder binder, String descriptor) {
        super(binder, descriptor, 0);
    }
}
