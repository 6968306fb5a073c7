package widget.config;

/**
 * The UI state of a configurable widget: Configure (not configured yet) or Configured (the
 * ConfigureState types).
 */
public interface WidgetUi {
}
