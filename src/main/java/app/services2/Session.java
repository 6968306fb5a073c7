/*
 * Declares what a session offers: state checks such as active, ready and closed, listener and
 * state-holder binding, tag and value mutation, naming and labelling, and clearing or resetting.
 */
package app.services2;

import app.common.FeatureInfo;
import app.sessions.SessionListener;
import app.sessions.SessionMutation;
import app.state3.StateHolder;

import java.util.Set;

public interface Session {
   boolean isActive();

   void addListener(SessionListener listener);

   Set getTags();

   void setName(String name);

   void apply(SessionMutation mutation, Set values);

   int getCount();

   boolean isReady();

   FeatureInfo[] getItems();

   void clear();

   void bind(StateHolder holder);

   String getLabel();

   void reset();

   boolean isClosed();
}
