/*
 * Turns a log line into colored HTML by running bundled JavaScript highlighter scripts in a
 * sandbox. The constructor finds the JS engine among the application's items and sets up lazy
 * loaders for five script resources. `highlight` escapes the text into a JS string literal and
 * concatenates the scripts with a `highlightEvent` call. It evaluates that in a fresh isolate,
 * closes the isolate, and passes the returned markup to `wrapSpans`. `wrapSpans` swaps CSS class
 * spans for inline colors from the dark or light map, depending on night mode.
 */
package app.obdarix;

import kotlin.Intrinsics;

import app.service.JsSandbox;

import splitting.Body;
import splitting.RefreshWidgetContinuation;

import app.core3.ComposeHelpers2;

import app.json.adapters.FrustrationJsonParser;
import app.json.adapters.ForegroundParsers;

import android.app.Application;

import androidx.javascriptengine.IsolateTerminatedException;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Lazy;

import serial.internal.MapUtils;

import app.service.JsIsolate;

import app.sets.SetSource;

import app.js.JavascriptSandboxInitializer;

import app.logging2.Logger2;

import inject.Binder2;

public final class LogHighlighter {
	public final Application application;
	public final JavascriptSandboxInitializer jsEngine;
	public final Lazy coreScript;
	public final Lazy eventScript;
	public final Lazy parserScript;
	public final Lazy styleScript;
	public final Lazy configScript;
	public static final Object darkColors;
	public static final Object lightColors;

	static {
		// Keys are the span class names the scripts emit. Values are CSS colors inserted into
		// `style` attributes as they are.
		darkColors = MapUtils.createMap(
				new Pair("default-text", "white"), 
				new Pair("hllog-json", "rgba(255, 255, 255, 0.51)"), 
				new Pair("hllog-quoted-string", "rgba(255, 255, 255, 0.51)"), 
				new Pair("hllog-word", "rgba(255, 255, 255, 0.51)"), 
				new Pair("hllog-json-string", "rgba(255, 255, 255, 0.51)"), 
				new Pair("hllog-string", "rgba(255, 255, 255, 0.51)"), 
				new Pair("hllog-key", "#3d8bd0"), 
				new Pair("hllog-json-attr", "#3d8bd0"), 
				new Pair("hllog-json-number", "#40ab5e"), 
				new Pair("hllog-number", "#40ab5e"), 
				new Pair("hllog-ip", "#a26dd8"), 
				new Pair("hllog-date", "rgba(255, 255, 255, 0.38)"), 
				new Pair("hllog-url", "#3d8bd0"), 
				new Pair("hllog-value", "#3d8bd0")
		);
		lightColors = MapUtils.createMap(
				new Pair("default-text", "black"), 
				new Pair("hllog-json", " rgba(28, 43, 52, 0.68)"), 
				new Pair("hllog-quoted-string", " rgba(28, 43, 52, 0.68)"), 
				new Pair("hllog-word", " rgba(28, 43, 52, 0.68)"), 
				new Pair("hllog-json-string", " rgba(28, 43, 52, 0.68)"), 
				new Pair("hllog-string", " rgba(28, 43, 52, 0.68)"), 
				new Pair("hllog-key", "#4e91d1"), 
				new Pair("hllog-json-attr", "#4e91d1"), 
				new Pair("hllog-json-number", "#2a7e41"), 
				new Pair("hllog-number", "#2a7e41"), 
				new Pair("hllog-ip", "#632ca6"), 
				new Pair("hllog-date", "rgba(28, 43, 52, 0.5)"), 
				new Pair("hllog-url", "#006bc2"), 
				new Pair("hllog-value", " #4e91d1")
		);
	}

	/**
	 * `application` must also be a `SetSource`, or the cast below fails.
	 */
	public LogHighlighter(Application application) {
		this.application = application;
		
		Iterator sources = ((Iterable) ((SetSource) application).getItems()).iterator();
		
		Object source;
		// Takes the first item that is a `JavascriptSandboxInitializer`. If the items run out
		// first, it throws `IllegalStateException`.
		do {
			if (!sources.hasNext()) {
				throw new IllegalStateException(Binder2.describe(JavascriptSandboxInitializer.class, "Missing dependency: "));
			}
			source = sources.next();
		} while (!(source instanceof JavascriptSandboxInitializer));

		this.jsEngine = (JavascriptSandboxInitializer) source;

		// The script resources are not read here. Each one is loaded only when `highlight` first
		// asks for its value.
		this.coreScript = ForegroundParsers.createLazy(new PatternContent(this, 0));
		this.eventScript = ForegroundParsers.createLazy(new PatternContent(this, 1));
		this.parserScript = ForegroundParsers.createLazy(new PatternContent(this, 2));
		this.styleScript = ForegroundParsers.createLazy(new PatternContent(this, 3));
		this.configScript = ForegroundParsers.createLazy(new PatternContent(this, 4));
	}

	/**
	 * Wraps the whole text in a `default-text` span, so that class also gets a color from the map.
	 * Then it replaces every `<span class="X">` tag whose class is a map key with an inline style.
	 * For example, in dark mode `<span class="hllog-number">` becomes `<span style="color:
	 * #40ab5e">`. Closing `</span>` tags stay as they are.
	 */
	public static String wrapSpans(String text, Map colorMap) {
		String result = "<span class=\"default-text\">" + text + "</span>";
		Intrinsics.checkNotNullExpressionValue(result, "toString(...)");

		Iterator iterator = colorMap.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry) iterator.next();
			String cssClass = (String) entry.getKey();
			String color = (String) entry.getValue();

			String searchPattern = "<span class=\"" + cssClass + "\">";
			Intrinsics.checkNotNullParameter(searchPattern, "pattern");
			// The tag is compiled as a regex, but the class names and the tag characters contain
			// no regex metacharacters, so it matches literally.
			Pattern compiled = Pattern.compile(searchPattern);
			Intrinsics.checkNotNullExpressionValue(compiled, "compile(...)");
			String replacement = "<span style=\"color: " + color + "\">";
			Intrinsics.checkNotNullParameter(replacement, "replacement");
			Matcher matcher = compiled.matcher(result);

			result = matcher.replaceAll(replacement);
			Intrinsics.checkNotNullExpressionValue(result, "replaceAll(...)");
		}

		return result;
	}

	public final String highlight(String text) {
		try {
			Intrinsics.checkNotNullParameter(text, "text");
			// Backslashes and line breaks are escaped as well, so the text stays a single JS string literal
			String escapedText = Body.replace(Body.replace(text, "\\", "\\\\"), "'", "\\'").replace("\n", "\\n").replace("\r", "\\r");

			JsSandbox sandbox = this.jsEngine.sandbox;
			// With no sandbox, nothing is evaluated and the method returns null.
			if (sandbox != null) {
				try {
					// The scripts are joined in a fixed order and the trailing `result` expression
					// is what the evaluation yields. Every call builds a new script string and a
					// new isolate.
					String script = RefreshWidgetContinuation.trimIndent(
							"\n                        " + ((String) this.coreScript.getValue()) + "\n                        " + ((String) this.styleScript.getValue()) + "\n                        " + ((String) this.parserScript.getValue()) + "\n                        " + ((String) this.configScript.getValue()) + "\n                        " + ((String) this.eventScript.getValue()) + "\n                        var result = highlightEvent('" + escapedText + "')\n                        result\n            "
					);
					JsIsolate isolate = sandbox.createIsolate();

					String result;
					try {
						Future future;
						synchronized (isolate.lock) {
							// Only the start of evaluation runs under the isolate's lock. The
							// blocking `future.get()` waits outside it.
							future = isolate.state.evaluateJavaScriptAsync(script);
						}
						result = (String) future.get();
					} catch (Throwable throwable) {
						// On failure the isolate is still closed. Any error from closing is
						// attached to the original throwable as suppressed, not allowed to replace
						// it.
						try {
							isolate.close();
						} catch (Throwable suppressed) {
							FrustrationJsonParser.addSuppressedSafely(throwable, suppressed);
						}
						// Rethrown as a plain Throwable so the handlers below also see undeclared exceptions
						throw (Throwable) throwable;
					}

					// On success the isolate is closed before the result is used.
					isolate.close();
					Intrinsics.checkNotNull(result);
					Map colorMap = ComposeHelpers2.isNightMode(this.application) ? (Map) darkColors : (Map) lightColors;
					return wrapSpans(result, colorMap);
				} catch (ExecutionException executionException) {
					Logger2.error(4, "Error while evaluating Log highlighting JS", executionException, null);
				} catch (IsolateTerminatedException terminatedException) {
					Logger2.error(4, "Error while evaluating Log highlighting JS", terminatedException, null);
				}
			}
			return null;
		} catch (Throwable undeclared) {
			// `sneakyThrow` never returns normally. The `throw` here only lets the method end
			// without a return value.
			throw sneakyThrow(undeclared);
		}
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
