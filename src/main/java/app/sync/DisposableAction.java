/*
 * Cleanup result for a Compose disposable effect: the constructor stores an integer kind and a
 * target object, and dispose picks its action by kind, casting target to the type that action
 * needs. Kind 0 emits a press cancel on an interaction source, and kind 1 unregisters an
 * activity-result launcher. Kinds 2 and 3 remove a back-press callback. Any other kind either
 * removes a lifecycle observer from owner or clears the launcher of a permissions state. Each kind
 * must be paired with a target of the matching type, or the cast in dispose throws
 * ClassCastException.
 */
package app.sync;

import com.google.accompanist.permissions.MutableMultiplePermissionsState;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.Unit;

public final class DisposableAction implements DisposableEffectResult
{
    public final int kind;

    public final Object target;

    /** The lifecycle owner the observer in target was added to (the (owner, kind, observer) form), else null. */
    public final LifecycleOwner owner;

    /**
     * Leaves owner null, so with a kind outside 0 to 3, dispose takes the permissions-state
     * branch.
     */
    public DisposableAction(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
        this.owner = null;
    }

    /** The lifecycle observer's disposal: the observer is removed from the owner it was added to. */
    public DisposableAction(LifecycleOwner owner, int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void dispose()
    {
        switch(kind)
        {
            case 0:
            {
                // Packed offset with unspecified coordinates
                PressInteraction.Cancel press = PressCancels.cancelPressAt(9205357640488583168L);
                ((MutableInteractionSource) target).tryEmit(press);

                break;
            }

            case 1:
            {
                ActivityResultLauncherHolder holder = (ActivityResultLauncherHolder) target;

                ActivityResultLauncher launcher = holder.getLauncher();
                Unit unit = null;

                if(launcher != null)
                {
                    launcher.unregister();
                    unit = Unit.INSTANCE;
                }

                // unit stays null only when the holder had no launcher, so disposing before a
                // launcher was set throws IllegalStateException instead of doing nothing.
                if(unit == null)
                {
                    throw new IllegalStateException("Launcher has not been initialized");
                }

                break;
            }

            case 2:
            {
                ((OnBackPressedCallback) target).remove();
                break;
            }

            case 3:
            {
                ((OnBackPressedCallback) target).remove();
                break;
            }

            default:
            {
                // owner is non-null only when the three-argument constructor was given a non-null
                // owner, and that form takes precedence over the permissions branch.
                if(owner != null)
                {
                    owner.getLifecycle().removeObserver((LifecycleObserver) target);
                    break;
                }

                MutableMultiplePermissionsState holder = (MutableMultiplePermissionsState) target;

                // Clearing the launcher drops the state's reference to the registration.
                holder.setLauncher$permissions_release(null);
                break;
            }
        }
    }
}
