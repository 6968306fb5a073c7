// Stand-in: androidx.savedstate.SavedStateRegistryController under its R8-minified name (package b3 is
// androidx.savedstate), as app/dispatch/SwitchTask kind 18 reads it from a fragment: U is its registry.
package b3;

public final class f_2 {
    public final e_2 U;

    public f_2(e_2 registry) {
        this.U = registry;
    }
}
