/*
 * WebChromeClient that moves a page's fullscreen custom view into the CreativeStudioView and takes
 * it back out. The studio view keeps the view and its callback between onShowCustomView and
 * onHideCustomView. Both calls act only when the host is the web view in the static
 * CreativeStudioView.webViewRef; calls from any other web view are ignored.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;

import java.lang.ref.Reference;

public final class FullscreenChromeClient extends WebChromeClient {
    public final WebBridgeView host;

    public FullscreenChromeClient(WebBridgeView host) {
        this.host = host;
    }

    // Defined in WebChromeClient
    @Override
    public final void onConsoleMessage(String str, int i, String str2) {
    }

    @Override
    public final void onShowCustomView(View view, CustomViewCallback customViewCallback) {
        WebBridgeView host = this.host;
        WebViewCallback callback = host.getCallback();
        if (callback != null) {
            CreativeStudioView creativeStudioView = ((WebCallback) callback).studioView;
            Reference webViewRef = CreativeStudioView.webViewRef;
            ViewGroup viewGroup = null;
            // A cleared weak reference yields null, and the host is never null here, so a
            // collected web view also makes the call a no-op.
            if (host == (webViewRef != null ? (WebBridgeView) webViewRef.get() : null)) {
                AppLogger.logger.debug("show custom view: %s", view);
                ViewParent parent = null;
                if (view != null) {
                    parent = view.getParent();
                }

                // Android lets a view have only one parent, so the view must leave its current
                // parent before addView, or addView throws.
                if (parent instanceof ViewGroup) {
                    viewGroup = (ViewGroup) parent;
                }
                if (viewGroup != null) {
                    viewGroup.removeView(view);
                }
                // The view and callback are stored so onHideCustomView can find and remove the
                // same view later.
                creativeStudioView.addView(view);
                creativeStudioView.customView = view;
                creativeStudioView.customViewCallback = customViewCallback;
            }
        }
    }

    @Override
    public final void onHideCustomView() {
        WebBridgeView host = this.host;
        WebViewCallback callback = host.getCallback();
        if (callback != null) {
            CreativeStudioView creativeStudioView = ((WebCallback) callback).studioView;
            Reference webViewRef = CreativeStudioView.webViewRef;
            if (host == (webViewRef != null ? (WebBridgeView) webViewRef.get() : null)) {
                AppLogger.logger.debug("hide custom view: %s", creativeStudioView.customView);
                View view = creativeStudioView.customView;
                ViewParent parent = null;
                if (view != null) {
                    parent = view.getParent();
                }
                // The stored custom view may be null if onHideCustomView runs without a matching
                // show; then nothing is removed and both fields are just reset.
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    viewGroup.removeView(creativeStudioView.customView);
                }
                creativeStudioView.customView = null;
                creativeStudioView.customViewCallback = null;
            }
        }
    }
}
