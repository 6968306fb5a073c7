// Stand-in: Hilt's HiltViewModelFactory.CREATION_CALLBACK_KEY (an anonymous CreationExtras.Key)
// under its R8-minified name, as viewmodel/ViewModelFactory keeps it (BOOTSTRAP): the extras key of
// a view model's creation callback. It hands on to Hilt's own key.
package ot;

import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/** The creation-callback extras key. */
public final class e_2 implements CreationExtras.Key<Object> {
    /** Hilt's key, under which its withCreationCallback puts the callback. */
    public final CreationExtras.Key<?> key = HiltViewModelFactory.CREATION_CALLBACK_KEY;
}
