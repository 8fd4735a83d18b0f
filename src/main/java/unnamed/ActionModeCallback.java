/*
 * Contract for contextual action mode callbacks: each hook receives the mode's ActionModeHandle,
 * plus the Menu or the clicked MenuItem, and the boolean hooks return a result to whoever drives
 * the mode.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

public interface ActionModeCallback {
    /**
     * 創建 ActionMode 時調用。
     */
    boolean onCreateActionMode(ActionModeHandle mode, Menu menu);

    /**
     * 準備操作模式時調用。
     */
    boolean onPrepareActionMode(ActionModeHandle mode, Menu menu);

    /**
     * 當用戶單擊其中一個上下文選單項目時調用。
     */
    boolean onActionItemClicked(ActionModeHandle mode, MenuItem item);

    /**
     * 當即將關閉操作模式時呼叫。
     */
    void onDestroyActionMode(ActionModeHandle mode);
}
