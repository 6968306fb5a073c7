package app.layout.constraints;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintAttribute;

import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

/**
 * Stand-in: the static side of constraintlayout's ConstraintAttribute under an invented name; parse
 * hands on to ConstraintAttribute.parse.
 */
public final class CustomAttributes {
    private CustomAttributes() {
    }

    /** Reads a CustomAttribute or CustomMethod tag into the map, under its attribute name. */
    public static void parse(Context context, XmlPullParser parser, HashMap<String, ConstraintAttribute> custom) {
        ConstraintAttribute.parse(context, parser, custom);
    }
}
