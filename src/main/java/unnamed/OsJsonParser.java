package unnamed;

import java.util.Objects;

public abstract class OsJsonParser {
    /**
     * Parse a Json Object to an Os Object.
     *
     * @param input Json Object to attempt to convert to an Os Object
     * @return Os Object or null if the convert fails
     */
    public static OsInfo parseOs(JsonMap input) {
        try {
            // If get returns null for an absent key, asString throws NullPointerException, which
            // the catch below turns into a null result.
            final String name = input.get("name").asString();
            final String version = input.get("version").asString();
            final JsonValue buildElement = input.get("build");

            // Only build may be absent; it becomes null instead of failing.
            final String build = buildElement != null ? buildElement.asString() : null;

            final String versionMajor = input.get("version_major").asString();

            // Can't create a valid Os with a null value
            return new OsInfo(
                    Objects.requireNonNull(name),
                    Objects.requireNonNull(version),
                    build,
                    Objects.requireNonNull(versionMajor)
            );
        } catch (final IllegalStateException | NumberFormatException | NullPointerException ex) {
            // A null input ends here too; exceptions of other types still propagate.
            Logger2.error("Unable to parse json into type Os", ex);
            return null;
        }
    }

    /**
     * A simple type serves as its own first and second half.
     */
    public static final SimpleProfileType extractFirst(ProfileType type) {
        ResolvedProfileType resolved = type.resolve();
        if (resolved instanceof PairProfileType) {
            return ((PairProfileType) resolved).first;
        }
        if (resolved instanceof SimpleProfileType) {
            return (SimpleProfileType) resolved;
        }
        // The null return is reached only if noMatch returns normally.
        Branches.noMatch();
        return null;
    }

    public static final SimpleProfileType extractSecond(ProfileType type) {
        ResolvedProfileType resolved = type.resolve();
        if (resolved instanceof PairProfileType) {
            return ((PairProfileType) resolved).second;
        }
        if (resolved instanceof SimpleProfileType) {
            return (SimpleProfileType) resolved;
        }
        Branches.noMatch();
        return null;
    }
}
