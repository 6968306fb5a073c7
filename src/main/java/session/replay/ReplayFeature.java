/*
 * Supplies a name plus lists of mappers, option selector detectors and drawable mappers.
 */
package session.replay;

import java.util.List;

public interface ReplayFeature {

    public abstract List getMappers();

    public abstract List getOptionSelectorDetectors();

    public abstract List getDrawableMappers();

    String name();
}
