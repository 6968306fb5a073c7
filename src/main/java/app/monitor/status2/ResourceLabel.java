/*
 * Value pairing a colour resource int with an XmlAndroidString; equals compares the colour first,
 * then the text.
 */
package app.monitor.status2;

import app.binding.XmlAndroidString;
import app.fontcolor.ColorResources;

public final class ResourceLabel {

	public final int color;
	public final XmlAndroidString text;

	public ResourceLabel(int resource, XmlAndroidString value) {
		this.color = resource;
		this.text = value;
	}

	@Override
	public final boolean equals(Object userVal) {
		if (this == userVal) {
			return true;
		}
		if (!(userVal instanceof ResourceLabel)) {
			return false;
		}
		ResourceLabel user = (ResourceLabel) userVal;
		if (this.color != user.color) {
			return false;
		}
		return this.text.equals(user.text);
	}

	@Override
	public final int hashCode() {
		// 31 times the colour plus the text's resId, e.g. colour 1 and resId 2 give 33; toString
		// renders the colour through ColorResources.describeFontColor.
		return Integer.hashCode(this.text.resId) +
				(Integer.hashCode(this.color) * 31);
	}

	@Override
	public final String toString() {
		return "Resources(color=" +
				ColorResources.describeFontColor(this.color) +
				", text=" +
				this.text +
				")";
	}
}
