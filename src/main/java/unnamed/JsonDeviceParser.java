/*
 * Two decoding helpers: one builds a DdInfo from the "device" field of a JSON record, and the
 * other undoes zig-zag integer encoding.
 */
package unnamed;

public abstract class JsonDeviceParser {
    public static DdInfo parseDevice(final JsonRecord json) {
        // An IllegalStateException, NumberFormatException or NullPointerException here is reported
        // with one shared message and gives null. Other exceptions propagate.
        try {
            final DdDevice device = DdDeviceParser.fromJson(json.field("device").unwrap());
            return new DdInfo(device);
        }
        catch (IllegalStateException ex) {
            Logger2.reportParseError("Unable to parse json into type Dd", ex);
            return null;
        }
        catch (NumberFormatException ex2) {
            Logger2.reportParseError("Unable to parse json into type Dd", ex2);
            return null;
        }
        catch (NullPointerException ex3) {
            Logger2.reportParseError("Unable to parse json into type Dd", ex3);
            return null;
        }
    }

    public static int zigZagDecode(int n) {
        // The low bit gives the sign and the rest gives the magnitude: 0 gives 0, 1 gives -1, 2
        // gives 1, 3 gives -2 and 4 gives 2.
        return -(n & 0x1) ^ (n >>> 1);
    }
}
