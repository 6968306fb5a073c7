// Stand-in for the monitoring SDK's session replay Compose support (the maker's SDK, not used from a
// registry), written from its one caller in this tree: app/compose/ComposeExtensionSupport wraps one in a
// session.replay.MapperTypeWrapper for the AndroidComposeView views (typed by their View base: javac
// can't read the library's AndroidComposeView class file).
package com.datadog.android.sessionreplay.compose.internal.mappers.semantics;

/**
 * The session replay mapper of AndroidComposeView views: it holds the mapping policy, the text and
 * input policies, the mapper state and the view tracker that the extension hands it.
 */
public final class AndroidComposeViewMapper implements t6.c_2<android.view.View> {
    public final u6.f_2 mappingPolicy;
    public final u6.e_2 textPolicy;
    public final u6.e_2 inputPolicy;
    public final u6.c_2 mapperCache;
    public final ru.c_2 viewTracker;

    public AndroidComposeViewMapper(u6.f_2 mappingPolicy, u6.e_2 textPolicy, u6.e_2 inputPolicy, u6.c_2 mapperCache,
            ru.c_2 viewTracker) {
        this.mappingPolicy = mappingPolicy;
        this.textPolicy = textPolicy;
        this.inputPolicy = inputPolicy;
        this.mapperCache = mapperCache;
        this.viewTracker = viewTracker;
    }
}
