package timeselection;

import app.core3.FacetSupport;
import app.touch.FlowBuilder;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class TimeSelectionDefaults implements TimeSelectionHandler, TimeSelectionListener {
    public static final TimeSelectionDefaults instance = new TimeSelectionDefaults();
    /**
     * Created once when the class loads and shared by every user of scheduler below.
     */
    public static final MutableSharedFlow scope = FacetSupport.createDropOldestChannel();
    public static final FlowBuilder scheduler = new FlowBuilder(scope, 1);
}
