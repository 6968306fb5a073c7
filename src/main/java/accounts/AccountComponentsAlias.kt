package accounts

/** Makes a widget's source for a signed-in user (SessionFactory, kind by widget type), under the name ComponentHolder2 imports. */
typealias AccountComponents = session2.SessionFactory
