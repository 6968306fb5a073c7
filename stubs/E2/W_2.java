package E2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/**
 * The minified name of the fragment library's ViewModelProvider.Factory that makes its view model
 * with the function it is given.
 */
public final class W_2 implements ViewModelProvider.Factory {
    private final Function0<? extends ViewModel> creator;

    public W_2(Function0<? extends ViewModel> creator) {
        this.creator = creator;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(creator.invoke());
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return create(modelClass);
    }
}
