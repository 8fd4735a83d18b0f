/*
 * Holds one session as twelve final fields, with equals and hashCode over all twelve, a labelled
 * toString, and a toBuilder that copies every field back into a SessionBuilder. equals and
 * hashCode call methods on generator, identifier and app directly, so those three must be
 * non-null; the other reference fields may be null.
 */
package unnamed;

import java.util.List;

public final class SessionData extends Session {
    public final String generator;
    public final String identifier;
    public final String appQualitySessionId;
    public final long startedAt;
    public final Long endedAt;
    public final boolean crashed;
    public final AppInfo app;
    public final UserInfo user;
    public final OperatingSystemInfo os;
    public final DeviceInfo device;
    public final List events;
    public final int generatorType;

    public SessionData(String generator, String identifier, String appQualitySessionId, long startedAt, Long endedAt, boolean crashed, AppInfo app, UserInfo user, OperatingSystemInfo os, DeviceInfo device, List events, int generatorType) {
        this.generator = generator;
        this.identifier = identifier;
        this.appQualitySessionId = appQualitySessionId;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.crashed = crashed;
        this.app = app;
        this.user = user;
        this.os = os;
        this.device = device;
        this.events = events;
        this.generatorType = generatorType;
    }

    /**
     * Returns a builder preset with every field, so a changed copy can be built without touching
     * this object; the events list reference is shared, not copied.
     */
    @Override
    public final SessionBuilder toBuilder() {
        SessionBuilder builder = new SessionBuilder();
        builder.generator = this.generator;
        builder.identifier = this.identifier;
        builder.appQualitySessionId = this.appQualitySessionId;
        builder.startedAt = this.startedAt;
        builder.endedAt = this.endedAt;
        builder.crashed = this.crashed;
        builder.app = this.app;
        builder.user = this.user;
        builder.os = this.os;
        builder.device = this.device;
        builder.events = this.events;
        builder.generatorType = this.generatorType;
        builder.setMask = 7;
        return builder;
    }

    /**
     * Compares fields in declaration order and returns false at the first difference.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof Session) {
            SessionData session = (SessionData) (Session) o;

            // generator, identifier and app use equals directly, so a null in this object throws
            // NullPointerException. appQualitySessionId, endedAt, user, os, device and events are
            // compared null-safely, and two nulls count as equal.
            if (this.generator.equals(session.generator) && this.identifier.equals(session.identifier)) {
                String appQualitySessionId0 = this.appQualitySessionId;
                String appQualitySessionId1 = session.appQualitySessionId;
                if ((appQualitySessionId0 == null ? appQualitySessionId1 == null : ((Object) appQualitySessionId0).equals(appQualitySessionId1)) && this.startedAt == session.startedAt) {
                    Long endedAt0 = this.endedAt;
                    Long endedAt1 = session.endedAt;
                    if ((endedAt0 == null ? endedAt1 == null : ((Object) endedAt0).equals(endedAt1)) && this.crashed == session.crashed && this.app.equals(session.app)) {
                        UserInfo user0 = this.user;
                        UserInfo user1 = session.user;
                        if (user0 == null ? user1 == null : user0.equals(user1)) {
                            OperatingSystemInfo os0 = this.os;
                            OperatingSystemInfo os1 = session.os;
                            if (os0 == null ? os1 == null : os0.equals(os1)) {

                                DeviceInfo device0 = this.device;
                                DeviceInfo device1 = session.device;
                                if (device0 == null ? device1 == null : device0.equals(device1)) {
                                    List events0 = this.events;
                                    List events1 = session.events;
                                    if (events0 == null ? events1 == null : events0.equals(events1)) {
                                        if (this.generatorType == session.generatorType) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {

        // Mixes the fields with a multiply-by-1000003-and-XOR scheme in the same order as equals,
        // so objects that equals accepts hash alike; a field added to equals must be added here
        // too. The int products wrap silently.
        int hash = this.generator.hashCode() ^ 1000003;
        hash = hash * 1000003 ^ this.identifier.hashCode();
        hash *= 1000003;
        String appQualitySessionId0 = this.appQualitySessionId;
        hash = (hash ^ (appQualitySessionId0 == null ? 0 : appQualitySessionId0.hashCode())) * 1000003;
        long startedAt0 = this.startedAt;
        // Folds the long as its high 32 bits XOR its low 32 bits, which is the value Long.hashCode
        // gives.
        hash = (int) (startedAt0 ^ startedAt0 >>> 32) ^ hash;
        hash *= 1000003;
        Long endedAt0 = this.endedAt;
        // A null contributes 0, so a null endedAt and an endedAt of 0L mix in identically.
        hash = (endedAt0 == null ? 0 : endedAt0.hashCode()) ^ hash;
        hash *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        hash = (this.crashed ? 1231 : 1237) ^ hash;
        hash = (hash * 1000003 ^ this.app.hashCode()) * 1000003;
        UserInfo user0 = this.user;
        hash = (hash ^ (user0 == null ? 0 : user0.hashCode())) * 1000003;
        OperatingSystemInfo os0 = this.os;
        hash = (hash ^ (os0 == null ? 0 : os0.hashCode())) * 1000003;
        DeviceInfo device0 = this.device;
        hash = (hash ^ (device0 == null ? 0 : device0.hashCode())) * 1000003;
        List events0 = this.events;
        hash = (hash ^ (events0 == null ? 0 : events0.hashCode())) * 1000003;
        // The last field is XORed in with no final multiply.
        return hash ^ this.generatorType;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder = builder.append("Session{generator=");
        builder = builder.append(this.generator);
        builder = builder.append(", identifier=");
        builder = builder.append(this.identifier);
        builder = builder.append(", appQualitySessionId=");
        builder = builder.append(this.appQualitySessionId);
        builder = builder.append(", startedAt=");
        builder = builder.append(this.startedAt);
        builder = builder.append(", endedAt=");
        builder = builder.append(this.endedAt);
        builder = builder.append(", crashed=");
        builder = builder.append(this.crashed);
        builder = builder.append(", app=");
        builder = builder.append(this.app);
        builder = builder.append(", user=");
        builder = builder.append(this.user);
        builder = builder.append("");
        builder = builder.append(this.os);
        builder = builder.append(", device=");
        builder = builder.append(this.device);
        builder = builder.append(", events=");
        builder = builder.append(this.events);
        builder = builder.append(", generatorType=");
        return Strings2.finish(this.generatorType, "}", builder);
    }
}
