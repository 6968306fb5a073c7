package com.datadog.core.list.ui.element;

/**
 * Written from its callers (it was missing): the body of a core list screen, under the name
 * app.oncall8.ShiftOverrideMembersRenderer uses (the type its function reference's signature names). It is
 * the body that this package's ComponentHolder names, so every kind here is one as well; its
 * banner item (members.list.ListItemComposable) reads it as content.ComponentHolder.
 */
public interface CoreListUIElement extends content.ComponentHolder {}
