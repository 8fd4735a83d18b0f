/*
 * Holds an HTTP method, status code, URL and optional provider. Equality and hashing cover all
 * four fields. url is the only mutable field, so changing it after the object is stored in a
 * hash-based collection changes its hash.
 */
package unnamed;

public final class Resource {
    public final HttpMethod method;
    public final long statusCode;
    public String url;
    public final ResourceProvider provider;

    public Resource(HttpMethod method, long statusCode, String url, ResourceProvider provider) {
        // A null method throws at construction.
        method.getClass();
        this.method = method;
        this.statusCode = statusCode;
        this.url = url;
        this.provider = provider;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Resource) {
                Resource p = (Resource) obj;
                // This side's url must be non-null, or equals throws NullPointerException. The
                // provider is compared null-safely.
                if (this.method == p.method && this.statusCode == p.statusCode && this.url.equals(p.url) && ObjectChecks.areEqual(this.provider, p.provider)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int methodHash = this.method.hashCode() * 31;
        int hash = Registrar.combineHash(Strings2.hashLong(this.statusCode, methodHash, 31), 31, this.url);
        ResourceProvider provider = this.provider;
        // A null provider adds 0 to the hash.
        return hash + (provider == null ? 0 : provider.hashCode());
    }

    public final String toString() {
        String str = this.url;
        return "Resource(method=" + this.method + ", statusCode=" + this.statusCode + ", url=" + str + ", provider=" + this.provider + ")";
    }
}
