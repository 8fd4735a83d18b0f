/*
 * Scrambles an int by multiplying, rotating left 15 bits and multiplying again; the int casts keep
 * the low 32 bits.
 */
package unnamed;

import java.lang.reflect.Field;

public abstract class Murmur3Scrambler {
    public static Field cachedField;
    public static boolean initialized;

    public static int scramble(int i) {
        return (int) (Integer.rotateLeft((int) (i * -862048943L), 15) * 461845907L);
    }
}
