/*
 * Builds an ActionEventSession from a JSON object, logging and returning null when the id is null
 * or a read throws one of the caught exceptions; also fetches a member scope's descriptors, where
 * bit 0 of the mask selects the default kind filter.
 */
package unnamed;

import java.util.Collection;
import java.util.Objects;

public abstract class ActionEventSessionParser {
    public static ActionEventSession parseActionEventSession(vz1 jsonObject) {
        try {
            String id = jsonObject.s("id").n();
            AccountType accountType = AccountType.Companion.fromJson(jsonObject.s("type").n());
            lz1 hasReplay = jsonObject.s("has_replay");
            // A missing has_replay field gives a null flag, not false.
            return new ActionEventSession(Objects.requireNonNull(id), accountType, hasReplay != null ? Boolean.valueOf(hasReplay.a()) : null);
        } catch (IllegalStateException | NullPointerException | NumberFormatException e) {
            LogUtils.logError("Unable to parse json into type ActionEventSession", e);
            return null;
        }
    }

    public static Collection getAllDescriptors(kl2 memberScope, qq0 descriptorKindFilter, int i) {
        if ((i & 1) != 0) {
            descriptorKindFilter = qq0.m;
        }
        kl2.a.getClass();
        return memberScope.c(descriptorKindFilter, ScopeFilters.DEFAULT);
    }
}
