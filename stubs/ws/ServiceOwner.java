// Stand-in: Material's ShapeAppearanceModel (com.google.android.material.shape) under the name app.button2's
// MaterialButtonHelper copy types the button's shape appearance by; it is the real model.
package ws;

import com.google.android.material.shape.ShapeAppearanceModel;

/** The button's shape appearance model. */
public class ServiceOwner extends ShapeAppearanceModel {
}
