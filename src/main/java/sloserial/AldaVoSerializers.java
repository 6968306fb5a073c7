package sloserial;

import aldavo.AldaVoConstants;
import app.ui.holder.ComponentHolder2;

/**
 * Written from its callers (it was missing): the SLO widget's configuration descriptor under the
 * name AldaVoActivity reads. It is the one AldaVoConstants builds, so the activity's store and the
 * rest of the SLO widget read and write the same stored configuration.
 */
public abstract class AldaVoSerializers {
    public static final ComponentHolder2 serializer = AldaVoConstants.configurationDescriptor;
}
