/*
 * Converts JSON maps into Position and Location values, each read from two long fields. When a
 * read fails with one of the caught exceptions, the error is logged and null is returned instead
 * of throwing.
 */
package unnamed;

public abstract class JsonParsers {
  /**
   * Each of the three caught exception types is logged with the same message and yields null, so
   * callers must handle a null result; any other runtime exception propagates.
   */
  public static Position parsePosition(JsonMap json) {
    try {
      long x = json.get("x").asLong();
      long y = json.get("y").asLong();
      return new Position(x, y);
    } catch (IllegalStateException e) {
      ErrorLog.error("Unable to parse json into type Position", e);
    } catch (NumberFormatException e) {
      ErrorLog.error("Unable to parse json into type Position", e);
    } catch (NullPointerException e) {
      ErrorLog.error("Unable to parse json into type Position", e);
    }
    return null;
  }

  public static Location parseLocation(JsonMap json) {
    try {
      long line = json.get("line").asLong();
      long column = json.get("column").asLong();
      return new Location(line, column);
    } catch (IllegalStateException e) {
      ErrorLog.error("Unable to parse json into type Location", e);
    } catch (NumberFormatException e) {
      ErrorLog.error("Unable to parse json into type Location", e);
    } catch (NullPointerException e) {
      ErrorLog.error("Unable to parse json into type Location", e);
    }
    return null;
  }
}
