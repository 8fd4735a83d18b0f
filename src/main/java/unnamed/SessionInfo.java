/*
 * Holds a session's config, items, handler and label in final fields set once by the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

import java.util.List;

public final class SessionInfo {
  public static final int DEFAULT_FLAG = 0;
  public final SessionConfig config;
  public final List items;
  public final SessionHandler handler;
  public final String label;

  static {
      Collections.unmodifiableList(new ArrayList<>());
  }

  public SessionInfo(SessionConfig config, List items, SessionHandler handler, String label) {
      this.config = config;
      // The list reference is stored as given, not copied.
      this.items = items;
      this.handler = handler;
      this.label = label;
  }
}
