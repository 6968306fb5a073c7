// The app's screen event handler (app.paging2.CoreScreenEventHandler) under the minified name u8.f_2 that
// AdapterHolder's getHandler gives (ComposableCallSite reads the same slot as a CoreScreenEventHandler).
package u8

typealias f_2 = app.paging2.CoreScreenEventHandler
