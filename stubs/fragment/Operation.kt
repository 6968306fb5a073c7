// Stand-in: androidx.fragment's SpecialEffectsController.Operation as R8's minified code reads it: the
// fragment it runs on and its final state (an unboxed enum: see support.ViewStates).
package fragment

import androidx.fragment.app.Fragment

class Operation(val fragment: Fragment, val finalState: Int)
