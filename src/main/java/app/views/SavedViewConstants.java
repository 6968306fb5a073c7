/*
 * Static holders for saved views: a d_2 serializer derived from SavedView.Companion.serializer()
 * through a.a_2.a, and a ComponentHolder2 named presets built from two SerializerDispatch
 * instances.
 */
package app.views;

import app.ui.holder.ComponentHolder2;

import com.datadog.saved.view.SavedView;

import serial.core.SerializerDispatch;

import oncall3.d_2;

public abstract class SavedViewConstants {
  public static final d_2 savedViewSerializer = a.a_2.a(SavedView.Companion.serializer());

  public static final ComponentHolder2 presetsStore =
      new ComponentHolder2(new SerializerDispatch(13), new SerializerDispatch(14), "presets");
}
