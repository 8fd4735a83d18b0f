/*
 * Receiver of event records, with an activity check and a settable label.
 */
package unnamed;

public interface EventSink {
    boolean isActive();

    void setLabel(String str);

    void addItems(EventRecord... records);
}
