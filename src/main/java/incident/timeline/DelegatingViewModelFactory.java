package incident.timeline;

import app.feature.ViewModelLambda;
import app.search2.MultiLambda;

/**
 * This builds view models by handing the saved-state handle to the wrapped lambda. kind selects
 * which lambda type that is.
 */
public final class DelegatingViewModelFactory extends androidx.lifecycle.a_2 {
    public final int kind;
    public final Cv.c_2 factory;

    public DelegatingViewModelFactory(E2.w_2 baseFragment, Cv.c_2 task, int i) {
        super(baseFragment);
        this.kind = i;
        this.factory = task;
    }

    @Override
    public final androidx.lifecycle.b0_2 e(String str, Class cls, androidx.lifecycle.S_2 handle) {
        // A kind of 1 expects a ViewModelLambda, while 0 and every other value expect a
        // MultiLambda. A mismatched factory fails here with ClassCastException.
        switch (this.kind) {
            case 0:
                return (androidx.lifecycle.b0_2) ((MultiLambda) this.factory).invoke(handle);
            case 1:
                return (androidx.lifecycle.b0_2) ((ViewModelLambda) this.factory).invoke(handle);
            default:
                return (androidx.lifecycle.b0_2) ((MultiLambda) this.factory).invoke(handle);
        }
    }
}
