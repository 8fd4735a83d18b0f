/*
 * Looks up registry entries by name and converts between nullable Booleans and a three-valued
 * byte. -1 stands for null, 0 for false and 1 for true.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class BoolConverters {

    /**
     * The lookup runs while holding the shared registry's lock, so the existence check and the
     * fetch see the same map state. An unknown name throws instead of returning null.
     */
    public static po5 getPrimitive(String name) throws GeneralSecurityException {
        KeyRegistry registry = KeyRegistry.instance;
        RegistryEntry result;
        synchronized (registry) {
            if (!registry.entries.containsKey(name)) {
                throw new GeneralSecurityException("Name " + name + " does not exist");
            }

            result = (RegistryEntry) registry.entries.get(name);
        }
        return new po5(result, 24);
    }



    /**
     * Maps null to -1, false to 0 and true to 1, which byteToBoolean reverses.
     */
    public static byte booleanToByte(Boolean value) {
        byte result;
        if (value != null) {
            if (!value) {
                result = 0;
            } else {
                result = 1;
            }
        } else {
            result = -1;
        }

        return result;
    }



    public static Boolean byteToBoolean(byte value) {
        switch (value) {
            case -1:
                return null;
            case 0:
                return Boolean.FALSE;
            case 1:
                return Boolean.TRUE;
            // Any byte other than -1, 0 or 1, for example 2, also decodes to null, so a corrupted
            // byte reads as "unset" rather than failing.
            default:
                return null;
        }
    }
}
