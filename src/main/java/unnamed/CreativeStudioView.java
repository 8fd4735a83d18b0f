/*
 * Hosts a web view that loads an interactive creative page for an ad payload, optionally above a
 * half-transparent dimming overlay. A single WebBridgeView is shared through a static weak
 * reference. It is reused when it already holds the same payload id, version and studio config;
 * otherwise it is destroyed and replaced. Loading forces an https base URL, encodes the studio id,
 * fills an HTML template, keeps both views invisible and posts a start task 10 seconds out.
 * Attaching registers the view listener and a root-view callback, and detaching removes them and
 * tears down any full-screen custom view.
 */
package unnamed;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.WeakHashMap;

public final class CreativeStudioView extends FrameLayout {
	public final AdPayload adPayload;
	public final Listener listener;
	public final MultiTaskHandler viewListener;
	/**
	 * Because it is added before the web view, the overlay is drawn beneath it. It stays null when
	 * the payload has no overlay.
	 */
	public View overlayView;
	public View customView;
	public WebChromeClient.CustomViewCallback customViewCallback;

	// One web view is shared between instances and reused while it shows the same content.
	public static WeakReference<WebBridgeView> cachedWebView;

	public CreativeStudioView(Context context, String host, AdPayload adPayload, CreativeStudioListener listener) throws UnsupportedEncodingException {
		super(context);
		boolean hasOverlay = adPayload.hasOverlay;
		long version = adPayload.version;
		final long id = adPayload.id;
		final boolean showOverlay = hasOverlay;
		this.adPayload = adPayload;
		this.listener = listener;
		final WebCallback webCallback = new WebCallback(this);
		this.viewListener = new MultiTaskHandler(21, this, context);
		String encodedStudioId;
		Object cachedView;
		StudioConfig studioConfig = adPayload.studioConfig;
		// With no studio config, nothing is added and the layout stays empty.
		if (studioConfig == null) {
			AppLogger.logger.debug("init but no creative studio: %s, %s, %s", host, adPayload, listener);
		} else {
			String studioId = studioConfig.studioId;
			final ViewRef viewRef = new ViewRef();
			WeakReference<WebBridgeView> weakReference = cachedWebView;
			if (weakReference != null) {
				cachedView = weakReference.get();
			} else {
				cachedView = null;
			}
			viewRef.value = (WebBridgeView) cachedView;
			if (viewRef.value == null) {
				AppLogger.logger.debug("init (new): %s, %s, %s, %s", host, adPayload, listener, context);
				// The shared view is built on the application context, not the caller's, inside a
				// MutableContextWrapper whose base context can be replaced.
				viewRef.value = new WebBridgeView(new MutableContextWrapper(context.getApplicationContext()));
				cachedWebView = new WeakReference<>((WebBridgeView) viewRef.value);
			} else {
				// A reused view may still sit in an earlier layout, and a view can have only one
				// parent, so it is detached before being added here.
				ViewParent parent = ((WebBridgeView) viewRef.value).getParent();
				ViewGroup parentGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
				if (parentGroup != null) {
					parentGroup.removeView((View) viewRef.value);
				}
				AdPayload inAppContent = ((WebBridgeView) viewRef.value).getInAppContent();
				// Reuse requires the same id, the same version and an equal studio config; any
				// difference destroys the old view and creates a new one.
				if (inAppContent != null && id == inAppContent.id && version == inAppContent.version && studioConfig.equals(inAppContent.studioConfig)) {
					AppLogger.logger.debug("init (reuse): %s, %s, %s, %s", host, adPayload, listener, context);
				} else {
					AppLogger.logger.debug("init (remove and new): %s, %s, %s, %s", host, adPayload, listener, context);
					((WebBridgeView) viewRef.value).arrangeDestroy(true);
					viewRef.value = new WebBridgeView(new MutableContextWrapper(context.getApplicationContext()));
					cachedWebView = new WeakReference<>((WebBridgeView) viewRef.value);
				}
			}
			((WebBridgeView) viewRef.value).setFocusable(true);
			((WebBridgeView) viewRef.value).setFocusableInTouchMode(true);
			((WebBridgeView) viewRef.value).setCallback(webCallback);
			// With an overlay, key events on the web view go to a listener that holds the shared
			// view reference.
			if (showOverlay) {
				((WebBridgeView) viewRef.value).setHasOverlay(true);
				View view = new View(context);
				this.overlayView = view;
				view.setBackgroundColor(Color.argb(128, 0, 0, 0));
				this.overlayView.setOnClickListener(new StartsWithHelper());
				((WebBridgeView) viewRef.value).setOnKeyListener(new CanvasOwner(viewRef));
				addView(this.overlayView);
			} else {
				((WebBridgeView) viewRef.value).setHasOverlay(false);
				View view2 = this.overlayView;
				ViewParent parent2 = view2 != null ? view2.getParent() : null;
				ViewGroup overlayParent = parent2 instanceof ViewGroup ? (ViewGroup) parent2 : null;
				if (overlayParent != null) {
					overlayParent.removeView(this.overlayView);
				}
				this.overlayView = null;
				((WebBridgeView) viewRef.value).clearFocus();
				((WebBridgeView) viewRef.value).setOnKeyListener(null);
			}
			addView((View) viewRef.value);
			final WebBridgeView webBridgeView = (WebBridgeView) viewRef.value;

			final TimeoutRunnable startTask = webBridgeView.startTask;
			final AdPayload inAppContent2 = webBridgeView.inAppContent;
			// A view that already holds this payload skips loading and keeps its current state.
			if (inAppContent2 != null && id == inAppContent2.id && version == inAppContent2.version && studioConfig.equals(inAppContent2.studioConfig)) {
				AppLogger.logger.debug("load but loaded: %s, %s, %s, %s", webBridgeView.notificationId, studioConfig, host, webBridgeView);
			} else {
				boolean validHost = true;
				try {
					webBridgeView.uri = Uri.parse(host);
				} catch (Throwable th) {
					AppLogger.logger.error(th, "load but invalid host: %s, %s, %s, %s", webBridgeView.notificationId, studioConfig, host, webBridgeView);
					validHost = false;
				}
				if (validHost) {
					AndroidUtils windowUtils = AppExecutors.utils;
					// Pending window-size and start tasks from an earlier load are cancelled
					// before the new ones are scheduled.
					AndroidUtils.cancel(webBridgeView.windowSizeTask);
					AndroidUtils.cancel(startTask);
					String baseUrl = host;
					if (!StringUtils.startsWith(host, "https://", false)) {
						if (StringUtils.startsWith(host, "http://", false)) {
							baseUrl = StringUtils.replace(host, "http://", "https://");
						} else {
							baseUrl = "https://".concat(host);
						}
					}
					// UTF-8 form encoding turns a studio id "a b~(" into "a+b%7E%28", and the
					// replacements below then give "a%20b~(".
					String encoded = URLEncoder.encode(studioId, StandardCharsets.UTF_8.name());
					encoded.getClass();
					// Turns the form encoding into URI component encoding.
					encodedStudioId = StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(encoded, "+", "%20"), "%21", "!"), "%27", "'"), "%28", "("), "%29", ")"), "%7E", "~");
					Logger2 logger2 = AppLogger.logger;
					Object[] objArr = new Object[7];
					objArr[0] = Long.valueOf(id);
					objArr[1] = studioConfig;
					objArr[2] = host;
					objArr[3] = baseUrl;
					objArr[4] = studioId;
					objArr[5] = encodedStudioId;
					objArr[6] = webBridgeView;
					logger2.debug("load: %s, %s, %s -> %s, %s -> %s, %s", objArr);
					// The payload, id and URL are stored on the shared view before loading, and
					// they are what the already-loaded checks compare against. Client state and
					// extras are cleared.
					webBridgeView.inAppContent = adPayload;
					webBridgeView.notificationId = id;
					webBridgeView.clientState = null;
					webBridgeView.extras = null;
					webBridgeView.lastUrl = baseUrl;
					// Posted on the shared handler with a 10000 ms delay; the next load of this
					// view passes it to AndroidUtils.cancel first.
					AppExecutors.handler.postDelayed(startTask, 10000L);
					// The placeholders are filled in order: host, then interactionId, then
					// version. The base URL serves as both the page origin and the script host.
					// The page forwards interaction events as JSON, and element bounds as numbers,
					// to the Android object.
					webBridgeView.loadDataWithBaseURL(baseUrl, StringUtils.replace(StringUtils.replace(StringUtils.replace("<!--CreativeStudio-->\n<!DOCTYPE html>\n<html>\n<head>\n    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1 maximum-scale=1 user-scalable=no\">\n</head>\n<body>\n    <script>\n        window.onGiosgInteractionEvent = (event) => {\n            return new Promise((resolve, reject) => {\n                Android.onGiosgInteractionEvent(JSON.stringify(event));\n                resolve();\n            });\n        };\n        Android.setVisibleElementsBoundingBox = function(event) {\n            Android.onElementLayoutChanged(\n                event.id, event.isVisible, event.x, event.y, event.width, event.height\n            );\n        }\n    </script>\n    <script src=\"<host>/id/<interactionId>/live.js?aiq_v=<version>\"></script>\n</body>\n</html>", "<host>", baseUrl), "<interactionId>", studioConfig.interactionId), "<version>", encodedStudioId), "text/html; charset=utf-8", "UTF-8", null);
					// Both views stay invisible (4 is View.INVISIBLE) while the page loads, and
					// the constructor returns before the focus step below.
					View view3 = this.overlayView;
					if (view3 != null) {
						view3.setVisibility(4);
					}
					((WebBridgeView) viewRef.value).setVisibility(4);
					return;
				}
			}
			// Reached when loading was skipped. The overlay copies the web view's visibility, and
			// focus is requested only when that visibility is 0, View.VISIBLE.
			if (showOverlay) {
				View view4 = this.overlayView;
				if (view4 != null) {
					view4.setVisibility(((WebBridgeView) viewRef.value).getVisibility());
				}
				if (((WebBridgeView) viewRef.value).getVisibility() == 0) {
					((WebBridgeView) viewRef.value).requestFocus();
				}
			}
		}
	}

	@Override
	public final void onAttachedToWindow() {
		super.onAttachedToWindow();
		post(new SwitchHelper(this, 22));
		Context context = getContext();
		context.getClass();
		// When the app has opted out of edge-to-edge, viewListener is added to the controller
		// found for the root view; onDetachedFromWindow removes it under the same check.
		if (InAppMessageUtils.isEdgeToEdgeOptedOut(context) && getRootView() != null) {
			AttachListeners attachListeners = ml4.e(getRootView());
			if (attachListeners != null) {
				attachListeners.controller.addListener(this.viewListener);
			}
		}
		// On API 30 and later, a callback is set on the root view; detaching sets it back to null
		// whatever the API level.
		if (Build.VERSION.SDK_INT >= 30 && getRootView() != null) {
			View rootView = getRootView();
			int i = 26;
			DispatchingCallback callback = new DispatchingCallback(this, i);
			WeakHashMap views = ml4.a;
			ViewUtils2.setCallback(rootView, callback);
		}
	}

	@Override
	public final void onDetachedFromWindow() {
		// These removals mirror onAttachedToWindow and run before super.onDetachedFromWindow.
		if (getRootView() != null) {
			Context context = getContext();
			context.getClass();
			if (InAppMessageUtils.isEdgeToEdgeOptedOut(context)) {
				AttachListeners attachListeners = ml4.e(getRootView());
				if (attachListeners != null) {
					attachListeners.controller.removeListener(this.viewListener);
				}
			}
			View rootView = getRootView();
			WeakHashMap views = ml4.a;
			ViewUtils2.setCallback(rootView, null);
		}
		super.onDetachedFromWindow();
		// A custom view that still has a parent is removed and its callback told it is hidden.
		// Both references are cleared either way.
		View view = this.customView;
		ViewParent parent = view != null ? view.getParent() : null;
		ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
		if (viewGroup != null) {
			AppLogger.logger.debug("detached and remove custom view");
			viewGroup.removeView(this.customView);
			WebChromeClient.CustomViewCallback customViewCallback = this.customViewCallback;
			if (customViewCallback != null) {
				customViewCallback.onCustomViewHidden();
			}
		}
		this.customView = null;
		this.customViewCallback = null;
	}
}
