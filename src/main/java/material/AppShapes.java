package material;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.Shapes;

/** The theme's corner shapes under the names the app's screens read, from the MaterialTheme shapes. */
public final class AppShapes {
    public final CornerBasedShape extraSmall;
    public final CornerBasedShape small;
    public final CornerBasedShape medium;
    public final CornerBasedShape cardShape;
    public final CornerBasedShape rounded;
    public final CornerBasedShape extraLarge;

    public AppShapes(Shapes shapes) {
        this.extraSmall = shapes.getExtraSmall();
        this.small = shapes.getSmall();
        this.medium = shapes.getMedium();
        this.cardShape = this.medium;
        this.rounded = this.medium;
        this.extraLarge = shapes.getExtraLarge();
    }
}
