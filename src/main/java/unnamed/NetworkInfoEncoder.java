/*
 * Encodes a connection info object by writing its network type and mobile subtype to a field sink
 * under two fixed keys, in that order.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements BiHandler {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final FieldKey NETWORK_TYPE_DESCRIPTOR = FieldKey.of("networkType");
    public static final FieldKey MOBILE_SUBTYPE_DESCRIPTOR = FieldKey.of("mobileSubtype");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The value must be a ConnectionInfoImpl, since its fields are read directly, and any
        // other implementation throws ClassCastException.
        ConnectionInfo info = (ConnectionInfo) value;
        FieldSink sink = (FieldSink) context;
        sink.add(NETWORK_TYPE_DESCRIPTOR, ((ConnectionInfoImpl) info).networkType);
        sink.add(MOBILE_SUBTYPE_DESCRIPTOR, ((ConnectionInfoImpl) info).mobileSubtype);
    }
}
