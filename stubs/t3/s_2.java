// Stand-in: androidx.work.OneTimeWorkRequest.Builder under its R8-minified name (package t3 is androidx.work);
// c() builds the real one-time request for the worker class with the input data set on the work spec.
package t3;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public final class s_2 extends Q.k {
    private final Class<? extends ListenableWorker> workerClass;

    public s_2(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
        this.c = new C3.n_2();
    }

    @Override
    public t_2 c() {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(this.workerClass);
        C3.n_2 spec = (C3.n_2) this.c;
        if (spec.e != null) {
            builder.setInputData(spec.e.data);
        }
        return new t_2(builder.build());
    }
}
