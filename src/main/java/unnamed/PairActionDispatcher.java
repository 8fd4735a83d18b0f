/*
 * Two-argument callback whose kind decides how the pair is handled. Kinds 0 and 1 both hand the
 * JSONObject to the owner as a Recorder and ignore the Map. Any other kind treats the pair as a
 * name string and a value string, and fans them out to each EventBridge that the owning BridgeHub
 * collects.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class PairActionDispatcher extends LambdaBase implements RequestTracker {
    public final int kind;
    public final Object owner;

    public PairActionDispatcher(Object owner, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                JSONObject object = (JSONObject) first;
                Map map = (Map) second;
                ((Recorder) owner).record(object);
                return unit;
            }
            case 1: {
                JSONObject object = (JSONObject) first;
                Map map = (Map) second;
                ((Recorder) owner).record(object);
                return unit;
            }
            default: {
                String name = (String) first;
                String value = (String) second;
                // getClass forces a NullPointerException on a null name or value before any bridge
                // is reached.
                name.getClass();
                value.getClass();
                BridgeHub hub = (BridgeHub) owner;
                for (BridgeHandle handle : (List<BridgeHandle>) hub.collect(new Factory(hub, 1))) {
                    // Each delivery is isolated: a bridge that throws is logged, and the loop
                    // moves on to the next handle.
                    try {
                        ((EventBridge) handle).deliver(name, value);
                    } catch (Throwable e) {
                        AppLogger.instance.warn(e, "mmp bridge trackEvent delivery failed");
                    }
                }

                return unit;
            }
        }
    }
}
