package app.dialog;

/**
 * The state that app.graph10.GraphRepositoryImpl's dialog form holds beside its AlertDialog (R8
 * merged that holder into the repository class). Its callers read no member of it, so it holds
 * none.
 */
public final class DialogState {
}
