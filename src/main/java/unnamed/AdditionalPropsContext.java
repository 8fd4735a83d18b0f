/*
 * Wraps a raw map of extra properties, turning it entry by entry into a JsonMap and basing
 * equality, hashing and toString on that map alone.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class AdditionalPropsContext {
    public final Map additionalProperties;

    public AdditionalPropsContext(Map additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

    public final JsonMap toJsonObject() {
        JsonMap res = new JsonMap();
        for (Map.Entry entry : (Set<Map.Entry>) additionalProperties.entrySet()) {
            // Each key is cast to String, so a non-String key throws ClassCastException; each
            // value is converted separately by JsonConversions.
            res.add((String) entry.getKey(), JsonConversions.toJsonValue(entry.getValue()));
        }
        return res;
    }

    @Override
    public final String toString() {
        return "Context(additionalProperties=" + this.additionalProperties + ")";
    }

    @Override
    public final int hashCode() {
        return this.additionalProperties.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // The same object returns true at once; otherwise only another AdditionalPropsContext with
        // an equal map matches.
        if (this != other) {
            if (other instanceof AdditionalPropsContext) {
                AdditionalPropsContext context = (AdditionalPropsContext) other;
                if (this.additionalProperties.equals(context.additionalProperties)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
