/*
 * Clones a drawable from its constant state using the given resources. It then gives the clone the
 * current state and bounds of the switch's track or thumb drawable, depending on kind, and applies
 * the switch's matching tint list when one is set. The input drawable is never modified or
 * returned. The result is null whenever no clone can be made.
 */
package app.replay.drawable;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.SwitchCompat;

import j6.f_2;

public final class SwitchDrawableCopier implements f_2 {
    public final int kind;
    public final SwitchCompat switchCompat;

    public SwitchDrawableCopier(SwitchCompat switchCompat, int kind) {
        this.kind = kind;
        this.switchCompat = switchCompat;
    }

    // Kind 0 copies the track drawable, any other kind the thumb drawable.
    @Override
    public final Drawable t(Drawable drawable, Resources resources) {
        Drawable copy;
        switch (this.kind) {
            case 0:
                SwitchCompat trackSwitch = this.switchCompat;
                // A drawable without a constant state cannot be cloned, so the method ends up
                // returning null.
                Drawable.ConstantState trackConstantState = drawable.getConstantState();
                if (trackConstantState != null) {
                    copy = trackConstantState.newDrawable(resources);
                } else {
                    copy = null;
                }
                if (copy != null) {
                    // The switch must have a track drawable here, since its state and bounds are
                    // read without a null check.
                    copy.setState(trackSwitch.getTrackDrawable().getState());
                    copy.setBounds(trackSwitch.getTrackDrawable().getBounds());
                    ColorStateList trackTintList = trackSwitch.getTrackTintList();
                    // With no tint list on the switch, the clone keeps whatever tint it inherited
                    // from the constant state.
                    if (trackTintList != null) {
                        copy.setTintList(trackTintList);
                    }
                    return copy;
                }
                return null;
            default:
                SwitchCompat thumbSwitch = this.switchCompat;
                Drawable.ConstantState thumbConstantState = drawable.getConstantState();
                if (thumbConstantState != null) {
                    copy = thumbConstantState.newDrawable(resources);
                } else {
                    copy = null;
                }
                if (copy != null) {
                    // The switch must have a thumb drawable here, because its state and bounds are
                    // read without a null check.
                    copy.setState(thumbSwitch.getThumbDrawable().getState());
                    copy.setBounds(thumbSwitch.getThumbDrawable().getBounds());
                    ColorStateList thumbTintList = thumbSwitch.getThumbTintList();
                    // A null thumb tint list leaves the tint of the clone as created.
                    if (thumbTintList != null) {
                        copy.setTintList(thumbTintList);
                    }
                    return copy;
                }
                return null;
        }
    }
}
