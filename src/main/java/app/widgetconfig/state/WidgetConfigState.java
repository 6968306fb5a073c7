package app.widgetconfig.state;

import Dv.k;

import notifications2.UserSession;

/**
 * The state of the widget configuration screen: the widget's configuration being edited (each
 * section provider casts it to its own widget's type), the signed-in session whose organisation
 * is shown, and whether the close button is shown.
 */
public final class WidgetConfigState {
    public final Object configuration;
    public final UserSession session;
    public final boolean showCloseButton;

    /** configuration under the names the section providers use. */
    public final Object value;
    public final Object data;
    public final Object content;

    public WidgetConfigState(Object configuration, UserSession session, boolean showCloseButton) {
        this.configuration = configuration;
        this.session = session;
        this.showCloseButton = showCloseButton;
        this.value = configuration;
        this.data = configuration;
        this.content = configuration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetConfigState)) {
            return false;
        }
        WidgetConfigState other = (WidgetConfigState) obj;
        return k.b(this.configuration, other.configuration) && k.b(this.session, other.session) && this.showCloseButton == other.showCloseButton;
    }

    @Override
    public final int hashCode() {
        int result = this.configuration == null ? 0 : this.configuration.hashCode();
        result = (result * 31) + (this.session == null ? 0 : this.session.hashCode());
        return (result * 31) + Boolean.hashCode(this.showCloseButton);
    }

    @Override
    public final String toString() {
        return "WidgetConfigState(configuration=" + this.configuration + ", session=" + this.session + ", showCloseButton=" + this.showCloseButton + ")";
    }
}
