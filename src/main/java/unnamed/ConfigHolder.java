/*
 * An immutable value built from a SharePlusEventStore by casting five of its fields: owner,
 * version, inputType, uri and source. A field of the wrong type fails with ClassCastException in
 * the constructor. equals compares the five values through Equality.equal, and hashCode hashes
 * them in fixed slots.
 */
package unnamed;

import java.util.Arrays;

public final class ConfigHolder {
    public final SessionRef sessionId;
    public final PayloadSpec payload;

    public final Endpoint left;
    public final Endpoint right;
    public final Boolean flag;

    public ConfigHolder(final SharePlusEventStore sharePlusEventStore) {
        this.sessionId = (SessionRef)sharePlusEventStore.owner;
        this.flag = (Boolean)sharePlusEventStore.version;
        this.payload = (PayloadSpec)sharePlusEventStore.inputType;
        this.left = (Endpoint)sharePlusEventStore.uri;
        this.right = (Endpoint)sharePlusEventStore.source;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (o != this) {
            if (o instanceof ConfigHolder) {
                final ConfigHolder message = (ConfigHolder)o;
                if (Equality.equal(this.sessionId, message.sessionId)){
                    if (Equality.equal(null, null)) {
                         if (Equality.equal(this.flag, message.flag)) {
                            if (Equality.equal(null, null)) {
                                if (Equality.equal(this.payload, message.payload)) {
                                    if (Equality.equal(this.left, message.left)) {
                                        if (Equality.equal(this.right, message.right)) {
                                            return b;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } return false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Slots 1 and 3 are always null and contribute 0. Each value's slot position is part of
        // the hash, so moving values between slots changes the hash codes.
        final Object[] array = new Object[7];
        array[0] = this.sessionId;
        array[1] = null;
        array[2] = this.flag;
        array[3] = null;
        array[4] = this.payload;
        array[5] = this.left;
        array[6] = this.right;
        return Arrays.hashCode(array);
    }
}
