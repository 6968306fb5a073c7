package app.ui.phonedialog

/** What a widget type's workers and state builders share (ComponentFactoryKt.create), under the name the dashboard widget's builder reads. */
typealias AppComponent = app.ui.compose.SessionRepository
