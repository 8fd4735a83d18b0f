/*
 * Declares a handler for DealEvent objects that also exposes a string key.
 */
package unnamed;

public interface DealEventSink {
  String getKey();

  void handle(DealEvent event);
}
