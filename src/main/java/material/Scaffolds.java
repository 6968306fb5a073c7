package material;

/** The app's screen scaffold under the name some screens import; the members are SnackbarScaffold's. */
public final class Scaffolds extends SnackbarScaffold {
    private Scaffolds() {
    }
}
