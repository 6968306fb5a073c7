package tooltip;

import app.graph7.TooltipBody;

/**
 * A tooltip box under the names the graph renderer reads (a tooltip body): its colour, the accent
 * (text) colour, its text, corner radius, line width and the radius of the point dot.
 */
public final class BoxStyle {
    public final long color;
    public final long accentColor;
    public final TextBlockStyle text;
    public final float cornerRadius;
    public final float strokeWidth;
    public final float dotRadius;

    public BoxStyle(TooltipBody body) {
        this.color = body.color;
        this.accentColor = body.textColor;
        this.text = new TextBlockStyle(body.text);
        this.cornerRadius = body.cornerRadius;
        this.strokeWidth = body.lineWidth;
        this.dotRadius = body.circleRadius;
    }
}
