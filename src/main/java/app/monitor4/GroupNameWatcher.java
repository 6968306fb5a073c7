/*
 * TextWatcher that reacts only in onTextChanged, in one of three modes picked by caseIndex. Mode 0
 * measures the new text with a MonitorGroupNameView's paint and stores the width in its
 * highlightWidth. Mode 1 hands the text to a SearchView's own text-change step. Any other mode,
 * which the channel constructor sets to 2, offers the text to a SendChannel without waiting.
 * beforeTextChanged does nothing, and afterTextChanged only null-checks in channel mode.
 */
package app.monitor4;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SearchViewAccess;

import app.adapter.ThreadSafeDelegate;
import app.search4.SearchQueryChanged;

import com.datadog.monitor.group.MonitorGroupNameView;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.SendChannel;

import o.m0_2;

public final class GroupNameWatcher implements TextWatcher {
    public final int caseIndex;
    /**
     * A MonitorGroupNameView, a SearchView or a SendChannel depending on caseIndex; a mismatched
     * pair fails with ClassCastException on the first text change.
     */
    public final Object target;

    /**
     * Meant for modes 0 and 1; any other index would make onTextChanged treat the view as a
     * SendChannel.
     */
    public GroupNameWatcher(View view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = view;
    }

    public GroupNameWatcher(SendChannel channel) {
        this.caseIndex = 2;
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.target = channel;
    }

    private void onEditableChanged(Editable editable) {
    }

    private void onEditableUpdated(Editable editable) {
    }

    private void onTextEdited(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void onTextReplaced(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void onTextRemoved(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (caseIndex) {
            case 0:
                break;
            case 1:
                break;
            default:
                // In channel mode a null Editable throws here.
                Intrinsics.checkNotNullParameter(editable, "s");
                break;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (caseIndex) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (caseIndex) {
            case 0: {
                MonitorGroupNameView view = (MonitorGroupNameView) this.target;
                // String.valueOf turns a null sequence into the text "null", so the measurement
                // never receives a null.
                view.highlightWidth = view.getPaint().measureText(String.valueOf(s));
                break;
            }
            case 1: {
                SearchView searchView = (SearchView) this.target;
                // The view's own text-change step: it records the query, updates its buttons and tells its
                // query listener (app.search4's SearchListener) when the text differs from the last one.
                SearchViewAccess.onTextChanged(searchView, s);
                break;
            }
            default: {
                // trySend does not suspend; if the channel is full or closed the result is Failed
                // and that text change is lost.
                boolean rejected = Wv.SendChannels.trySend((SendChannel) this.target, s) instanceof ChannelResult.Failed;
                break;
            }
        }
    }
}
