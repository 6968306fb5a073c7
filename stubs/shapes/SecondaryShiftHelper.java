// Stand-in: Material's CutCornerTreatment under the name app.core3.ViewUtils' corner-treatment factory
// (MaterialShapeUtils.createCornerTreatment: family 1 cut) uses; it is the real one.
package shapes;

import com.google.android.material.shape.CutCornerTreatment;

/** The cut corner treatment. */
public final class SecondaryShiftHelper extends CutCornerTreatment {
}
