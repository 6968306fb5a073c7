// Stand-in for the monitoring SDK's session replay Compose support (the maker's SDK, not used from a
// registry), written from its one caller in this tree: app/compose/ComposeExtensionSupport wraps one in a
// session.replay.MapperTypeWrapper for the ComposeView views.
package com.datadog.android.sessionreplay.compose.internal.mappers.semantics;

/**
 * The session replay mapper of ComposeView views: it holds the mapping policy, the text and input
 * policies, the mapper state and the view tracker that the extension hands it.
 */
public final class ComposeViewMapper implements t6.c_2<androidx.compose.ui.platform.ComposeView> {
    public final u6.f_2 mappingPolicy;
    public final u6.e_2 textPolicy;
    public final u6.e_2 inputPolicy;
    public final u6.c_2 mapperCache;
    public final ru.c_2 viewTracker;

    public ComposeViewMapper(u6.f_2 mappingPolicy, u6.e_2 textPolicy, u6.e_2 inputPolicy, u6.c_2 mapperCache,
            ru.c_2 viewTracker) {
        this.mappingPolicy = mappingPolicy;
        this.textPolicy = textPolicy;
        this.inputPolicy = inputPolicy;
        this.mapperCache = mapperCache;
        this.viewTracker = viewTracker;
    }
}
