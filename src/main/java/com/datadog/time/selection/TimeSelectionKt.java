/*
 * Reads a TimeSelection handed to a navigation back stack entry, either during composition or
 * directly. rememberTimeSelection keeps a remembered MutableState and hands it, with the entry and
 * the TimeSelection serializer, to a TimeSelectionSync. That object is passed with the entry's
 * SavedStateHandle to T_2.e, and the method then returns whatever the state holds and clears it.
 * loadTimeSelection instead removes the "TIME_SELECTION" string from the SavedStateHandle and
 * decodes it as JSON.
 */
package com.datadog.time.selection;

import androidx.lifecycle.SavedStateHandle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.coroutines3.TimeSelectionSync;

import z0.C1_2;
import z0.T_2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public abstract class TimeSelectionKt {

  @Nullable
  public static final TimeSelection rememberTimeSelection(
      @NotNull final androidx.navigation.NavBackStackEntry entry, @Nullable Composer composer) {
    Dv.k.g(entry, "<this>");
    Composer composerImpl = (Composer) composer;
    // Four replace groups open in this method and four close below, and Compose needs them to stay
    // balanced.
    composerImpl.startReplaceGroup(1324266161);
    KSerializer serializer = TimeSelection.Companion.serializer();
    Dv.k.g(serializer, "serializer");
    composerImpl.startReplaceGroup(-719192329);
    composerImpl.startReplaceGroup(93774044);
    Object ref2 = composerImpl.rememberedValue();
    Object empty = Composer.Companion.getEmpty();
    if (ref2 == empty) {
      ref2 = C1_2.g(null);
      composerImpl.updateRememberedValue(ref2);
    }
    MutableState mutableStateOf = (MutableState) ref2;
    composerImpl.endReplaceGroup();
    SavedStateHandle savedState = entry.getSavedStateHandle();
    composerImpl.startReplaceGroup(93776624);
    boolean flag = composerImpl.changedInstance(entry) | composerImpl.changedInstance(serializer);
    Object parameter2 = composerImpl.rememberedValue();
    // A new TimeSelectionSync is built when the entry or serializer instance has changed, or when
    // nothing is remembered yet.
    if (flag || parameter2 == empty) {
      parameter2 = new TimeSelectionSync(entry, mutableStateOf, serializer, null);
      composerImpl.updateRememberedValue(parameter2);
    }
    Function2 effect = (Function2) parameter2;
    composerImpl.endReplaceGroup();
    T_2.e(effect, savedState, composerImpl);
    Dv.k.g(mutableStateOf, "<this>");
    // The value is read and then set to null, so a selection is returned once, and later
    // recompositions get null until the state is set again.
    Object selection = mutableStateOf.getValue();
    mutableStateOf.setValue(null);
    composerImpl.endReplaceGroup();
    composerImpl.endReplaceGroup();
    return (TimeSelection) selection;
  }

  @Nullable
  public static final TimeSelection loadTimeSelection(@NotNull final androidx.navigation.NavBackStackEntry entry) {
    Dv.k.g(entry, "<this>");
    // remove takes the string out of the SavedStateHandle, so a second call returns null.
    // decodeFromString throws on text the TimeSelection serializer cannot read.
    String str = (String) entry.getSavedStateHandle().remove("TIME_SELECTION");
    return str != null
        ? (TimeSelection) Json.Default.decodeFromString(TimeSelection.Companion.serializer(), str)
        : null;
  }
}
