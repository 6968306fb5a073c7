/*
 * Draws snackbar content for one SnackbarHostState as a two-argument Compose function that takes a
 * Composer and a change mask and returns Unit. The state and id are fixed at construction and read
 * on every call. The id only selects a branch, and each branch passes the state with two null
 * arguments to z8_2.b. Ids outside 0 to 19 fall to the default branch, which behaves like id 0.
 */
package app.oncall;

import ov.Unit;

import androidx.compose.material3.SnackbarHostState;
import v0.z8_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SurfaceContentLambda implements Function2 {

  /**
   * State handed to z8_2.b in each branch; the same instance is reused on every call of this
   * lambda.
   */
  public final SnackbarHostState holder;

  /**
   * Branch selector fixed at construction. Negative or large values are accepted and reach the
   * default branch.
   */
  public final int id;

  /**
   * Stores both values without checks, and holder is passed to z8_2.b exactly as given.
   */
  public SurfaceContentLambda(SnackbarHostState holder, int id) {
    this.id = id;
    this.holder = holder;
  }

  // Every id renders the same content; ids 5 and 13 pass a different change mask.
  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (id) {
      case 0:
        Composer composer = (Composer) obj;
        // With an incoming mask of 2 and the composer skipping, drawing is skipped. Masks of 0, 1
        // or 3 draw even when skipping is possible, since only the low two bits are tested.
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer).getSkipping())) {
          ((Composer) composer).skipToGroupEnd();
          break;
        } else {
          // Ids 0 to 4 each take this same path with a final argument of 0.
          z8_2.b(holder, null, null, composer, 0);
          break;
        }
      case 1:
        Composer composer2 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer2).getSkipping())) {
          ((Composer) composer2).skipToGroupEnd();
          break;
        } else {
          z8_2.b(holder, null, null, composer2, 0);
          break;
        }
      case 2:
        Composer composer3 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer3).getSkipping())) {
          ((Composer) composer3).skipToGroupEnd();
          break;
        } else {
          z8_2.b(holder, null, null, composer3, 0);
          break;
        }
      case 3:
        Composer composer4 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer4).getSkipping())) {
          ((Composer) composer4).skipToGroupEnd();
          break;
        } else {
          z8_2.b(holder, null, null, composer4, 0);
          break;
        }
      case 4:
        Composer composer5 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer5).getSkipping())) {
          ((Composer) composer5).skipToGroupEnd();
          break;
        } else {
          z8_2.b(holder, null, null, composer5, 0);
          break;
        }
      case 5:
        Composer composer6 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer6).getSkipping())) {
          ((Composer) composer6).skipToGroupEnd();
          break;
        } else {
          // Id 5 passes 6 instead of 0 as the final argument. The holder and both nulls are the
          // same as in every other branch.
          z8_2.b(holder, null, null, composer6, 6);
          break;
        }
      case 6:
        Composer composer7 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer7).getSkipping())) {
          ((Composer) composer7).skipToGroupEnd();
          break;
        } else {
          // Ids 6 to 12 go back to a final argument of 0.
          z8_2.b(holder, null, null, composer7, 0);
          break;
        }
      case 7:
        Composer composer8 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer8).getSkipping())) {
          ((Composer) composer8).skipToGroupEnd();
          break;
        } else {
          z8_2.b(holder, null, null, composer8, 0);
          break;
        }
      case 8:
        Composer composer9 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer9).getSkipping())) {
          ((Composer) composer9).skipToGroupEnd();
          break;
        } else {
          z8_2.b(holder, null, null, composer9, 0);
          break;
        }
      case 9:
        Composer composer10 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer10).getSkipping())) {
          ((Composer) composer10).skipToGroupEnd();
          break;
        } else {
          z8_2.b(holder, null, null, composer10, 0);
          break;
        }
      case 10:
        Composer composer11 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer11).getSkipping())) {
          ((Composer) composer11).skipToGroupEnd();
          break;
        } else {
          z8_2.b(holder, null, null, composer11, 0);
          break;
        }
      case 11:
        Composer composer12 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer12).getSkipping())) {
          ((Composer) composer12).skipToGroupEnd();
          break;
        } else {
          z8_2.b(holder, null, null, composer12, 0);
          break;
        }
      case 12:
        Composer composer13 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer13).getSkipping())) {
          ((Composer) composer13).skipToGroupEnd();
          break;
        } else {
          z8_2.b(holder, null, null, composer13, 0);
          break;
        }
      case 13:
        Composer composer14 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer14).getSkipping())) {
          ((Composer) composer14).skipToGroupEnd();
          break;
        } else {
          // Id 13 is the second branch that passes 6, matching id 5.
          z8_2.b(holder, null, null, composer14, 6);
          break;
        }
      case 14:
        Composer composer15 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer15).getSkipping())) {
          ((Composer) composer15).skipToGroupEnd();
          break;
        } else {
          // Ids 14 to 19 use 0 again.
          z8_2.b(holder, null, null, composer15, 0);
          break;
        }
      case 15:
        Composer composer16 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer16).getSkipping())) {
          ((Composer) composer16).skipToGroupEnd();
          break;
        } else {
          z8_2.b(holder, null, null, composer16, 0);
          break;
        }
      case 16:
        Composer composer17 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer17).getSkipping())) {
          ((Composer) composer17).skipToGroupEnd();
          break;
        } else {
          z8_2.b(holder, null, null, composer17, 0);
          break;
        }
      case 17:
        Composer composer18 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer18).getSkipping())) {
          ((Composer) composer18).skipToGroupEnd();
          break;
        } else {
          z8_2.b(holder, null, null, composer18, 0);
          break;
        }
      case 18:
        Composer composer19 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer19).getSkipping())) {
          ((Composer) composer19).skipToGroupEnd();
          break;
        } else {
          z8_2.b(holder, null, null, composer19, 0);
          break;
        }
      case 19:
        Composer composer20 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer20).getSkipping())) {
          ((Composer) composer20).skipToGroupEnd();
          break;
        } else {
          z8_2.b(holder, null, null, composer20, 0);
          break;
        }
      default:
        Composer composer21 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer21).getSkipping())) {
          ((Composer) composer21).skipToGroupEnd();
          break;
        } else {
          // Any id other than 0 to 19 lands here and draws exactly as id 0 does.
          z8_2.b(holder, null, null, composer21, 0);
          break;
        }
    }
    // All branches, skipped or drawn, reach this point and return Unit.
    kotlin.Unit unit = Unit.INSTANCE;
    return unit;
  }
}
