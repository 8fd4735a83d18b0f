/*
 * Runs one of three deferred actions chosen by kind, casting its four constructor objects to the
 * types that kind expects; a wrong type throws ClassCastException inside invoke. Kind 0 returns
 * SdkHolder.combine of the target, the mapped second object and the third. Kind 1 applies first to
 * the target's attributes map, then, only when the key is "rum", gives each listener its own
 * snapshot of that map, and returns pg4.a. Any other kind passes the event, context and callback,
 * plus the monitor's b, to the monitor's g, and returns g.
 */
package unnamed;

import com.datadog.android.api.context.DatadogContext;
import com.datadog.android.rum.internal.domain.scope.RumRawEvent;
import com.datadog.android.rum.internal.monitor.DatadogRumMonitor;

import java.util.LinkedHashMap;

public final class RumSdkTask extends o82 implements gh1 {
    public final int kind;

    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    public RumSdkTask(Object target, Object first, Object second, Object third, int kind) {
        super(0);

        this.kind = kind;

        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SdkHolder.combine((SdkTarget) this.target, ((SdkMapper) this.first).map((SdkValue) this.second), (SdkValue) this.third);

            case 1:
                LinkedHashMap ordinalMap;

                ordinalMap = ((ContextHolder) this.target).attributes;
                ((ih1) this.first).invoke(ordinalMap);

                Iterable<ContextListener> requestRunnable = ((ListenerRegistry) this.second).listeners;
                String requestKey = (String) this.third;

                for (ContextListener requestListener : requestRunnable) {
                    // The key test does not depend on the listener, so for any key other than
                    // "rum" every listener is left unchanged.
                    boolean isRum = requestKey.equals("rum");
                    if (isRum) {
                        requestListener.rumContext = MapUtils.snapshot(ordinalMap);
                    }
                }
                return pg4.a;

            default:
                DatadogRumMonitor datadogrummonitor = (DatadogRumMonitor) this.target;

                com.datadog.android.rum.internal.domain.scope.b scope = datadogrummonitor.g;

                scope.c((RumRawEvent) this.first, (DatadogContext) this.second, (ih1) this.third, datadogrummonitor.b);

                return scope;
        }
    }
}
