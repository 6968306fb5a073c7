// Stand-in: kotlinx.coroutines' SharingStarted.Companion read under the name app/graph10/GraphRepositoryImpl
// gives it.
package app.coroutines2;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * The sharing starter the app's repositories hand to stateIn: SharingStarted.Eagerly, the
 * starter the app's other stateIn calls name directly.
 */
public final class SharingDefaults {
    private SharingDefaults() {}

    /** SharingStarted.Eagerly */
    public static final SharingStarted strategy = SharingStarted.Companion.getEagerly();
}
