package dots;

import graph2.GraphCircle;

/**
 * A filled circle: its radius and its packed center offset; drawn as a GraphCircle.
 */
public final class Circle {
    public final float radius;
    public final long center;

    public Circle(float radius, long center) {
        this.radius = radius;
        this.center = center;
    }

    public GraphCircle toGraphCircle() {
        return new GraphCircle(radius, center);
    }
}
