// Stand-in: kotlinx.coroutines' SharingStarted.Companion read under the name app/graph10/GraphRepositoryImpl
// gives it (the minified companion is Xv.y0_2, whose field a is the same starter).
package app.coroutines2;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * The sharing starter the app's repositories hand to stateIn: SharingStarted.Eagerly, the
 * starter R8's output reads as Xv.y0_2.a everywhere else in the app.
 */
public final class SharingDefaults {
    private SharingDefaults() {}

    /** SharingStarted.Eagerly */
    public static final SharingStarted strategy = SharingStarted.Companion.getEagerly();
}
