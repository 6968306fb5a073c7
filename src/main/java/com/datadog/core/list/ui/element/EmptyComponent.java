package com.datadog.core.list.ui.element;

/**
 * Written from its callers (it was missing): the body of a core list screen with nothing to show,
 * under the name app.oncall8.ShiftOverrideMembersRenderer uses; the list adds no rows for it. It is a kind of
 * listcontent.NoContent, which SearchResultMapper makes as renderers.EmptyRenderer.
 */
public abstract class EmptyComponent extends listelements.EmptyElement implements ComponentHolder {
    protected EmptyComponent() {
    }
}
