/*
 * A single-method callback that is handed an HttpResponse through onResult.
 */
package unnamed;

public interface ResultCallback {
    void onResult(HttpResponse response);
}
