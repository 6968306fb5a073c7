/*
 * Binds list rows for two cell kinds, chosen by index: 0 fills an incident integration card, any
 * other value renders a markdown text cell. matches decides which items belong to this binder, and
 * bind is then called with the view holder, the matched item and the payloads. For one integration
 * a tap acts on it directly. For several, tapping the card shows a popup menu listing them, and
 * menu clicks are routed back through the same list.
 */
package app.incident;

import Dv.k;

import app.api2.Identifiable;

import app.adapter.CallbackDispatcher;

import app.compose.interop.AndroidViewHolderBase;

import app.core.bridge.DispatchHolder;

import app.textbody.TextBodyMarkdownCellItem;
import app.textbody.TextBodyPayloadViewHolder;


import app.widget.listeners.ClickActionListener;

import incident.integrations.ActionClickListener;
import incident.integrations.IncidentIntegrationCard;
import incident.integrations.IntegrationType;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;
import android.widget.TextView;

import com.datadog.incident.integration.IncidentIntegration;
import com.datadog.incident.integration.IntegrationOpener;
import com.datadog.incident.integration.IntegrationUiKt;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import popup.ReferenceCleaner;

import serial.internal.p_2;
import kotlin.jvm.functions.Function1;

public final class CellBinderDelegate extends AndroidViewHolderBase {
    /**
     * Fixed at construction. It selects both the item type accepted by matches and the binding
     * branch, so the two switches must stay in step.
     */
    public final int index;

    public CellBinderDelegate(app.view2.ViewFactory itemViewSpec, Function1 function1, int i) {
        super(itemViewSpec, function1);
        this.index = i;
    }

    /**
     * Accepts only the cell item class handled by the matching bind branch, which relies on this
     * check before it casts.
     */
    @Override
    public final boolean matches(Identifiable identifiable) {
        switch (this.index) {
            case 0:
                return identifiable instanceof IncidentIntegrationCellItem;
            default:
                return identifiable instanceof TextBodyMarkdownCellItem;
        }
    }

    @Override
    public final void bind(Object obj, Identifiable identifiable, List list) {
        switch (this.index) {
            case 0:
                IncidentIntegrationCard incidentIntegrationCard = (IncidentIntegrationCard) obj;
                IncidentIntegrationCellItem incidentIntegrationCellItem = (IncidentIntegrationCellItem) identifiable;
                k.g(incidentIntegrationCard, "view");
                k.g(list, "payloads");
                IntegrationType integrationType = incidentIntegrationCellItem.type;
                k.g(integrationType, "type");
                List list2 = incidentIntegrationCellItem.integrations;
                k.g(list2, "integrations");
                // An empty integration list leaves the card as it is: no label, icon or click
                // listener is set.
                if (!list2.isEmpty()) {
                    DispatchHolder dispatchHolder = incidentIntegrationCard.cardController;
                    ((TextView) dispatchHolder.secondary).setText(IntegrationUiKt.label(integrationType));
                    ((TextView) dispatchHolder.secondary).setCompoundDrawablesRelativeWithIntrinsicBounds(IntegrationUiKt.iconRes(integrationType), 0, 0, 0);
                    int size = list2.size();
                    MaterialCardView materialCardView = (MaterialCardView) dispatchHolder.primary;
                    // A single integration needs no menu, so the card click is wired straight to
                    // an action over the list.
                    if (size == 1) {
                        materialCardView.setOnClickListener(new ActionClickListener(incidentIntegrationCard, 0, list2));
                    } else {
                        // With two or more integrations, the card's popup menu is rebuilt with one
                        // entry per integration.
                        ReferenceCleaner referenceCleaner = incidentIntegrationCard.titleController;
                        k.g(referenceCleaner, "<this>");
                        IntegrationOpener integrationOpener = incidentIntegrationCard.integrationController;
                        k.g(integrationOpener, "deepLink");
                        androidx.appcompat.view.menu.MenuBuilder menu = referenceCleaner.menu;
                        // Clearing first stops a rebound, recycled card from adding its entries on
                        // top of those from an earlier item.
                        menu.clear();
                        int i = 0;
                        for (Object next : list2) {
                            int i2 = i + 1;
                            // i counts up from 0 for each element, so the else branch can only run
                            // if the count overflows int.
                            if (i >= 0) {
                                IncidentIntegration incidentIntegration = (IncidentIntegration) next;
                                String description;
                                // A Known integration shows its own name. When the name is null,
                                // it falls back to the type's generic description.
                                if (incidentIntegration instanceof IncidentIntegration.Known) {
                                    description = ((IncidentIntegration.Known) incidentIntegration).getName();
                                    if (description == null) {
                                        description = IntegrationUiKt.description(integrationType);
                                    }
                                } else {
                                    // Only the Known and Unknown subtypes are handled, and any
                                    // other subtype throws.
                                    if (!(incidentIntegration instanceof IncidentIntegration.Unknown)) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    description = "Unknown Integration";
                                }
                                // The list position is both the item id and its order. For
                                // example, the third integration becomes item id 2 at order 2, so
                                // clicks can be mapped back to list entries.
                                menu.add(0, i, i, description);
                                i = i2;
                            } else {
                                p_2.s();
                                throw null;
                            }
                        }
                        // Installed after the menu is filled. The dispatcher gets the same list
                        // whose positions were used as item ids, along with the deep-link opener.
                        referenceCleaner.clickListener = new CallbackDispatcher(list2, 4, integrationOpener);
                        // With several integrations, tapping the card goes through this listener
                        // on the card rather than opening an integration directly.
                        materialCardView.setOnClickListener(new ClickActionListener(3, incidentIntegrationCard));
                    }
                }
                return;
            default:
                TextBodyPayloadViewHolder textBodyPayloadViewHolder = (TextBodyPayloadViewHolder) obj;
                TextBodyMarkdownCellItem textBodyMarkdownCellItem = (TextBodyMarkdownCellItem) identifiable;
                k.g(textBodyPayloadViewHolder, "view");
                k.g(list, "payloads");
                // The item's text is turned into a plain String before rendering, so any styling
                // on the source text is not passed on.
                String markdown = textBodyMarkdownCellItem.text.text.toString();
                TextView textView = textBodyPayloadViewHolder.textView;
                Context context = textView.getContext();
                k.f(context, "getContext(...)");
                // The Markwon instance comes from the holder's payload. setMarkdown parses the
                // string and sets the rendered result on the TextView.
                io.noties.markwon.Markwon renderer = (io.noties.markwon.Markwon) textBodyPayloadViewHolder.payload.value;
                k.g(markdown, "markdown");
                renderer.setMarkdown(textView, markdown);
                return;
        }
    }
}
