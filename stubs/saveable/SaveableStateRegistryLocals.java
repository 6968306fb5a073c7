package saveable;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

/** Stand-in name for androidx.compose.runtime.saveable.SaveableStateRegistryKt: registry = LocalSaveableStateRegistry. */
public final class SaveableStateRegistryLocals {
    private SaveableStateRegistryLocals() {}

    public static final ProvidableCompositionLocal registry = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
}
