/*
 * Packs the arguments of one of several composable calls into a single two-argument function, so
 * the call can be run again later from stored fields. The constructor fixes kind, and invoke
 * switches on it and casts first and second back to the target's parameter types. It takes the
 * Composer from invoke's first argument and ignores the second. Most kinds send flags, with bit 0
 * set and passed through R0_2.a, as the changed value and third as a trailing int; kinds 5, 10, 11
 * and 14 swap those two roles. Every branch returns the Unit held in z_2.a.
 */
package app.tag;

import avatar.AvatarState;
import avatar.AvatarViews;

import card.CardKt;
import app.buttons.ButtonPrimaryModel;


import app.compose.druids.ScrollParameters;

import app.entry.Entry;
import app.entry.EntryKt;

import app.logs.cell.Identifiable;
import app.incident.ui.Cell;
import facets.FacetsKt;

import app.graph.group.GraphGroupColumn;
import app.graph.group.GraphWithCommon;
import app.graph.group.GroupLayouts;
import app.graph.group.LargeContentKt;

import java.util.List;
import java.util.Map;

import app.logs.overview.ListItemsKt;

import app.incident.ui.LogItem;

import app.errors2.NoticeKt;

import ov.z_2;

import richtext.InlineTextKt;

import app.druids.section.DruidsSection;
import app.druids.section.DruidsSectionRenderer;

import selection.SelectionListKt;

import druids.ui.DruidsTile;
import druids.ui.TileCardKt;

import title.TitleKt;

import app.ui.keyvalues.TraceCellsKt;
import app.ui.keyvalues.TracesCell;

import u1.E_2;

import z0.R0_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

public final class SwitchLambda implements Function2 {
    /**
     * Fixed at construction. Two constructors hard-code 5 and 4; the other two take it from the
     * caller, and nothing checks it against the stored types.
     */
    public final int kind;
    /**
     * For most kinds these are the changed bits, which invoke ORs with 1; for kinds 5, 10, 11 and
     * 14 this is instead a plain int argument of the target.
     */
    public final int flags;
    /**
     * Object-typed slots that invoke casts per kind, so a value of the wrong type fails only at
     * that cast, with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    /**
     * The trailing int for most targets, or the changed bits for kinds 5, 10, 11 and 14.
     */
    public final int third;

    /**
     * Kind 5: flags holds an int argument for LargeContentKt.ItemText (the group column text), and third holds its changed flags.
     */
    public SwitchLambda(int flags, ScrollParameters scrollParameters, GraphGroupColumn column, int third) {
        this.kind = 5;
        this.flags = flags;
        this.first = scrollParameters;
        this.second = column;
        this.third = third;
    }

    /**
     * Used for kinds 10 and 11, whose targets take a LazyItemScope followed by an int.
     */
    public SwitchLambda(androidx.compose.foundation.lazy.LazyItemScope itemScope, int flags, Object item, int third, int kind) {
        this.kind = kind;
        this.first = itemScope;
        this.flags = flags;
        this.second = item;
        this.third = third;
    }

    /**
     * Puts the modifier in second and the graph in first, which is the layout case 4 expects when
     * it passes them to GroupLayout with the modifier first.
     */
    public SwitchLambda(Modifier modifier, GraphWithCommon graph, int flags, int third) {
        this.kind = 4;
        this.second = modifier;
        this.first = graph;
        this.flags = flags;
        this.third = third;
    }

    /**
     * General form for kinds whose target takes two objects, then the changed bits and a trailing
     * int.
     */
    public SwitchLambda(Object first, Object second, int flags, int third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = z_2.a;
        switch (this.kind) {
            case 0: {
                // Bit 0 is set on the stored changed bits before R0_2.a; every branch takes the
                // same step on whichever field carries them.
                int updated = R0_2.a(this.flags | 1);
                ComposeBlocks.contentPanel((DruidsTags) this.first, (Modifier) this.second, (Composer) obj, updated, this.third);
                return unit;
            }
            case 1: {
                int updated = R0_2.a(this.flags | 1);
                CardKt.Card((ButtonPrimaryModel) this.first, (Modifier) this.second, (Composer) obj, updated, this.third);
                return unit;
            }
            case 2: {
                int updated = R0_2.a(this.flags | 1);
                NoticeKt.Notice((DruidsTile) this.first, (Modifier) this.second, (Composer) obj, updated, this.third);
                return unit;
            }
            case 3: {
                int updated = R0_2.a(this.flags | 1);
                EntryKt.EntryRow((Entry) this.first, (Modifier) this.second, (Composer) obj, updated, this.third);
                return unit;
            }
            case 4: {
                int updated = R0_2.a(this.flags | 1);
                GroupLayouts.GroupLayout((Modifier) this.second, (GraphWithCommon) this.first, (Composer) obj, updated, this.third);
                return unit;
            }
            case 5: {
                int updated = R0_2.a(this.third | 1);
                LargeContentKt.ItemText(this.flags, (ScrollParameters) this.first, (GraphGroupColumn) this.second, (Composer) obj, updated);
                return unit;
            }
            case 6: {
                int updated = R0_2.a(this.flags | 1);
                // Here second holds a FontWeight, not a Modifier.
                TitleKt.Title((Entry) this.first, (androidx.compose.ui.text.font.FontWeight) this.second, (Composer) obj, updated, this.third);
                return unit;
            }
            case 7: {
                int updated = R0_2.a(this.flags | 1);
                app.ui.banner.BannerKt.BannerContent((app.ui.banner.BannerItem) this.first, (Modifier) this.second, (Composer) obj, updated, this.third);
                return unit;
            }
            case 8: {
                int updated = R0_2.a(this.flags | 1);
                // The List and Function1 casts are unchecked, so wrong element or argument types
                // fail only inside SelectionList.
                SelectionListKt.SelectionList((List) this.first, (Function1) this.second, (Composer) obj, updated, this.third);
                return unit;
            }
            case 9: {
                int updated = R0_2.a(this.flags | 1);
                AvatarViews.AvatarContent((AvatarState) this.first, (Modifier) this.second, (Composer) obj, updated, this.third);
                return unit;
            }
            case 10: {
                int updated = R0_2.a(this.third | 1);
                // The scope and the int come first, third supplies the changed bits, and no
                // trailing int follows; kind 11 has the same shape.
                ListItemsKt.LogItemRow((androidx.compose.foundation.lazy.LazyItemScope) this.first, this.flags, (Identifiable) this.second, (Composer) obj, updated);
                return unit;
            }
            case 11: {
                int updated = R0_2.a(this.third | 1);
                ListItemsKt.FacetItemRow((androidx.compose.foundation.lazy.LazyItemScope) this.first, this.flags, (LogItem) this.second, (Composer) obj, updated);
                return unit;
            }
            case 12: {
                int updated = R0_2.a(this.flags | 1);
                InlineTextKt.InlineText((AnnotatedString) this.first, (Map) this.second, (Composer) obj, updated, this.third);
                return unit;
            }
            case 13: {
                int updated = R0_2.a(this.flags | 1);
                // For this kind, second must hold an Integer.
                TraceCellsKt.TraceCell((TracesCell) this.first, (Integer) this.second, (Composer) obj, updated, this.third);
                return unit;
            }
            case 14: {
                int updated = R0_2.a(this.third | 1);
                // Facet takes the stored int after its two objects, so flags goes in third
                // position and third supplies the changed bits.
                FacetsKt.Facet((Cell) this.first, (Modifier) this.second, this.flags, (Composer) obj, updated);
                return unit;
            }
            case 15: {
                int updated = R0_2.a(this.flags | 1);
                // Same target and casts as kind 9.
                AvatarViews.AvatarContent((avatar.AvatarState) this.first, (Modifier) this.second, (Composer) obj, updated, this.third);
                return unit;
            }
            // Kind 16 (DruidsSectionRenderer.renderSection's restart) and any unlisted kind end up here.
            default: {
                int updated = R0_2.a(this.flags | 1);
                DruidsSectionRenderer.renderSection((DruidsSection) this.first, (Modifier) this.second, (Composer) obj, updated, this.third);
                return unit;
            }
        }
    }
}
