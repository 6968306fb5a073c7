// Stand-in: androidx.work.PeriodicWorkRequest under its R8-minified name, holding the real request.
package t3;

import androidx.work.PeriodicWorkRequest;

public final class z_2 {
    public final PeriodicWorkRequest request;

    public z_2(PeriodicWorkRequest request) {
        this.request = request;
    }
}
