/*
 * Holds a payload with an integer priority and an enabled flag, and orders items by priority,
 * lowest first.
 */
package unnamed;

public final class PrioritizedItem implements Comparable {
   public final int priority;
   public final Payload payload;
   public final boolean enabled;

   public PrioritizedItem(int priority, Payload payload, boolean enabled) {
      this.priority = priority;
      this.payload = payload;
      this.enabled = enabled;
   }

   @Override
   public final int compareTo(Object other) {
      PrioritizedItem item = (PrioritizedItem)other;
      // For example, priority 3 compared with 5 gives -2, so 3 sorts first.
      return this.priority - item.priority;
   }
}
