/*
 * Gathers seven services from a Components object into typed final fields, so later code needs no
 * casts.
 */
package unnamed;

public final class ServiceBundle {
    public final CacheStore cacheStore;
    public final EventSink eventSink;
    public final Policy policy;
    public final QuotaTracker quotaTracker;
    public final RetentionPolicy retentionPolicy;
    public final SessionStore sessionStore;
    public final Storage storage;

    /**
     * Each field is cast from Components; a component of the wrong type makes this constructor
     * throw ClassCastException.
     */
    public ServiceBundle(Components components) {
        this.storage = (Storage) components.storage;
        this.sessionStore = (SessionStore) components.sessionStore;
        this.policy = (Policy) components.policy;
        this.cacheStore = (CacheStore) components.cacheStore;
        this.eventSink = (EventSink) components.eventSink;
        this.retentionPolicy = (RetentionPolicy) components.retentionPolicy;
        this.quotaTracker = (QuotaTracker) components.quotaTracker;
    }
}
