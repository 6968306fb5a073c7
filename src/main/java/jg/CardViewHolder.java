/*
 * Binds a card view for a list row. It looks up the required text view and wraps the card and the
 * text in a TaggedHolder. It also attaches a popup menu anchored on the text, and exposes an event
 * flow and the card's click flow.
 */
package jg;

import app.nav.LayoutInflaterFactory;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.Flow;

import extensions.EventFlows;
import helpers.ViewEvents;

import popup.CardMenu;

import runtime.Intrinsics;

import androidx.viewbinding.ViewBindings;

import app.ui.holder.TaggedHolder;

public final class CardViewHolder {

    public static final LayoutInflaterFactory FACTORY = new LayoutInflaterFactory(7);

    public final TaggedHolder binding;

    public final CardMenu menuHelper;

    public final MutableSharedFlow scope;

    public final MutableSharedFlow viewScope;

    public final Flow clicks;

    public CardViewHolder(View view) {
        Intrinsics.requireNonNullMessage(view, "view");
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362317);
        // A missing child stops construction with a NullPointerException that names the resource,
        // instead of failing later on use.
        if (textView == null) {
            String resourceName = view.getResources().getResourceName(2131362317);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        View cardView;
        // The view itself must be a MaterialCardView; the card is stored in the binding, where the
        // clipboard lambda reads it back as second.
        TaggedHolder holder = new TaggedHolder(10, cardView = (MaterialCardView) view, textView, false);
        this.binding = holder;
        Context context = cardView.getContext();
        CardMenu cardMenu = new CardMenu(context, textView);
        cardMenu.inflate(2131689478);
        this.menuHelper = cardMenu;
        this.scope = EventFlows.create();
        // viewScope is the same flow instance as scope, not a separate one.
        this.viewScope = this.scope;
        this.clicks = ViewEvents.clicks(cardView);
    }
}
