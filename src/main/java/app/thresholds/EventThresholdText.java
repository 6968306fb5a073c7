package app.thresholds;

import android.text.SpannableStringBuilder;

import kotlin.jvm.functions.Function1;

/**
 * The text of an event monitor's status row: the transition's name (Alert, Warn or Recover) in the
 * status colour, then the threshold as ThresholdFormatting's default formatter writes it.
 */
public final class EventThresholdText implements Function1 {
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
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(ThresholdText.colored(this.transitionName, this.color));
        builder.append(' ');
        builder.append(String.valueOf(ThresholdFormatting.defaultFormat.format(this.threshold)));
        return builder;
    }
}
