package L2;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The minified name of lifecycle's CreationExtras.Empty; {@link #b} is its instance. */
public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
