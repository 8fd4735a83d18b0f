/*
 * Three account types, each holding the lowercase string it is written as in JSON and in the xz1
 * metadata from toMetadata.
 */
package unnamed;

public enum AccountType {
    USER("user"),
    SYNTHETICS("synthetics"),
    CI_TEST("ci_test");

    public static final g4 Companion = new g4();
    private final String jsonValue;

    AccountType(String str) {
        this.jsonValue = str;
    }

    public static final String getJsonValue(AccountType type) {
        return type.jsonValue;
    }

    public final xz1 toMetadata() {
        return new xz1(this.jsonValue);
    }
}
