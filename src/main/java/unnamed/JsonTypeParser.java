/*
 * Turns JsonMap objects into OsInfo and GraphqlRequest values. Both parsers read each field
 * through json.get and treat a null result as an absent field where that field is optional. On an
 * IllegalStateException, NumberFormatException or NullPointerException they log the type name and
 * return null instead of a partial object; other exceptions propagate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public abstract class JsonTypeParser {

    public static OsInfo parseOs(JsonMap json) {
        try {
            // name, version and version_major are required: if get returns null, asString throws
            // NullPointerException, caught below, and a null asString result fails requireNonNull
            // the same way.
            final String name = json.get("name").asString();
            final String version = json.get("version").asString();
            final JsonValue valueOfBuild = json.get("build");
            // Only build is optional and stays null when absent.
            final String build = valueOfBuild == null ? null : valueOfBuild.asString();
            final String versionMajor = json.get("version_major").asString();
            return new OsInfo(Objects.requireNonNull(name), Objects.requireNonNull(version),
                    build, Objects.requireNonNull(versionMajor));
        } catch (IllegalStateException e) {
            Logger2.error("Unable to parse json into type Os", e);
            return null;
        } catch (NumberFormatException e) {
            Logger2.error("Unable to parse json into type Os", e);
            return null;
        } catch (NullPointerException e) {
            Logger2.error("Unable to parse json into type Os", e);
            return null;
        }
    }

    public static GraphqlRequest parseGraphql(JsonMap json) {
        try {
            final JsonValue valueOfOperationType = json.get("operationType");
            // Every GraphqlRequest field is optional and stays null when its key is absent, so an
            // empty map yields a request with all fields null.
            final String operationTypeStr = valueOfOperationType == null ? null :
                    valueOfOperationType.asString();
            final OperationType operationType = operationTypeStr == null ? null :
                    OperationType.Companion.fromString(operationTypeStr);
            final JsonValue valueOfOperationName = json.get("operationName");
            final String operationName = valueOfOperationName == null ? null :
                    valueOfOperationName.asString();
            final JsonValue valueOfPayload = json.get("payload");
            final String payload = valueOfPayload == null ? null : valueOfPayload.asString();
            final JsonValue valueOfVariables = json.get("variables");
            final String variables = valueOfVariables == null ? null : valueOfVariables.asString();
            final JsonValue valueOfErrorCount = json.get("error_count");
            // Boxed so that an absent count can stay null rather than 0.
            final Long errorCount = valueOfErrorCount == null ? null :
                    Long.valueOf(valueOfErrorCount.asLong());
            final JsonValue valueOfErrors = json.get("errors");
            final ArrayList errors;
            if (valueOfErrors != null) {
                ArrayList values = valueOfErrors.asArray().values;
                // Presized to the array length; each element is read as an object and parsed by
                // ErrorParser, while a missing errors key gives null rather than an empty list.
                errors = new ArrayList<>(values.size());
                for (JsonValue error : (ArrayList<JsonValue>) values) {
                    errors.add(ErrorParser.parse(error.asObject()));
                }
            } else {
                errors = null;
            }
            return new GraphqlRequest(operationType, operationName, payload, variables,
                    errorCount, errors);
        } catch (IllegalStateException e) {
            Logger2.error("Unable to parse json into type Graphql", e);
            return null;
        } catch (NumberFormatException e) {
            Logger2.error("Unable to parse json into type Graphql", e);
            return null;
        } catch (NullPointerException e) {
            Logger2.error("Unable to parse json into type Graphql", e);
            return null;
        }
    }

}
