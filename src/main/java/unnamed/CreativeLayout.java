/*
 * Shows an in-app creative as three stacked full-size children: a badge, a backdrop, and one web
 * view that all instances share through a static weak reference. The constructor reuses that web
 * view when its content has the same id, revision and payload. Otherwise it creates a new web view
 * and loads a bundled HTML page chosen by layout size. animateToggle switches between badge and
 * web view; when expanding it fades the web view and tracks open and close events. Attach and
 * detach add and remove attachListener on the root view's observer list.
 */
package unnamed;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class CreativeLayout extends RelativeLayout {
    /**
     * Static so that a web view with loaded content can pass from one layout to the next. Because
     * the reference is weak, it can read as null once nothing holds the web view, so each use
     * re-checks get().
     */
    public static WeakReference<InAppWebView> cachedWebView;
    public final InAppContent adData;
    public final CreativeListener listener;
    public final boolean interstitial;
    public final BadgeView badge;
    public boolean expanded;
    public final View backdrop;
    public final ViewListener attachListener;
    public boolean loaded;

    public final BadgeView getBadge() {
        return this.badge;
    }

    public final boolean getExpanded() {
        return this.expanded;
    }

    public final int getTopMargin() {
        return this.badge.getTopMargin();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Posted, so it runs later from the view's message queue rather than during attachment.
        post(new LayoutTask(this, 0));
        Context ctx = this.getContext();
        // getClass() throws NullPointerException for a null context before any other work; the
        // same idiom guards the other getClass() calls here.
        ctx.getClass();
        if (ContextUtils.isEnabled(ctx)) {
            View rootView = this.getRootView();
            if (rootView != null) {
                AttachListeners listeners = RootViews.find(rootView);
                if (listeners != null) {
                    listeners.observers.add(this.attachListener);
                }
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Context ctx = this.getContext();
        ctx.getClass();
        if (ContextUtils.isEnabled(ctx)) {
            View rootView = this.getRootView();
            if (rootView != null) {
                AttachListeners listeners = RootViews.find(rootView);
                if (listeners != null) {
                    listeners.observers.remove(this.attachListener);
                }
            }
        }
    }

    public final void animateToggle(boolean isExpanding) {
        // The flag flips before any check, so it changes even when the web view is gone and
        // nothing else happens.
        this.expanded = !this.expanded;

        if (isExpanding) {
            if (cachedWebView == null) return;
            InAppWebView webView = cachedWebView.get();
            if (webView == null) return;

            // Visibility 0 is View.VISIBLE and 8 is View.GONE. Any other state, such as INVISIBLE,
            // matches neither branch, so only the flag changes.
            if (webView.getVisibility() == 0) {
                Context ctx = this.getContext();
                ctx.getClass();
                ContextUtils.trackEvent(this.adData.id, ctx, "close");

                if (cachedWebView != null) {
                    webView = cachedWebView.get();
                    if (webView != null) {
                        this.badge.setVisibility(8);
                        this.backdrop.setVisibility(0);
                        webView.setVisibility(0);
                        webView.setAlpha(1.0f);

                        // Fades from full opacity to transparent over 250 ms on an accelerating
                        // curve, running LayoutTask kinds 3 and 4 at the start and end.
                        ViewPropertyAnimator anim = webView.animate();
                        anim.alpha(0.0f);
                        anim.setDuration(250L);
                        anim.setInterpolator(new AccelerateInterpolator(1.0f));
                        anim.withStartAction(new LayoutTask(this, 3));
                        anim.withEndAction(new LayoutTask(this, 4));
                        anim.start();
                    }
                }

                // Code 3 is dispatched to the listener whether or not the fade could start.
                if (this.adData.dismissOnClose) {
                    ListenerCalls.dispatch(this.listener, null, 3);
                }

            } else if (webView.getVisibility() == 8) {
                Context ctx = this.getContext();
                ctx.getClass();
                ContextUtils.trackEvent(this.adData.id, ctx, "open");

                if (cachedWebView == null) return;
                webView = cachedWebView.get();
                if (webView == null) return;

                this.badge.setVisibility(8);
                this.backdrop.setVisibility(0);
                // Backdrop and web view both start transparent, but only the web view is animated
                // here, to full opacity over 250 ms on a decelerating curve.
                this.backdrop.setAlpha(0.0f);
                webView.setVisibility(0);
                webView.setAlpha(0.0f);

                ViewPropertyAnimator anim = webView.animate();
                anim.withStartAction(new LayoutTask(this, 2));
                anim.alpha(1.0f);
                anim.setDuration(250L);
                anim.setInterpolator(new DecelerateInterpolator(1.0f));
                anim.start();
            }
        } else {
            // Without expansion the switch is instant: there is no fade and no tracked event, and
            // badge and web view simply trade visibility.
            if (cachedWebView == null) return;
            InAppWebView webView = cachedWebView.get();
            if (webView == null) return;

            if (webView.getVisibility() == 0) {
                this.badge.setVisibility(0);
                this.backdrop.setVisibility(8);
                webView.setVisibility(8);
            } else if (webView.getVisibility() == 8) {
                this.badge.setVisibility(8);
                this.backdrop.setVisibility(0);
                webView.setVisibility(0);
            }
        }
    }

    public CreativeLayout(Context context, InAppContent localAdData, CreativeCallback callback, boolean isInterstitial) throws CreativeException {
        super(context);

        context.getClass();
        long adId = localAdData.id;
        callback.getClass();

        this.adData = localAdData;
        this.listener = callback;
        this.interstitial = isInterstitial;

        this.badge = new BadgeView(context, localAdData, new CreativeCallback(this, 17), false);

        this.expanded = localAdData.startExpanded;
        this.backdrop = new View(context);

        this.attachListener = new ViewListener(25, this, context);

        if (localAdData.dimBackground) {
            // With dimming, the backdrop's drawable alpha is set to 128 of 255, about half
            // opacity. Without it the backdrop gets color 0, which is transparent.
            this.backdrop.setBackgroundColor(-16777216);
            Drawable bg = this.backdrop.getBackground();
            bg.setAlpha(128);
        } else {
            this.backdrop.setBackgroundColor(0);
        }

        boolean performSetup = true;
        Reference<InAppWebView> ref = cachedWebView;
        InAppWebView webView = (ref != null) ? ref.get() : null;

        // If there is no cached web view, or it was collected, a new one is built. It wraps the
        // application context in a MutableContextWrapper, exposes a JsInterface to page scripts as
        // Android, and replaces the static reference.
        if (webView == null) {
            AppLog.instance.debug("init (new): %s, %s, %s", localAdData, callback, context);

            webView = new InAppWebView(new MutableContextWrapper(context.getApplicationContext()));
            webView.addJavascriptInterface(new JsInterface(), "Android");
            cachedWebView = new WeakReference<>(webView);
        } else {
            ViewParent parent = webView.getParent();
            ViewGroup parentGroup = (parent instanceof ViewGroup) ? (ViewGroup) parent : null;

            if (parentGroup != null) {
                // A view can have only one parent, so the reused web view leaves its previous
                // layout before the addView calls below.
                parentGroup.removeView(webView);
            }

            InAppContent oldContent = webView.getInAppContent();
            // Reuse needs the same id, the same revision, and hv1.a returning true for the two
            // payloads. Any mismatch destroys the old web view and builds a replacement.
            if (oldContent != null && adId == oldContent.id &&
                    localAdData.revision == oldContent.revision &&
                    hv1.a(localAdData.payload, oldContent.payload)) {

                performSetup = false;
                AppLog.instance.debug("init (reuse): %b, %s, %s, %s", webView.getOnPageFinished(), localAdData, callback, context);
            } else {
                AppLog.instance.debug("init (remove and new): %s, %s, %s", localAdData, callback, context);
                webView.destroy();

                webView = new InAppWebView(new MutableContextWrapper(context.getApplicationContext()));
                webView.addJavascriptInterface(new JsInterface(), "Android");
                cachedWebView = new WeakReference<>(webView);
            }
        }

        // Later children draw on top, so the web view covers the backdrop, which covers the badge.
        // -1 is MATCH_PARENT for both width and height.
        this.addView(this.badge, -1, -1);
        this.addView(this.backdrop, -1, -1);
        this.addView(webView, -1, -1);

        this.badge.setVisibility(8);
        this.backdrop.setVisibility(8);
        webView.setVisibility(8);

        if (!performSetup) {
            // A reused web view whose page has already finished reports ready at once. If its page
            // is still loading, nothing is signalled from here.
            if (webView.getOnPageFinished()) {
                this.post(new LayoutTask(this, 1));
                AppLog.instance.debug("setup creative completed: %d", adId);
                callback.onReady();
            }
            return;
        }

        // Load the bundled layout page matching the creative's size
        LayoutSpec specs = localAdData.layout;
        // Without layout specs the new web view stays GONE and no page is loaded.
        if (specs == null) return;

        AppLog.instance.debug("load: %s", localAdData);
        webView.content = localAdData;
        // Content and the finished flag are set before loading, so a later constructor's reuse
        // check compares against this content.
        webView.pageFinished = false;

        SizeSpec size = specs.size;
        String sizeFolder = size != null ? size.name : null;
        String layout;

        // For example, "large" loads the layout_large.html asset. A null size, a null name or any
        // unrecognised name falls back to layout_medium.html.
        if (sizeFolder != null) {
            switch (sizeFolder) {
                case "small":
                    layout = "layout_small";
                    break;
                case "large":
                    layout = "layout_large";
                    break;
                case "medium":
                default:
                    layout = "layout_medium";
                    break;
            }
        } else {
            layout = "layout_medium";
        }

        webView.loadUrl("file:///android_asset/" + layout + ".html");
    }
}
