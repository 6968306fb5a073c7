/*
 * Supplies a script resource's text on demand for `LogHighlighter`'s lazy fields. The id picks
 * which raw resource is read. `LogHighlighter` uses 0 for core, 1 for event, 2 for parser, 3 for
 * style and 4 for config.
 */
package app.obdarix;

import kotlin.Intrinsics;

import kotlin.jvm.functions.Function0;

import splitting.Body;

import app.core3.StreamUtils;

import java.io.InputStream;

public final class PatternContent implements Function0 {
	public final int id;
	public final LogHighlighter owner;

	public PatternContent(LogHighlighter owner, int id) {
		this.id = id;
		this.owner = owner;
	}

	// Reads the raw script resource selected by id as text
	@Override
	public final Object invoke() {
		// Ids 0 to 3 have their own cases. Any other id, including 4, falls through to the default
		// resource.
		switch (this.id) {
			case 0:
				InputStream stream1 = this.owner.application.getResources().openRawResource(2131886088);
				Intrinsics.checkNotNullExpressionValue(stream1, "openRawResource(...)");
				// Reads the whole stream and returns it through `Body.wrap`. `LogHighlighter`
				// casts the value to `String` when it joins the scripts.
				return Body.wrap(StreamUtils.readAll(stream1));
			case 1:
				InputStream stream2 = this.owner.application.getResources().openRawResource(2131886089);
				Intrinsics.checkNotNullExpressionValue(stream2, "openRawResource(...)");
				return Body.wrap(StreamUtils.readAll(stream2));
			case 2:
				InputStream stream3 = this.owner.application.getResources().openRawResource(2131886083);
				Intrinsics.checkNotNullExpressionValue(stream3, "openRawResource(...)");
				return Body.wrap(StreamUtils.readAll(stream3));
			case 3:
				InputStream stream4 = this.owner.application.getResources().openRawResource(2131886090);
				Intrinsics.checkNotNullExpressionValue(stream4, "openRawResource(...)");
				return Body.wrap(StreamUtils.readAll(stream4));
			default:
				InputStream stream5 = this.owner.application.getResources().openRawResource(2131886087);
				Intrinsics.checkNotNullExpressionValue(stream5, "openRawResource(...)");
				return Body.wrap(StreamUtils.readAll(stream5));
		}
	}
}
