package app.pagecontent;

/**
 * Written from its caller (it was missing): the state that PageContentKt.PageContent draws
 * (ui.druids.ComposableContent kind 4 restarts it). No file of this version reads a member of it,
 * so it holds none.
 */
public final class PageContentState {
}
