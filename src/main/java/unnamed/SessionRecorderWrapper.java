/*
 * Exposes named mutators and readers over the object held in the inherited field b, which is cast
 * to j96 at each use. The constructor passes defaultInstance to wd5 unchanged. Every mutator first
 * calls b(), then casts b to j96 and forwards its argument to one j96 method, in that order. The
 * three readers, getItems, getItemCount and getSessionId, skip b() and read directly. Arguments of
 * types k66, p76 and cb6 are not forwarded themselves; their d() result is forwarded, cast to the
 * type the j96 method takes.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SessionRecorderWrapper extends wd5 {

    public final void setSessionInfo(za6 sessionInfo) {
        this.b();
        ((j96) this.b).p1(sessionInfo);
    }

    public final void setTimestamp(long timestamp) {
        this.b();
        ((j96) this.b).q1(timestamp);
    }

    public final void setEventPayload(k66 payload) {
        // payload.d() runs only after b() has already been called.
        this.b();
        ((j96) this.b).r1((e76) payload.d());
    }

    public final void setSessionId(String sessionId) {
        this.b();
        ((j96) this.b).s1(sessionId);
    }

    public final void setUserId(String userId) {
        this.b();
        ((j96) this.b).K1(userId);
    }

    public final void reset() {
        this.b();
        ((j96) this.b).L1();
    }

    public final void setLabel(String label) {
        this.b();
        ((j96) this.b).M1(label);
    }

    public final void clearData() {
        this.b();
        ((j96) this.b).N1();
    }

    /**
     * setEvents takes only an ArrayList, while addAll accepts any List; both pass the collection
     * reference itself to j96.
     */
    public final void setEvents(ArrayList events) {
        this.b();
        ((j96) this.b).O1(events);
    }

    public final void setName(String name) {
        this.b();
        ((j96) this.b).Q1(name);
    }

    public final void setCount(int count) {
        this.b();
        ((j96) this.b).R1(count);
    }

    public final void flush() {
        this.b();
        ((j96) this.b).S1();
    }

    public final void addAll(List items) {
        this.b();
        ((j96) this.b).Y0(items);
    }

    public final void setStartTime(long startTime) {
        this.b();
        ((j96) this.b).Z0(startTime);
    }

    public final void setEndTime(long endTime) {
        this.b();
        ((j96) this.b).a1(endTime);
    }

    public final void setRegion(String region) {
        this.b();
        ((j96) this.b).b1(region);
    }

    public final void setVersion(String version) {
        this.b();
        ((j96) this.b).c1(version);
    }

    public final void setDuration(long duration) {
        this.b();
        ((j96) this.b).g1(duration);
    }

    public final void setEnabled(boolean enabled) {
        this.b();
        ((j96) this.b).h1(enabled);
    }

    public final List getItems() {
        // Wraps the list from T1 in an unmodifiable view, so callers cannot add or remove through
        // it, though later changes to the underlying list still show through.
        return Collections.unmodifiableList(((j96) this.b).T1());
    }

    public final int getItemCount() {
        // Reads straight from j96 without calling b() first, as the other readers do.
        return ((j96) this.b).X1();
    }

    public final void setItem(int index, p76 item) {
        // The index goes to b0 unchanged, with no bounds check in this method.
        this.b();
        ((j96) this.b).b0(index, (s76) item.d());
    }

    public final void addItem(p76 item) {
        this.b();
        ((j96) this.b).c0((s76) item.d());
    }

    public final void removeItem(int index) {
        // The index is passed to f0 with no check here.
        this.b();
        ((j96) this.b).f0(index);
    }

    public final void setConfig(cb6 config) {
        this.b();
        ((j96) this.b).h0((gb6) config.d());
    }

    public final void clearConfig() {
        this.b();
        ((j96) this.b).k0();
    }

    public final void setTtl(long ttl) {
        this.b();
        ((j96) this.b).n0(ttl);
    }

    public final void clearAll() {
        this.b();
        ((j96) this.b).o0();
    }

    public final void setMaxAge(long maxAge) {
        this.b();
        ((j96) this.b).p0(maxAge);
    }

    public final void stop() {
        this.b();
        ((j96) this.b).q0();
    }

    public final void start() {
        this.b();
        ((j96) this.b).r0();
    }

    public final void recordDeviceModel() {
        String model = Build.MODEL;
        this.b();
        ((j96) this.b).t1();
    }

    public final void setSource(String source) {
        this.b();
        ((j96) this.b).v1(source);
    }

    public final void setLevel(int level) {
        this.b();
        ((j96) this.b).w1(level);
    }

    public final void setTag(String tag) {
        this.b();
        ((j96) this.b).x1(tag);
    }

    public final String getSessionId() {
        return ((j96) this.b).t();
    }

    public final void setToken(String token) {
        this.b();
        ((j96) this.b).y1(token);
    }

    public final void setPath(String path) {
        this.b();
        ((j96) this.b).z1(path);
    }

    public final void setSize(long size) {
        this.b();
        ((j96) this.b).A1(size);
    }

    public final void finish() {
        this.b();
        ((j96) this.b).B1();
    }

    public final void setHost(String host) {
        this.b();
        ((j96) this.b).C1(host);
    }

    public final void setDebug(boolean debug) {
        this.b();
        ((j96) this.b).E1(debug);
    }

    public final void setUrl(String url) {
        this.b();
        ((j96) this.b).G1(url);
    }

    public final void setInterval(long interval) {
        this.b();
        ((j96) this.b).I1(interval);
    }

    public final void setRetries(int retries) {
        this.b();
        ((j96) this.b).J1(retries);
    }

    public final void rotate() {
        this.b();
        ((j96) this.b).a0();
    }

    public final void setPriority(int level) {
        this.b();
        ((j96) this.b).l1(level);
    }

    public final void setDeviceInfo(x56 deviceInfo) {
        this.b();
        ((j96) this.b).m1(deviceInfo);
    }

    public SessionRecorderWrapper(yd5 defaultInstance) {
        super(defaultInstance);
    }
}
