// Stand-in: Material's RoundedCornerTreatment under the name app.core3.ViewUtils' corner-treatment factory
// (MaterialShapeUtils.createCornerTreatment: family 0 rounded, also the default) uses; it is the real one.
package shapes;

import com.google.android.material.shape.RoundedCornerTreatment;

/** The rounded corner treatment. */
public final class PrimaryShiftHelper extends RoundedCornerTreatment {
}
