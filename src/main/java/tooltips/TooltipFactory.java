package tooltips;

import app.graph7.FullParameters;
import layout.GraphLayout;
import tooltip.AxisValueStyle;
import tooltip.TooltipCardRenderer;
import tooltip.TooltipCardStyle;
import tooltip.TooltipStyle;
import xlabel.XValueLabelFactory;

/**
 * What the tooltip of a graph is drawn with: the layout, the tooltip style (the marker), the card
 * renderer (from the y parameters) and the x value label (from the x parameters).
 */
public final class TooltipFactory {
    public final GraphLayout layout;
    public final TooltipStyle style;
    public final TooltipCardRenderer cardRenderer;
    public final XValueLabelFactory valueLabelFactory;

    public TooltipFactory(GraphLayout layout, FullParameters parameters) {
        this.layout = layout;
        this.style = new TooltipStyle(parameters);
        this.cardRenderer = new TooltipCardRenderer(new TooltipCardStyle(parameters.yParameters));
        this.valueLabelFactory = new XValueLabelFactory(new AxisValueStyle(parameters.xParameters));
    }
}
