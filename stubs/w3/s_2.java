// Stand-in: androidx.work.OneTimeWorkRequest.Builder under its R8-minified name (package w3 is androidx.work);
// c() builds the real one-time request for the worker class with the input data set on the work spec.
package w3;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;

public final class s_2 extends Q.k {
    private final Class<? extends ListenableWorker> workerClass;

    public s_2(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
        this.c = new F3.o_2();
    }

    @Override
    public WorkRequest c() {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(this.workerClass);
        F3.o_2 spec = (F3.o_2) this.c;
        if (spec.e != null) {
            builder.setInputData(spec.e.data);
        }
        return builder.build();
    }
}
