/*
 * Two telemetry backend choices, OpenTelemetry and OpenTracing, carrying no data.
 */
package unnamed;

public enum TelemetryBackend {
    OpenTelemetry,
    OpenTracing
}
