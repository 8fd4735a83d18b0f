/*
 * Full-screen in-app message container that stacks a background, a WebView showing the message
 * HTML, a close button and a collapsed badge, all starting hidden. The WebView is shared across
 * instances through a static weak reference. The constructor reuses it only when it already holds
 * the same message id, revision and layout key; otherwise it destroys it and loads a new one, then
 * runs or defers the page-finished task. animateExpansion flips the expanded state and switches
 * between WebView and badge, fading over 250 ms and tracking open and close events when animated.
 * Attaching and detaching add and remove windowListener on the root view's listener list.
 */
package unnamed;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebChromeClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.minevel.aiqua.sdk.inapp.ui.CloseButton;
import com.velrarex.tw.R;

import java.lang.ref.WeakReference;

public final class InAppMessageView extends RelativeLayout {

    /**
     * Static, so every instance shares one WebView; weak, so the WebView can be collected once no
     * view holds it, after which the next constructor creates a new one.
     */
    public static WeakReference sharedWebViewRef = null;

    public final InAppContent content;
    public final ControllerHolder callback;
    public final boolean inline;
    public final InAppBadge badge;
    public final View background;
    public final CloseButton closeButton;
    public boolean dismissed;
    /**
     * Starts from content.expanded and is flipped at the top of every animateExpansion call, even
     * when there is no WebView to change.
     */
    public boolean expanded;

    /**
     * Registered on attach and removed on detach, so this same instance must be kept for the
     * removal to match.
     */
    public final MultiTaskHandler windowListener;

    public InAppMessageView(Context context, InAppContent content, ControllerHolder callback, boolean inline) throws InAppException {
        super(context);

        this.content = content;
        this.callback = callback;
        this.inline = inline;
        this.badge = new InAppBadge(
                context,
                content,
                new DispatchCallback(this, 11),
                false);
        this.background = new View(context);
        this.closeButton = new CloseButton(context);
        this.expanded = content.expanded;

        this.windowListener = new MultiTaskHandler(23, this, context);

        // Either run at once when a reused WebView has already finished loading, or handed to the
        // web view client to run when loading finishes.
        InAppViewTask onPageFinished = new InAppViewTask(this, 0);
        setId(R.id.inapp_html);
        // -1 is MATCH_PARENT, so the message covers its whole parent; the background also fills
        // this layout.
        setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        background.setLayoutParams(
                new LinearLayout.LayoutParams(-1, -1));
        background.setOnClickListener(new InAppViewClickListener(this, 0));
        setClipToPadding(false);
        // Alpha 128 out of 255 makes the black background about half transparent; otherwise it is
        // fully transparent (color 0) but still has its click listener.
        if (content.dimBackground) {
            background.setBackgroundColor(Color.BLACK);
            background.getBackground().setAlpha(128);
        } else {
            background.setBackgroundColor(0);
        }

        // 檢查現有的 webView 是否可重複使用
        boolean webViewInitialized;
        WeakReference weakReference = sharedWebViewRef;
        InAppWebView prevWebView = weakReference != null ? (InAppWebView) weakReference.get() : null;
        if (prevWebView == null) {
            AppLogger.log.debug("init (new): %s, %s", content, context);
            // Built on the application context inside a MutableContextWrapper rather than on the
            // context passed in, so the shared WebView is not created on the calling screen's
            // context.
            prevWebView = new InAppWebView(new MutableContextWrapper(context.getApplicationContext()));
            prevWebView.addJavascriptInterface(new InAppJsInterface(), "aiqMobileSdk");
            sharedWebViewRef = new WeakReference(prevWebView);
            webViewInitialized = true;
        } else {
            // A View may have only one parent, so the reused WebView is detached from its previous
            // container before addView below, which would otherwise throw IllegalStateException.
            ViewParent parent = ((InAppWebView) prevWebView).getParent();
            ViewGroup parentGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (parentGroup != null) {
                parentGroup.removeView(prevWebView);
            }
            InAppContent inAppContent = ((InAppWebView) prevWebView).getInAppContent();
            // Reuse needs loaded content with equal messageId, revision and layoutKey; e.g. the
            // same message at revision 3 versus 4 destroys the old WebView and loads a new one.
            if (inAppContent == null || content.messageId != inAppContent.messageId || content.revision != inAppContent.revision || !Strings.equal(content.layoutKey, inAppContent.layoutKey)) {
                AppLogger.log.debug("init (remove and new): %s, %s", content, context);
                ((InAppWebView) prevWebView).destroy();
                prevWebView = new InAppWebView(new MutableContextWrapper(context.getApplicationContext()));
                prevWebView.addJavascriptInterface(new InAppJsInterface(), "aiqMobileSdk");
                sharedWebViewRef = new WeakReference(prevWebView);
                webViewInitialized = true;
            } else {
                AppLogger.log.debug("init (reuse): %b, %s, %s", ((InAppWebView) prevWebView).getOnPageFinished(), content, context);
                webViewInitialized = false;
            }
        }

        // Width fills the parent minus margins, height wraps the page (-2), and rule 13
        // (CENTER_IN_PARENT) centers the WebView.
        RelativeLayout.LayoutParams webViewParams = new RelativeLayout.LayoutParams(-1, -2);
        int webViewMargin = (int)
                context.getResources().getDimension(R.dimen.web_view_margin);
        webViewParams.setMargins(webViewMargin, webViewMargin, webViewMargin, webViewMargin);
        webViewParams.addRule(13);
        ((InAppWebView) prevWebView).setLayoutParams(webViewParams);

        closeButton.setId(R.id.inapp_dismiss_button);
        closeButton.setDrawable(false);
        closeButton.setOnClickListener(new InAppViewClickListener(this, 1));

        int size = (int)
                new InAppDimensions(context).closeButtonSize;

        RelativeLayout.LayoutParams closeButtonParams =
                new RelativeLayout.LayoutParams(
                        size, size);
        // Rules 6 and 19 (ALIGN_TOP and ALIGN_END) pin the button to the WebView's top end corner,
        // inset by the top and right margins set below.
        closeButtonParams.addRule(6, ((InAppWebView) prevWebView).getId());
        closeButtonParams.addRule(19, ((InAppWebView) prevWebView).getId());
        int margin = (int)
                context.getResources().getDimension(R.dimen.creative_close_button_margin);
        closeButtonParams.setMargins(0, margin, margin, 0);
        closeButton.setLayoutParams(closeButtonParams);

        // Add order sets drawing order: background lowest, then WebView, then close button, with
        // the badge on top filling the layout.
        this.addView(this.background);
        this.addView((View) prevWebView);
        this.addView(this.closeButton);
        this.addView(this.badge, -1, -1);
        // All four children start GONE (8); later tasks or animateExpansion make them visible.
        this.closeButton.setVisibility(8);
        this.background.setVisibility(8);
        ((View) prevWebView).setVisibility(8);
        this.badge.setVisibility(8);
        // A new WebView gets this content and a cleared onPageFinished flag before loading, so the
        // reuse check and the flag seen by later constructors describe this message.
        if (webViewInitialized) {
            AppLogger.log.debug("load: %s, %s", content, prevWebView);

            ((InAppWebView) prevWebView).inAppContent = content;
            ((InAppWebView) prevWebView).onPageFinished = false;
            ((InAppWebView) prevWebView).setWebChromeClient(new WebChromeClient());
            ((InAppWebView) prevWebView).setWebViewClient(new InAppWebViewClient(prevWebView, onPageFinished));
            ((InAppWebView) prevWebView).loadDataWithBaseURL("https://google.com", content.html, "text/html", "UTF-8", "");

        } else if (((InAppWebView) prevWebView).getOnPageFinished()) {
            // Reused and already loaded, so the task runs synchronously here in the constructor,
            // before the view is attached.
            onPageFinished.run();
        } else {
            // A reused view still loading reports to this view's task once the page finishes.
            ((InAppWebView) prevWebView).setWebViewClient(new InAppWebViewClient(prevWebView, onPageFinished));
        }
    }

    public final InAppBadge getBadge() {
        return this.badge;
    }

    public final boolean getExpanded() {
        return this.expanded;
    }

    /**
     * Delegates to the badge, so the value comes from the badge's layout rather than this view's.
     */
    public final int getTopMargin() {
        return this.badge.getTopMargin();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Posted so the task runs on the UI thread after the current attach pass, not inside it.
        post(new InAppViewTask(this, 1));

        Context context = getContext();
        // Registration happens only when the context allows lifecycle observation and ml4.e
        // returns a holder for the root view; onDetachedFromWindow repeats the same checks so the
        // same listener is removed.
        if (InAppMessageUtils.canObserveLifecycle(context) && getRootView() != null) {
            AttachListeners attachListeners = ml4.e(getRootView());
            if (attachListeners != null)
                attachListeners.listeners.add(this.windowListener);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Context context = getContext();
        if (InAppMessageUtils.canObserveLifecycle(context) && getRootView() != null) {
            AttachListeners attachListeners = ml4.e(getRootView());
            if (attachListeners != null)
                attachListeners.listeners.remove(this.windowListener);
        }
    }

    /**
     * Toggles between showing the message and the collapsed badge: with animation, a VISIBLE
     * WebView fades out and a GONE one fades in; without it, visibility switches at once. A
     * WebView that is INVISIBLE or has been collected leaves all views untouched apart from the
     * flipped expanded flag.
     */
    public final void animateExpansion(boolean animated) {
        this.expanded = !this.expanded;
        if (animated) {
            // 如果 sharedWebViewRef 存在，取得 InAppWebView 視圖
            Object webViewRef = sharedWebViewRef;
            InAppWebView webView = webViewRef != null ? (InAppWebView) ((WeakReference) webViewRef).get() : null;
            if (webView != null) {
                // 如果 webView 可見，則關閉
                if (webView.getVisibility() == View.VISIBLE) {
                    // 取得 Context
                    Context context = getContext();
                    // 發送關閉事件
                    InAppMessageUtils.trackEvent(this.content.messageId, context, "close");
                    // 將 alpha 設為 1 執行消失動畫
                    Object webViewRef2 = sharedWebViewRef;
                    // Read again from the weak reference; if it has been cleared, no fade runs,
                    // but the close is still tracked and the dismiss check still runs.
                    InAppWebView webView2 = webViewRef2 != null ? (InAppWebView) ((WeakReference) webViewRef2).get() : null;
                    if (webView2 != null) {
                        webView2.setAlpha(1.0F);
                        ViewPropertyAnimator viewPropertyAnimatorAnimate = webView2.animate();
                        viewPropertyAnimatorAnimate.alpha(0.0F);
                        viewPropertyAnimatorAnimate.setDuration(250L);
                        viewPropertyAnimatorAnimate.setInterpolator(new DecelerateInterpolator(1.0F));
                        viewPropertyAnimatorAnimate.withStartAction(new InAppViewTask(this, 3));
                        // Any change after the fade is left to the end action; until then the
                        // WebView stays VISIBLE while its alpha drops from 1 to 0 over 250 ms.
                        viewPropertyAnimatorAnimate.withEndAction(new ViewAnimationEndTask(1, webView2, this));
                        viewPropertyAnimatorAnimate.start();
                    }
                    // 兩個旗標皆成立時，交由控制器處理此訊息
                    if (this.content.deleteOnClose && this.content.deletable) {
                        // The controller dismiss runs right after the fade starts, without waiting
                        // for it to end.
                        InAppController.dismiss((InAppController) this.callback.controller, null, null);
                        return;
                    }
                    return;
                }
                // 如果 webView 為 GONE，則執行出現動畫
                if (webView.getVisibility() == View.GONE) {
                    // 取得 Context
                    Context context = getContext();
                    // 發送開啟事件
                    InAppMessageUtils.trackEvent(this.content.messageId, context, "open");
                    // 將 alpha 設為 0 執行出現動畫
                    Object webViewRef3 = sharedWebViewRef;
                    InAppWebView webView3 = webViewRef3 != null ? (InAppWebView) ((WeakReference) webViewRef3).get() : null;
                    if (webView3 != null) {
                        // The background becomes visible at alpha 0 and is not animated by this
                        // animator; only the WebView's alpha rises from 0 to 1.
                        background.setVisibility(View.VISIBLE);
                        background.setAlpha(0.0F);
                        webView3.setVisibility(View.VISIBLE);
                        webView3.setAlpha(0.0F);
                        ViewPropertyAnimator viewPropertyAnimatorAnimate2 = webView3.animate();
                        viewPropertyAnimatorAnimate2.alpha(1.0F);
                        viewPropertyAnimatorAnimate2.setDuration(250L);
                        viewPropertyAnimatorAnimate2.setInterpolator(new DecelerateInterpolator(1.0F));
                        viewPropertyAnimatorAnimate2.withStartAction(new InAppViewTask(this, 2));
                        viewPropertyAnimatorAnimate2.start();
                    }
                }
            }
        } else {
            Object webViewRef = sharedWebViewRef;
            InAppWebView webView = webViewRef != null ? (InAppWebView) ((WeakReference) webViewRef).get() : null;
            if (webView != null) {
                // Collapsing without animation shows the badge in place of WebView and background,
                // and leaves the close button's visibility as it was.
                if (webView.getVisibility() == View.VISIBLE) {
                    webView.setVisibility(View.GONE);
                    background.setVisibility(View.GONE);
                    badge.setVisibility(View.VISIBLE);
                    return;
                }

                if (webView.getVisibility() == View.GONE) {
                    badge.setVisibility(View.GONE);
                    background.setVisibility(View.VISIBLE);
                    webView.setVisibility(View.VISIBLE);
                    // The close button is shown again only for content that asks for it.
                    if (this.content.showCloseButton) {
                        closeButton.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }
}
