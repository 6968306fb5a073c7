/*
 * Describes the incidents widget for a given load state, choosing its display size from the
 * state's size field.
 */
package app.norlevan;

import app.widgets.WidgetInfo;
import app.widgets.WidgetInfoProvider;

import app.widgetsize.WidgetSize;

import app.incident.widget6.NorleVanState;

import kotlin.NoWhenBranchMatchedException;

import app.widget7.LoadState;

public final class IncidentsWidgetDefinition implements WidgetInfoProvider {

	public static final IncidentsWidgetDefinition INSTANCE = new IncidentsWidgetDefinition();

	@Override
	public final WidgetInfo getWidgetInfo(LoadState loadState) {
		final NorleVanState widgetState = (NorleVanState) loadState;
		WidgetSize widgetSize;
		// Ordinals 0, 1 and 2 map to Small, Medium and Large, and any other ordinal throws
		// NoWhenBranchMatchedException; an argument that is not a NorleVanState already fails at
		// the cast above.
		switch (widgetState.size.ordinal()) {

		case 0:
			widgetSize = WidgetSize.Small;
			break;
		case 1:
			widgetSize = WidgetSize.Medium;
			break;
		case 2:
			widgetSize = WidgetSize.Large;

			break;
		default:
			throw new NoWhenBranchMatchedException();
		}
			WidgetInfo moduleInfo = new WidgetInfo("IncidentsWidget", widgetSize, true);
		return moduleInfo;
	}
}
