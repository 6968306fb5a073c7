/*
 * Reruns one of eight composables with arguments captured when its restart group ended, chosen by
 * variant: 0 DruidsTextField, 1 FilterChips, 2 showOptionalPanel, 3 FilledSection, 4
 * ContentColumn, 5 StatusIcon, 6 contentWithFocus, any other MenuButton. Each call passes the
 * stored change flags with bit 0 set, converted by R0_2.a, and returns ov.z_2.a. The three
 * constructors differ only in argument order, and the last one fixes variant 6. subject and
 * content hold different types per variant, so a variant that does not match the captured objects
 * fails with ClassCastException on invoke.
 */
package app.textfield;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import bits.FunctionRefAdapter;

import androidx.compose.ui.Modifier;

import app.chat.ui2.ChatComposables2;
import app.chat.ui2.ChatSuggestions;
import app.chat.ui2.SuggestionsView;

import app.header.HeaderParams;

import app.menu.DropdownMenuConfig;
import app.menu.MenuComposables;

import app.navigation7.NavigationUpItem;

import app.search3.ScreenComposables;
import app.search3.SearchState;

import app.sheet.ui.SearchBarKt;

import ov.z_2;

import time.picker.TimeDurationPickerCallback;

import androidx.compose.ui.text.input.TextFieldValue;

import z0.R0_2;
import androidx.compose.runtime.Composer;

public final class DruidsComposableLambda implements Function2 {
    public final int variant;
    public final Object content;
    public final boolean enabled;
    public final Object subject;
    public final int changedFlags;

    /**
     * Takes the flag first, then subject and content, the change flags and the variant.
     */
    public DruidsComposableLambda(boolean z, Object obj, Object obj2, int i, int i2) {
        this.variant = i2;
        this.enabled = z;
        this.subject = obj;
        this.content = obj2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // Only the composer is used; getClass makes a null second argument throw, but its
                // value is otherwise ignored.
                num.getClass();
                int i2 = this.changedFlags | 1;
                DruidsTextField druidsTextField = (DruidsTextField) this.subject;
                Modifier modifier = (Modifier) this.content;
                boolean z = this.enabled;
                DruidsTextFieldKt.DruidsTextField(druidsTextField, modifier, z, composer, R0_2.a(i2));
                return z_2.a;
            case 1:
                num.getClass();
                int i3 = this.changedFlags | 1;
                boolean z2 = this.enabled;
                SearchBarKt.FilterChips(z2, (TextFieldValue) this.subject, (TimeDurationPickerCallback) this.content, composer, R0_2.a(i3));
                return z_2.a;
            case 2:
                num.intValue();
                ScreenComposables.showOptionalPanel(this.enabled, (NavigationUpItem) this.subject, (Function1) this.content, composer, R0_2.a(this.changedFlags | 1));
                return z_2.a;
            case 3:
                num.intValue();
                ScreenComposables.FilledSection(this.enabled, (HeaderParams) this.subject, (SearchState) this.content, composer, R0_2.a(this.changedFlags | 1));
                return z_2.a;
            case 4:
                num.getClass();
                int i4 = this.changedFlags | 1;
                SearchState searchState = (SearchState) this.subject;
                Modifier modifier2 = (Modifier) this.content;
                boolean z3 = this.enabled;
                ScreenComposables.ContentColumn(searchState, modifier2, z3, composer, R0_2.a(i4));
                return z_2.a;
            case 5:
                num.getClass();
                // StatusIcon takes the converted flags first and the enabled flag last, unlike the
                // other targets.
                ChatComposables2.StatusIcon(R0_2.a(this.changedFlags | 1), (Function0) this.subject, (Modifier) this.content, composer, this.enabled);
                return z_2.a;
            case 6:
                num.getClass();
                int i5 = this.changedFlags | 1;
                ChatSuggestions chatSuggestions = (ChatSuggestions) this.subject;
                FunctionRefAdapter functionRefAdapter = (FunctionRefAdapter) this.content;
                boolean z4 = this.enabled;
                // contentWithFocus takes the flag second, between the suggestions and the adapter.
                SuggestionsView.contentWithFocus(chatSuggestions, z4, functionRefAdapter, composer, R0_2.a(i5));
                return z_2.a;
            // Every variant outside 0 to 6 lands here and draws MenuButton.
            default:
                num.intValue();
                MenuComposables.MenuButton((DropdownMenuConfig) this.subject, (Modifier) this.content, this.enabled, composer, R0_2.a(this.changedFlags | 1));
                return z_2.a;
        }
    }

    /**
     * Takes subject, modifier and flag in call order; the modifier is stored as content.
     */
    public DruidsComposableLambda(Object obj, Modifier gVar, boolean z, int i, int i2) {
        this.variant = i2;
        this.subject = obj;
        this.content = gVar;
        this.enabled = z;
        this.changedFlags = i;
    }

    public DruidsComposableLambda(ChatSuggestions chatSuggestions, boolean z, FunctionRefAdapter functionRefAdapter, int i) {
        this.variant = 6;
        this.subject = chatSuggestions;
        this.enabled = z;
        this.content = functionRefAdapter;
        this.changedFlags = i;
    }
}
