/*
 * Wraps an InputConnection so that rich content committed by an input method goes to an edit text
 * first. commitContent wraps the InputContentInfo, asks for permission when the flags say so, and
 * builds a ClipData payload with link URI and extras. It hands the payload to T_2.e with the
 * captured AppCompatEditText. The wrapped connection gets the call only if permission fails or
 * something is left unhandled.
 */
package inputcontent;

import Yd.C_2;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.AppCompatEditText;

import app.view.T_2;
import app.view.d_2;
import app.view.f_2;

public final class InputContentConnection extends InputConnectionWrapper {
    public final C_2 editTextHolder;

    public InputContentConnection(InputConnection inputConnection, C_2 editTextHolder) {
        // false makes the wrapper not mutable, so the wrapped target is fixed at construction.
        super(inputConnection, false);
        this.editTextHolder = editTextHolder;
    }

    // Hands committed IME content to the edit text; unhandled content goes to the default handling.
    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        c_2 contentWrapper;
        if (inputContentInfo == null) {
            contentWrapper = null;
        } else {
            contentWrapper = new c_2(29, new gi.a_2(23, inputContentInfo));
        }
        C_2 holder = this.editTextHolder;
        Bundle extras;
        // Bit 0 of the flags requests permission. If that fails, the call goes straight to the
        // wrapped connection and no payload is built.
        if ((i & 1) != 0) {
            try {
                ((InputContentInfo) ((gi.a_2) contentWrapper.S).S).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return super.commitContent(inputContentInfo, i, bundle);
            }
            InputContentInfo inputContentInfo2 = (InputContentInfo) ((gi.a_2) contentWrapper.S).S;
            if (bundle == null) {
                extras = new Bundle();
            } else {
                // Copies the caller's bundle, so adding the info key leaves the original
                // unchanged.
                extras = new Bundle(bundle);
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo2);
        } else {
            extras = bundle;
        }
        gi.a_2 infoHolder;
        ClipData clipData = new ClipData(((InputContentInfo) ((gi.a_2) contentWrapper.S).S).getDescription(),
                new ClipData.Item(((InputContentInfo) (infoHolder = (gi.a_2) contentWrapper.S).S).getContentUri()));
        j2.c_2 builder;
        // From API 31, c_2 is built with the clip and the value 2. Older versions set the same two
        // values directly on d_2's fields. Both builders are then driven through j2.c_2's methods.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new c_2(clipData, 2);
        } else {
            d_2 compatBuilder = new d_2();
            builder = compatBuilder;
            compatBuilder.S = clipData;
            compatBuilder.T = 2;
        }
        builder.r(((InputContentInfo) infoHolder.S).getLinkUri());
        builder.d(extras);
        f_2 payload = builder.b();
        // A null result means the edit text took all the content, so true is returned and the
        // wrapped connection never sees the call.
        if (T_2.e((AppCompatEditText) holder.captured, payload) == null) {
            return true;
        }
        return super.commitContent(inputContentInfo, i, bundle);
    }
}
