package util;

import layout.LayoutArea;

/**
 * The fade of an x axis label near the edges of the graph.
 */
public final class EdgeFade {
    private EdgeFade() {
    }

    /**
     * The share of the label's horizontal extent (x to x + width) that lies inside the area, from
     * 0 (wholly outside) to 1 (wholly inside); used as the label's alpha.
     */
    public static float alpha(LayoutArea area, double x, double width) {
        if (width <= 0.0) {
            return x >= area.left && x <= area.right ? 1.0F : 0.0F;
        }
        double inside = Math.min(x + width, area.right) - Math.max(x, area.left);
        return (float) Math.max(0.0, Math.min(1.0, inside / width));
    }
}
