/*
 * Constant tables of query parameter names: UTM campaign keys in several orders and subsets,
 * attribution parameters, a set of names to ignore, creative type labels and two qg parameter
 * names. Nothing is computed here. Each array's element order is part of its content, so
 * reordering changes what any index into it selects.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public abstract class UtmParams {
    public static final String[] utmParamNames = new String[] {
        "utm_source",
        "utm_medium",
        "utm_campaign",
        "",
        "utm_content"
    };
    public static final String[] utmParamNamesExtended = new String[] {
        "utm_source",
        "utm_campaign",
        "",
        "",
        "utm_medium",
        "",
        "utm_content",
        "utm_source_platform",
        "utm_creative_format",
        "utm_marketing_tactic"
    };

    public static final String[] asiParamNames = new String[] {
        "utm_source",
        "utm_campaign",
        "",
        "asi_timestamp",
        "attribution_window"
    };
    /**
     * A HashSet gives constant-time contains checks; it is a mutable, raw-typed set shared through
     * a public static field.
     */
    public static final java.util.HashSet ignoredParamNames = new HashSet(Arrays.asList(new String[] {
        "",
        "asi_timestamp",
        "attribution_window"
    }));
    public static final String[] utmCoreParamNames = new String[] {
        "utm_source",
        "utm_campaign",
        "utm_medium",
        "utm_content",
        ""
    };
    /**
     * Labels for creative kinds, kept apart from the parameter-name tables.
     */
    public static final String[] creativeTypes = new String[] {
        "dynamic",
        "gif",
        "internalGif"
    };

    public static final String[] qgParamNames = new String[] {
        "qgHint",
        "qgNumDigits"
    };
}
