/*
 * Marker interface that adds nothing to WidgetUi; Configure and Configured implement it.
 */
package widget.configure;

import widget.config.WidgetUi;

public interface ConfigureState extends WidgetUi {
}
