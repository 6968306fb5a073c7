package v0;

import androidx.compose.material3.TopAppBarScrollBehavior;

/**
 * Stand-in: androidx.compose.material3.TopAppBarScrollBehavior under its R8-minified name. It is
 * the real interface (so a value passes wherever the library wants one) with the short name the
 * app calls; of() gives a real behavior this face.
 */
public interface I9_2 extends TopAppBarScrollBehavior {
    /** getNestedScrollConnection, as a1.a_2 (the app's name for NestedScrollConnection). */
    default a1.a_2 c() {
        return a1.a_2.of(getNestedScrollConnection());
    }

    /** getNestedScrollConnection, as scroll.ScrollConnection (the name app.content.PaddedContent uses). */
    default scroll.ScrollConnection scrollConnection() {
        return scroll.ScrollConnection.of(getNestedScrollConnection());
    }

    /**
     * The given behavior as an I9_2: as material.ScrollBehavior, which is one and also every other name the
     * screens cast a scroll behavior to (TopBarScrollBehavior, ScaffoldState, material.Modifier).
     */
    static I9_2 of(TopAppBarScrollBehavior behavior) {
        return behavior instanceof I9_2 ? (I9_2) behavior : material.ScrollBehavior.of(behavior);
    }
}
