/*
 * Holds stateless UI and parsing helpers: a composable that keeps a parameter-update effect bound
 * to a view state, and resource lookups that resolve a resource id through ContextCompat before
 * falling back to the raw typed value. It also has a font-scale test and a strict parser for
 * HTTP/1.x and ICY status lines. The composable must run inside composition with the Composer it
 * receives.
 */
package app.core3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import java.net.ProtocolException;

import app.graph10.GraphParameters;
import app.viewmodel2.ParameterUpdateCoroutine;
import app.viewstate.ViewState;
import ui.druids.ComposableContent;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class UiUtils {

	/** Runs the parameter update effect, restarted whenever the state or the parameters change. */
	public static final void bindGraphParameters(ViewState $this$bindGraphParameters, GraphParameters graphParameters, Composer $composer, final int $changed) {
		Composer composerImpl = (Composer) $composer;
		composerImpl.startRestartGroup(-814064297);
		int $dirty = $changed;
		// Each parameter owns a three-bit slot in $changed. When the caller has not already
		// decided, the slot gets 4 if the instance changed or 2 if not, or 32 and 16 for the
		// second slot.
		if (($changed & 6) == 0) {
			$dirty |= composerImpl.changedInstance($this$bindGraphParameters) ? 4 : 2;
		}

		if ((48 & $changed) == 0) {
			$dirty |= composerImpl.changedInstance(graphParameters) ? 32 : 16;
		}

		// Skips only when bit 1 is clear, both slots read unchanged (2 plus 16 gives 18), and the
		// composer allows skipping.
		if (($dirty & 19) == 18 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			composerImpl.startReplaceGroup(526655098);
			boolean invalid = composerImpl.changedInstance($this$bindGraphParameters) | composerImpl.changedInstance(graphParameters);
			Object effect = composerImpl.rememberedValue();
			// The effect is rebuilt when either input changed or nothing was remembered yet, so it
			// restarts with the new pair.
			if (invalid || effect == Composer.Companion.getEmpty()) {
				effect = new ParameterUpdateCoroutine($this$bindGraphParameters, graphParameters, null);
				composerImpl.updateRememberedValue(effect);
			}

			Function2 body = (Function2) effect;
			composerImpl.endReplaceGroup();
			z0.T_2.e(body, graphParameters, composerImpl);
		}

		final ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// Lets the runtime recompose this scope later with the same arguments.
			scope.updateScope(new ComposableContent($this$bindGraphParameters, graphParameters, $changed, 12));
		}

	}

	public static ColorStateList getWrappedColorStateListOrResource(Context context, androidx.appcompat.widget.TintTypedArray attributes, int index) {
		TypedArray a = attributes.getWrappedTypeArray();
		if (a.hasValue(index)) {
			// A resource id of 0 means there is no reference, so the wrapped array's own value is
			// used instead.
			int resId = a.getResourceId(index, 0);
			if (resId != 0) {
				ColorStateList colors = androidx.core.content.ContextCompat.getColorStateList(context, resId);
				if (colors != null) {
					return colors;
				}
			}
		}

		return attributes.getColorStateList(index);
	}

	public static ColorStateList getColorStateListOrResource(Context context, TypedArray a, int index) {
		if (a.hasValue(index)) {
			int resId = a.getResourceId(index, 0);
			if (resId != 0) {
				ColorStateList colors = androidx.core.content.ContextCompat.getColorStateList(context, resId);
				if (colors != null) {
					return colors;
				}
			}
		}

		return a.getColorStateList(index);
	}

	public static int getDimensionPixelSizeOrAttr(Context context, TypedArray a, int index, int defaultValue) {
		TypedValue value = new TypedValue();
		int size;
		// Type 2 is TypedValue.TYPE_ATTRIBUTE: the entry points at a theme attribute, so the
		// dimension is read from the theme. The temporary array is then recycled.
		if (a.getValue(index, value) && value.type == 2) {
			TypedArray themed = context.getTheme().obtainStyledAttributes(new int[]{value.data});
			size = themed.getDimensionPixelSize(0, defaultValue);
			themed.recycle();
		} else {
			size = a.getDimensionPixelSize(index, defaultValue);
		}

		return size;
	}

	public static Drawable getDrawableOrResource(Context context, TypedArray a, int index) {
		if (a.hasValue(index)) {
			int resId = a.getResourceId(index, 0);
			if (resId != 0) {
				Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, resId);
				if (drawable != null) {
					return drawable;
				}
			}
		}

		return a.getDrawable(index);
	}

	public static boolean isLargeFontScale(Context $this$isLargeFontScale) {
		// The threshold is inclusive: a scale of 1.3 counts as large, 1.15 does not.
		return $this$isLargeFontScale.getResources().getConfiguration().fontScale >= 1.3F;
	}

	/** Parses an `HTTP/1.x` or `ICY` status line into protocol, code and message. */
	public static okhttp3.internal.http.StatusLine parseStatusLine(final String statusLine) throws ProtocolException {
		final boolean useHttp11 = kotlin.text.StringsKt.startsWith(statusLine, "HTTP/1.", false);
		okhttp3.Protocol protocol = okhttp3.Protocol.HTTP_1_0;
		int codeStart;
		if (useHttp11) {
			codeStart = 9;
			// For "HTTP/1.1 200 OK" the code starts at index 9, after the space at index 8. Index
			// 7 holds the minor version: 0 keeps HTTP_1_0, 1 selects HTTP_1_1, and anything else
			// is rejected.
			if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
				throw new ProtocolException("Unexpected status line: ".concat(statusLine));
			}
			int minorVersion = statusLine.charAt(7) - '0';
			if (minorVersion != 0) {
				if (minorVersion != 1) {
					throw new ProtocolException("Unexpected status line: ".concat(statusLine));
				}
				protocol = okhttp3.Protocol.HTTP_1_1;
			}
		} else {
			if (!kotlin.text.StringsKt.startsWith(statusLine, "ICY ", false)) {
				throw new ProtocolException("Unexpected status line: ".concat(statusLine));
			}
			// ICY lines keep HTTP_1_0 and read the code straight after "ICY ".
			codeStart = 4;
		}

		int codeEnd = codeStart + 3;
		if (statusLine.length() < codeEnd) {
			throw new ProtocolException("Unexpected status line: ".concat(statusLine));
		}

		int code;
		try {
			code = Integer.parseInt(statusLine.substring(codeStart, codeEnd));
		} catch (NumberFormatException e) {
			throw new ProtocolException("Unexpected status line: ".concat(statusLine));
		}

		String message;
		// The code must be followed by a space or end the line. "HTTP/1.1 200 OK" gives codeEnd 12
		// and the message "OK" from index 13, while "HTTP/1.1 200" gives an empty message.
		if (statusLine.length() > codeEnd) {
			if (statusLine.charAt(codeEnd) != ' ') {
				throw new ProtocolException("Unexpected status line: ".concat(statusLine));
			}
			message = statusLine.substring(codeStart + 4);
		} else {
			message = "";
		}

		return new okhttp3.internal.http.StatusLine(protocol, code, message);
	}

}
