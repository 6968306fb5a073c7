/*
 * Takes text styles from a material3 Typography once, in the constructor, and stores them under
 * the names the screens read, with several names sharing one style.
 */
package material;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/** The theme's text styles under the names the app's screens read, from the MaterialTheme type scale. */
public final class AppTypography {
    public final TextStyle body;
    public final TextStyle bodyStyle;
    public final TextStyle textStyle;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle bodyLarge;
    public final TextStyle captionStyle;
    public final TextStyle label;
    public final TextStyle labelStyle;
    public final TextStyle titleStyle;
    public final TextStyle headline;

    public AppTypography(Typography typography) {
        // bodyMedium is set before body, bodyStyle and textStyle because those final fields copy
        // it, just as captionStyle copies bodySmall only after bodySmall is set.
        this.bodyMedium = typography.getBodyMedium();
        this.body = this.bodyMedium;
        this.bodyStyle = this.bodyMedium;
        this.textStyle = this.bodyMedium;
        this.bodySmall = typography.getBodySmall();
        this.bodyLarge = typography.getBodyLarge();
        this.captionStyle = this.bodySmall;
        // label and labelStyle are not the same style: label is the large label style and
        // labelStyle the medium one.
        this.label = typography.getLabelLarge();
        this.labelStyle = typography.getLabelMedium();
        this.titleStyle = typography.getTitleMedium();
        this.headline = typography.getHeadlineSmall();
    }
}
