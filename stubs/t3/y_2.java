// Stand-in: androidx.work.PeriodicWorkRequest.Builder under its R8-minified name (package t3 is androidx.work);
// the callers set the repeat and flex intervals (ms) and the input data on the work spec, and c() builds the
// real periodic request from them.
package t3;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

public final class y_2 extends Q.k {
    private final Class<? extends ListenableWorker> workerClass;

    public y_2(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
        this.c = new C3.n_2();
    }

    @Override
    public z_2 c() {
        C3.n_2 spec = (C3.n_2) this.c;
        PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(this.workerClass, spec.h, TimeUnit.MILLISECONDS, spec.i, TimeUnit.MILLISECONDS);
        if (spec.e != null) {
            builder.setInputData(spec.e.data);
        }
        return new z_2(builder.build());
    }
}
