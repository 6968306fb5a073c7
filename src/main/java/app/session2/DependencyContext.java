package app.session2;

/**
 * Written from its callers (it was missing): the name under which some files take the session
 * controller (SessionContext, which implements it) where they only hand it on to the screens they
 * register, as ComposeHelpers.bindDependency and LoginComposables.setLoginContent do.
 */
public interface DependencyContext {
}
