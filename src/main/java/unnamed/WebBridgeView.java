/*
 * WebView subclass that shows in-app web content and talks to its page through two JavaScript
 * interfaces and its own WebView and Chrome clients. Its static handlers take the view and a JSON
 * payload, log the payload, re-measure the window through windowSizeTask and post follow-up tasks
 * to the main thread when a callback is set. The form handler also stores a timestamp and the
 * notification id and logs a lead event. Touches reach the page only inside registered touch areas
 * unless an overlay is shown. Teardown takes two steps: destroy only arranges it, while
 * destroySafely reaches the real WebView.destroy.
 */
package unnamed;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.net.Uri;
import android.view.MotionEvent;
import android.webkit.WebView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public final class WebBridgeView extends WebView {
    public static final String[] ACTIONS = {"opentab", "redirect", "get", "post"};

    public AdPayload inAppContent;
    public Uri uri;
    /**
     * Added to every event logged by logEvent and stored by the form handler.
     */
    public long notificationId;
    /**
     * Content width reported by the page; together with height it normalises the touch areas in
     * onTouchEvent.
     */
    public int width;
    public int height;
    public ClientState clientState;
    public boolean hasOverlay;
    public WebViewCallback callback;
    /**
     * Set by the first arrangeDestroy call, so later calls only log.
     */
    public boolean destroyed;
    /**
     * While this is set, each size change schedules a new window-size measurement.
     */
    public boolean pendingSizeUpdate;
    /**
     * Maps keys to RectF areas in content pixels; the hit test walks them in insertion order and
     * stops at the first match.
     */
    public final LinkedHashMap touchAreas = new LinkedHashMap();
    /**
     * Carries the ACTION_DOWN hit-test result on to the rest of the same gesture.
     */
    public boolean touchAllowed;
    public String lastUrl;
    public LinkedHashMap extras;

    public final TimeoutRunnable windowSizeTask = new TimeoutRunnable(this, 0);

    public final TimeoutRunnable startTask = new TimeoutRunnable(this, 1);

    public WebBridgeView(final MutableContextWrapper mutableContext) {
        super(mutableContext, (android.util.AttributeSet) null, 0);

        final AppLogger logger = AppLogger.INSTANCE;
        final Object[] args = { this };
        logger.debug("init: %s", args);

        // Colour 0 is fully transparent, so anything the page leaves unpainted shows what lies
        // beneath the view.
        this.setBackgroundColor(0);
        // true also clears disk-cached files, so content is fetched fresh for this view.
        this.clearCache(true);

        // JavaScript has to be enabled for the page to reach the two interfaces added below.
        this.getSettings().setJavaScriptEnabled(true);
        this.getSettings().setDomStorageEnabled(true);
        this.getSettings().setSupportZoom(false);
        this.getSettings().setBuiltInZoomControls(false);
        this.getSettings().setDisplayZoomControls(false);

        this.addJavascriptInterface(new AndroidBridge(this), "Android");
        this.addJavascriptInterface(new SdkBridge(this), "MinevelSdk");

        this.setWebViewClient(new BridgeWebViewClient(this, mutableContext));
        this.setWebChromeClient(new BridgeChromeClient(this));
    }

    public static void destroySafely(final WebBridgeView view) {
        try {
            AppLogger logger = AppLogger.INSTANCE;
            final Object[] args = { view };
            logger.debug("destroy: %s", args);

            // Any Throwable from the real destroy is logged with the view rather than rethrown.
            view.superDestroy();
        } catch (Throwable e) {
            AppLogger logger = AppLogger.INSTANCE;
            final Object[] args =  { view };
            logger.error(e, "destroy failed: %s", args);
        }
    }

    public static final void onGiosgChangeView(final WebBridgeView view, final JSONObject payload) {
        AppLogger logger = AppLogger.INSTANCE;
        final Object[] args = { payload };
        logger.debug("giosg change view: %s", args);

        view.getWindowSize();

        if (view.callback != null) {
            final AndroidUtils utils = AppExecutors.INSTANCE;
            AndroidUtils.runOnMainThread(new WebViewTask(view, 9));
        }
    }

    public static final void onGiosgForm(final WebBridgeView view, final JSONObject payload) {
        AppLogger logger = AppLogger.INSTANCE;
        final Object[] args = { payload };
        logger.debug("giosg form: %s", args);

        // Formatted with Locale.US so the digits stay ASCII, giving a timestamp with milliseconds
        // and a numeric UTC offset.
        final Date time = Calendar.getInstance().getTime();
        EventCoordinator.getInstance(view.getContext())
                .saveValue(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US).format(time), "qg_lead_gen_datetime");
        EventCoordinator.getInstance(view.getContext()).saveValue(view.notificationId, "qg_lead_gen_notification_id");
        NotificationUtils.update(view.getContext(), view.notificationId);

        final Map attributes = Collections.singletonMap("leadType", "creativeStudio");
        view.logEvent("qg_inapp_lead_gen", attributes);
    }

    public static final void onGiosgStart(final WebBridgeView view, final JSONObject payload) {
        AppLogger logger = AppLogger.INSTANCE;
        final Object[] args = { payload };
        logger.debug("giosg start: %s", args);

        final AndroidUtils utils = AppExecutors.INSTANCE;
        // The start message has arrived, so the pending startTask is cancelled before
        // re-measuring.
        AndroidUtils.cancelMainHandler(view.startTask);

        view.getWindowSize();

        if (view.callback != null) {
            AndroidUtils.runOnMainThread(new TimeoutRunnable(view, 2));
        }
    }

    private final void getWindowSize() {
        final AndroidUtils utils = AppExecutors.INSTANCE;
        Runnable task = windowSizeTask;
        // Cancelling before posting means a repeated call replaces the queued run instead of
        // adding another one.
        AndroidUtils.cancelMainHandler(task);
        AndroidUtils.runOnMainThread(task);
    }

    public final void logEvent(final String eventName, final Map attributes) {
        try {
            final EventCoordinator coordinator = EventCoordinator.getInstance(this.getContext());
            final JSONObject json = new JSONObject();
            // notificationId is put first, so an attribute with the same key overwrites it.
            json.put("notificationId", this.notificationId);

            final Iterator iterator = attributes.entrySet().iterator();

            while(iterator.hasNext()) {
                // Keys and values are cast to String; a non-String entry throws
                // ClassCastException, which the catch below logs, and the event is not sent.
                final Map.Entry entry = (Map.Entry)iterator.next();
                final String key = (String)entry.getKey();
                final String value = (String)entry.getValue();

                json.put(key, value);
            }

            coordinator.logEventWithAttribution(eventName, json);
        } catch (Throwable e) {
            AppLogger logger = AppLogger.INSTANCE;
            final Object[] args =  { eventName, attributes };
            logger.error(e, "log event failed: %s, %s", args);
        }
    }

    public final void arrangeDestroy(boolean destroyNow) {
        final AndroidUtils utils = AppExecutors.INSTANCE;
        // Both timeout tasks are cancelled even on a repeated call, so nothing scheduled runs
        // against a view that is being torn down.
        AndroidUtils.cancelMainHandler(windowSizeTask);
        AndroidUtils.cancelMainHandler(startTask);

        if (destroyed) {
            AppLogger logger = AppLogger.INSTANCE;
            final Object[] args = { this };
            logger.debug("destroy but already destroyed: %s", args);
        } else {
            AppLogger logger = AppLogger.INSTANCE;
            final Object[] args = { destroyNow, this };
            logger.debug("arrange destroy: %b, %s", args);

            // Set before posting, so a second call made before the posted task runs is still
            // ignored.
            destroyed = true;

            AndroidUtils.runOnMainThread(new AttributionUpdate(destroyNow, this, 4));
        }
    }

    @Override
    public final void destroy() {
        // Routing WebView.destroy through arrangeDestroy means outside callers never tear the view
        // down synchronously; the real teardown goes through superDestroy.
        this.arrangeDestroy(true);
    }

    public final WebViewCallback getCallback() {
        return callback;
    }

    public final boolean getHasOverlay() {
        return hasOverlay;
    }

    public final AdPayload getInAppContent() {
        return inAppContent;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        AppLogger logger = AppLogger.INSTANCE;
        final Object[] args = { this.getContext(), this };
        logger.debug("detached: %s, %s", args);

        final Context context = this.getContext();
        final MutableContextWrapper wrapper;
        if (context instanceof MutableContextWrapper) {
            wrapper = (MutableContextWrapper)context;
        } else {
            wrapper = null;
        }

        if (wrapper == null) {
            return;
        }

        // Rebasing the wrapper on the application context drops the reference to the context the
        // view was shown in once it leaves the window.
        wrapper.setBaseContext(this.getContext().getApplicationContext());
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        super.onDraw(canvas);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        AppLogger logger = AppLogger.INSTANCE;
        final Object[] args = { w, h, pendingSizeUpdate };
        logger.debug("onSizeChanged: %dx%d, %b", args);

        if (pendingSizeUpdate) this.getWindowSize();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // With an overlay shown, every event gets normal WebView handling and the area test is
        // skipped.
        if (hasOverlay) return super.onTouchEvent(event);

        final Integer action = event != null ? event.getAction() : null;
        boolean touchable = false;

        if (action != null && action == MotionEvent.ACTION_DOWN) {
            // The touch point is normalised by the actual view size and each area by the reported
            // content size, so both compare in 0..1 space. Example: a 1080-pixel-wide view touched
            // at x=540 gives nx=0.5, and an area from 100 to 300 with width 400 spans 0.25 to
            // 0.75, so it matches horizontally.
            float nx = event.getX() / this.getWidth();
            float ny = event.getY() / this.getHeight();

            // touch areas are in content pixels, normalised by the reported window size
            for (Object area : touchAreas.values()) {
                final RectF rect = (RectF) area;
                // If width or height is still 0, float division gives Infinity or NaN instead of
                // throwing.
                final float l = rect.left / width;
                final float t = rect.top / height;
                final float r = rect.right / width;
                final float b = rect.bottom / height;

                if (!((l <= nx && nx <= r) && (t <= ny && ny <= b))) continue;

                AppLogger logger = AppLogger.INSTANCE;
                final Object[] args = { nx, ny, l, t, r, b, event.getX(), event.getY(), this.getWidth(), this.getHeight() };
                logger.debug("touch: %.2f, %.2f, [%.2f,%.2f,%.2f,%.2f], %.2fx%.2f, %dx%d", args);

                touchable = true;
                touchAllowed = touchable;

                break;
            }

            if (touchable != true) {
                AppLogger logger = AppLogger.INSTANCE;
                final Object[] args = { nx, ny, event.getX(), event.getY(), this.getWidth(), this.getHeight() };
                logger.debug("touch (ignore): %.2f, %.2f, %.2fx%.2f, %dx%d", args);

                touchable = false;
                touchAllowed = touchable;
            }
        } else if (action != null && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            // On up or cancel, an allowed gesture has its flag reset and its end is passed to the
            // WebView.
            if (touchAllowed) {
                touchAllowed = false;
                return super.onTouchEvent(event);
            }
        }

        // Returning false for ACTION_DOWN declines the gesture, so its later events go to views
        // beneath instead of this one; moves within an allowed gesture reach the WebView.
        return touchAllowed ? super.onTouchEvent(event) : false;
    }

    public final void setCallback(WebViewCallback value) {
        callback = value;
    }

    public final void setHasOverlay(boolean value) {
        hasOverlay = value;
    }

    /**
     * Lets the static destroySafely reach WebView.destroy, which the overriding destroy would
     * otherwise redirect to arrangeDestroy.
     */
    private void superDestroy() {
        super.destroy();
    }
}
