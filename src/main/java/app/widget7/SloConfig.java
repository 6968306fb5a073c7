package app.widget7;

import kotlin.jvm.internal.Intrinsics;

import notifications2.UserSession;

import widget3.WidgetOptions;

/**
 * What a home-screen widget's screen is built from: the widget id, the signed-in user's session,
 * the widget's configuration (each widget kind casts it to its own type, null when none is set
 * yet), whether its content must be loaded again, and the widget's size options.
 */
public final class SloConfig {
    public final int id;
    public final UserSession userSession;
    public final Object configuration;
    public final boolean refresh;
    public final WidgetOptions options;
    /** userSession under the name the on-call widgets' state builders read it by. */
    public final UserSession session;
    /**
     * refresh under the name the on-call widgets' state builders read it by: with it set, as with
     * no configuration, they go to the configure state.
     */
    public final boolean configuration404;
    /** userSession under the name the dashboard widget's reducer reads the session user by. */
    public final UserSession context;
    /** userSession under the name the Pages widget's state builder reads the session user by. */
    public final UserSession common;

    public SloConfig(int id, UserSession userSession, Object configuration, boolean refresh, WidgetOptions options) {
        Intrinsics.checkNotNullParameter(userSession, "userSession");
        Intrinsics.checkNotNullParameter(options, "options");
        this.id = id;
        this.userSession = userSession;
        this.configuration = configuration;
        this.refresh = refresh;
        this.options = options;
        this.session = userSession;
        this.configuration404 = refresh;
        this.context = userSession;
        this.common = userSession;
    }

    /** The user session, under the name the widget screen builders read it by. */
    public final UserSession getWidget() {
        return this.userSession;
    }

    /** The configuration, under the name the widget screen builders read it by. */
    public final Object getData() {
        return this.configuration;
    }

    /** The refresh flag, under the name the widget screen builders read it by. */
    public final boolean getSuppressErrors() {
        return this.refresh;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SloConfig)) {
            return false;
        }
        SloConfig other = (SloConfig) obj;
        return this.id == other.id && Intrinsics.areEqual(this.userSession, other.userSession)
                && Intrinsics.areEqual(this.configuration, other.configuration) && this.refresh == other.refresh
                && Intrinsics.areEqual(this.options, other.options);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id) * 31 + this.userSession.hashCode();
        result = result * 31 + (this.configuration == null ? 0 : this.configuration.hashCode());
        result = result * 31 + Boolean.hashCode(this.refresh);
        return result * 31 + this.options.hashCode();
    }

    @Override
    public final String toString() {
        return "SloConfig(id=" + this.id + ", userSession=" + this.userSession + ", configuration=" + this.configuration + ", refresh=" + this.refresh + ", options=" + this.options + ")";
    }
}
