package events;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click on one item of a home card, handed the item's id (app.ui.event.OnCallShiftSelector's
 * entry form opens the home entry with that id).
 */
public interface ItemClickAction extends Function1<String, Unit> {
}
