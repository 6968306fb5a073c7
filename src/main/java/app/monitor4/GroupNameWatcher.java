package app.monitor4;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import app.adapter.ThreadSafeDelegate;
import app.search4.SearchQueryChanged;

import com.datadog.monitor.group.MonitorGroupNameView;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.SendChannel;

import o.m0_2;

/**
 * caseIndex picks the behaviour: 0 measures a MonitorGroupNameView, 1 drives a SearchView, and
 * anything else forwards text to a channel.
 */
public final class GroupNameWatcher implements TextWatcher {
    public final int caseIndex;
    public final Object target;

    /**
     * target must be a MonitorGroupNameView for caseIndex 0 and a SearchView for 1. Any other
     * pairing fails with ClassCastException on the first text change.
     */
    public GroupNameWatcher(View view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = view;
    }

    /**
     * Channel mode always uses caseIndex 2, so it lands in the default branches.
     */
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
        // Only channel mode rejects a null Editable. The view modes accept null.
        switch (caseIndex) {
            case 0:
                break;
            case 1:
                break;
            default:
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
                // String.valueOf turns a null sequence into "null", so the width of that text is
                // measured rather than failing.
                view.highlightWidth = view.getPaint().measureText(String.valueOf(s));
                break;
            }
            case 1: {
                SearchView searchView = (SearchView) this.target;
                android.text.Editable editable = searchView.j0.getText();
                searchView.R0 = editable;
                boolean isEmpty = TextUtils.isEmpty(editable);
                searchView.w(!isEmpty);
                // 8 is View.GONE and 0 is View.VISIBLE. The swap happens only when all three flags
                // allow it and the text is empty.
                int visibility = 8;
                if (searchView.P0 && !searchView.I0 && isEmpty) {
                    searchView.o0.setVisibility(8);
                    visibility = 0;
                }
                searchView.q0.setVisibility(visibility);
                searchView.s();
                searchView.v();
                // The listener fires only when one is set and the text differs from the last
                // recorded query. Repeated identical text is therefore not sent again.
                if (searchView.E0 != null && !TextUtils.equals(s, searchView.Q0)) {
                    m0_2 listener = searchView.E0;
                    String query = s.toString();
                    ThreadSafeDelegate delegate = (ThreadSafeDelegate) listener;
                    delegate.getClass();
                    Intrinsics.checkNotNullParameter(query, "newText");
                    SearchQueryChanged event = new SearchQueryChanged(query);
                    boolean rejected = Wv.SendChannels.trySend((SendChannel) delegate.delegate, event) instanceof ChannelResult.Failed;
                }
                // Recorded after notifying, so the next call compares against this text.
                searchView.Q0 = s.toString();
                break;
            }
            default: {
                // Each change is offered to the channel. The outcome is not used, so nothing here
                // waits or retries.
                boolean rejected = Wv.SendChannels.trySend((SendChannel) this.target, s) instanceof ChannelResult.Failed;
                break;
            }
        }
    }
}
