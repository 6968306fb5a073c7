/*
 * Saved-state view model factory that builds each view model by calling a stored lambda with the
 * SavedStateHandle, and uses kind to choose the lambda's type.
 */
package incident.timeline;

import app.search2.MultiLambda;
import kotlin.jvm.functions.Function1;

public final class DelegatingViewModelFactory extends androidx.lifecycle.AbstractSavedStateViewModelFactory {
    public final int kind;
    public final Function1 factory;

    public DelegatingViewModelFactory(androidx.fragment.app.Fragment baseFragment, Function1 task, int i) {
        super(baseFragment, null);
        this.kind = i;
        this.factory = task;
    }

    /**
     * The key and class are ignored; kind 1 expects app.feature.MultiLambda and every other kind
     * expects app.search2.MultiLambda, so a mismatched factory fails the cast with
     * ClassCastException.
     */
    @Override
    public final androidx.lifecycle.ViewModel create(String str, Class cls, androidx.lifecycle.SavedStateHandle handle) {
        switch (this.kind) {
            case 0:
                return (androidx.lifecycle.ViewModel) ((MultiLambda) this.factory).invoke(handle);
            case 1:
                return (androidx.lifecycle.ViewModel) ((app.feature.MultiLambda) this.factory).invoke(handle);
            default:
                return (androidx.lifecycle.ViewModel) ((MultiLambda) this.factory).invoke(handle);
        }
    }
}
