package app.thresholds;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The text of an event monitor's status row, made of the transition's name (Alert, Warn or
 * Recover) in the status colour and the threshold as ThresholdFormatting's default formatter
 * writes it. How the two are laid out (order, separator) is given nowhere in the tree: it is held
 * in {@link #layout}, set by whoever knows it; unset, invoke throws IllegalStateException.
 */
public final class EventThresholdText implements Function1 {
    /** Lays out (coloured transition name, threshold text) into the row's text. */
    public static volatile Function2<CharSequence, CharSequence, CharSequence> layout;

    public final int color;
    public final EventThreshold threshold;
    public final String transitionName;

    public EventThresholdText(int color, EventThreshold threshold, String transitionName) {
        this.color = color;
        this.threshold = threshold;
        this.transitionName = transitionName;
    }

    @Override
    public final Object invoke(Object context) {
        Function2<CharSequence, CharSequence, CharSequence> layout = EventThresholdText.layout;
        if (layout == null) {
            throw new IllegalStateException("No layout held for the event threshold text");
        }
        return layout.invoke(ThresholdText.colored(this.transitionName, this.color),
                String.valueOf(ThresholdFormatting.defaultFormat.format(this.threshold)));
    }
}
