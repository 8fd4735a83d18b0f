/*
 * Callback that receives a MessageResult.
 */
package unnamed;

public interface MessageListener {
    void onResult(MessageResult result);
}
