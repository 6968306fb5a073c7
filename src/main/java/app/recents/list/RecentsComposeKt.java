package app.recents.list;

/**
 * The file class of the home recents list composable (ComposeHomeRecents). HomeRecentsComposable
 * names it as the owner of its function reference and renders the list elements itself.
 */
public final class RecentsComposeKt {
    private RecentsComposeKt() {
    }
}
