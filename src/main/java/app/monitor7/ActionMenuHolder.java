/*
 * Holds one of three unrelated groups of values in the same fields, chosen by constructor: an
 * indeterminate progress bar and a clickable image button for a menu action, a set of session
 * replay privacy settings with three lists, or the executor, diagnostics callback, APK name,
 * profile file and profile version used by the profile installer. openAssetStream casts source to
 * a DiagnosticsCallback, and postResult also casts owner to an Executor, so both work only on an
 * instance built by the AssetManager constructor.
 */
package app.monitor7;

import app.core3.Dimensions;
import app.core3.FacetSupport;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.util.TypedValue;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import animation.AnimationDuration;

import com.datadog.android.sessionreplay.ImagePrivacy;
import com.datadog.android.sessionreplay.TextAndInputPrivacy;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import app.widget.listeners.ClickActionListener;

import mathutils.MathUtils;

import com.datadog.android.sessionreplay.TouchPrivacy;

import androidx.profileinstaller.ProfileInstaller;
import profiles.ProfileVersions;

import replay.ReplayContext;

import runtime.Intrinsics;


public final class ActionMenuHolder {
   public final Object owner;
   public final Object source;
   public final Object sourceRef;
   public final Object progressBar;
   public final Object imageView;
   public Object animationSpeed;
   public Object animators;
   public boolean active;

   public ActionMenuHolder(Context context, Menu menu, boolean active) {
      this.owner = menu;
      this.active = active;
      // source and sourceRef point to the same drop-oldest channel, so a reader of either field
      // sees the same flow.
      this.source = FacetSupport.createDropOldestChannel();
      this.sourceRef = this.source;
      // Both views share one square size, 28 dp converted to pixels and rounded; a conversion
      // giving 70.0 px yields 70 x 70 layout params.
      int size = MathUtils.roundToInt(Dimensions.dpToPx(context, 28));
      ProgressBar bar = new ProgressBar(context);
      bar.setIndeterminate(true);
      bar.setLayoutParams(new ViewGroup.LayoutParams(size, size));
      this.progressBar = bar;
      View view = new ImageView(context);
      view.setLayoutParams(new ViewGroup.LayoutParams(size, size));
      view.setOnClickListener(new ClickActionListener(6, this));
      TypedValue value = new TypedValue();
      // With resolveRefs true, the theme's borderless selectable background resolves to a drawable
      // id in value.resourceId, which the next line sets as the button background.
      context.getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, value, true);
      view.setBackgroundResource(value.resourceId);
      this.imageView = view;
      this.animationSpeed = AnimationDuration.Short;
      this.animators = new ArrayList<>();
   }

   public ActionMenuHolder(ReplayContext replayContext, TextAndInputPrivacy textAndInputPrivacy, ImagePrivacy imagePrivacy, TouchPrivacy touchPrivacy,
         List first, List second, List third, boolean active) {
      // Only the text-and-input and image privacy values are null-checked; the replay context,
      // touch privacy and the three lists are stored as given.
      Intrinsics.checkNotNullParameter(textAndInputPrivacy, "textAndInputPrivacy");
      Intrinsics.checkNotNullParameter(imagePrivacy, "imagePrivacy");
      this.owner = replayContext;
      this.source = textAndInputPrivacy;
      this.sourceRef = imagePrivacy;
      this.progressBar = touchPrivacy;
      this.imageView = first;
      this.animationSpeed = second;
      this.animators = third;
      this.active = active;
   }

   public ActionMenuHolder(AssetManager manager, Executor executor, ProfileInstaller.DiagnosticsCallback callback, String apkName, File profileFile) {
      this.active = false;
      this.owner = executor;
      this.source = callback;
      this.imageView = apkName;
      this.progressBar = profileFile;
      int sdk = Build.VERSION.SDK_INT;
      // SDK 31 and above selects API_31, SDK 29 or 30 selects API_29, and anything older leaves
      // sourceRef null; SDK 30 gives API_29 and SDK 28 gives null.
      this.sourceRef = sdk >= 31 ? ProfileVersions.API_31 : sdk != 29 && sdk != 30 ? null : ProfileVersions.API_29;
   }

   public FileInputStream openAssetStream(AssetManager manager, String name) throws IOException {
      FileInputStream stream;
      try {
         // A FileNotFoundException yields null instead of a stream; any other IOException from
         // opening reaches the caller.
         stream = manager.openFd(name).createInputStream();
      } catch (FileNotFoundException e) {
         // The message can be null, so it is checked before the substring test.
         String message = e.getMessage();
         // compressed assets cannot be opened through a file descriptor
         if (message != null && message.contains("compressed")) {
            ((ProfileInstaller.DiagnosticsCallback) this.source).onDiagnosticReceived(ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED, null);
         }
         stream = null;
      }
      return stream;
   }

   /**
    * The callback runs on the executor held in owner, not on the caller's thread, with code and
    * data captured unchanged.
    */
   public void postResult(int code, Serializable data) {
      Runnable task = () -> ((ProfileInstaller.DiagnosticsCallback) this.source).onResultReceived(code, data);
      ((Executor) this.owner).execute(task);
   }
}
