/*
 * Value type for a user: id, name, email, anonymous id and a map of extra properties, with
 * equality, hashing and a text form that all use all five fields. RESERVED_KEYS lists four key
 * names that match the fixed fields.
 */
package unnamed;

import java.util.Map;

public final class UserIdentity {

    public static final String[] RESERVED_KEYS = {"id", "name", "email", "anonymous_id"};

    public final String userId;
    public final String userName;
    public final String email;
    public final String anonymousId;
    public final Map additionalProperties;

    public UserIdentity(String userId, String userName, String email, String anonymousId, Map additionalProperties) {
        this.userId = userId;
        this.userName = userName;
        this.email = email;
        this.anonymousId = anonymousId;
        this.additionalProperties = additionalProperties;
    }

    /**
     * The four strings are compared in a null-safe way, but additionalProperties is compared
     * through its own equals, so two identities are equal only when their maps hold equal entries.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserIdentity)) {
            return false;
        }
        UserIdentity userIdentity = (UserIdentity) obj;
        if (!java.util.Objects.equals(this.userId, userIdentity.userId) || !java.util.Objects.equals(this.userName, userIdentity.userName) || !java.util.Objects.equals(this.email, userIdentity.email) || !java.util.Objects.equals(this.anonymousId, userIdentity.anonymousId) || !this.additionalProperties.equals(userIdentity.additionalProperties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String userId = this.userId;
        int i = 0;
        int hashCode = (userId == null ? 0 : userId.hashCode()) * 31;
        String userName = this.userName;
        int hashCode2 = (hashCode + (userName == null ? 0 : userName.hashCode())) * 31;
        String email = this.email;
        int hashCode3 = (hashCode2 + (email == null ? 0 : email.hashCode())) * 31;
        String anonymousId = this.anonymousId;
        if (anonymousId != null) {
            i = anonymousId.hashCode();
        }
        return this.additionalProperties.hashCode() + ((hashCode3 + i) * 31);
    }

    /**
     * Produces Usr(id=..., name=..., email=..., anonymousId=..., additionalProperties=...), where
     * null fields are printed as null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Usr(id=").append(this.userId).append(", name=").append(this.userName).append(", email=");
        builder.append(this.email).append(", anonymousId=").append(this.anonymousId).append(", additionalProperties=");
        return builder.append(this.additionalProperties).append(")").toString();
    }
}
