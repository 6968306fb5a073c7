package util.refs;

import java.lang.ref.Reference;

/**
 * One entry of a RefCountedList: its loaded context (null until loaded) and the reference that
 * the list tracks for it (null once detached).
 */
public class PatternEmpty {
  public PatternLoaded loaded;
  public Reference reference;
}
