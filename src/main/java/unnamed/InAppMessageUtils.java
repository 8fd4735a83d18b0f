/*
 * Static helpers for in-app messages. They log toggle, click and generic events with a
 * notificationId through EventTracker, open a deep link with the payload extras converted to a
 * Bundle, and set a view's top and bottom margins from system insets or a visible action bar. They
 * also decide whether edge-to-edge is enforced for a context, and parse JSON text into a tree.
 * Event logging is skipped for negative notification ids. JSON parse errors surface as
 * JsonSyntaxFailure or JsonParseFailure.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class InAppMessageUtils {
    public static final void logInAppToggled(long notificationId, Context context, String state) {
        // A negative id is treated as absent, so nothing is logged.
        if (notificationId < 0) return;

        try {
            JSONObject eventData = new JSONObject();
            eventData.put("notificationId", notificationId);
            eventData.put("state", state);
            EventTracker tracker = EventTracker.getInstance(context);
            tracker.logEventWithAttribution("qg_inapp_toggled", eventData);
        } catch (JSONException e) {
            AppLogger.log.error(e, "Log qg_inapp_toggled failed.");
        }
    }

    public static final void logInAppClicked(Context context, long notificationId, Integer actionId, String qgTag) {
        if (notificationId < 0) return;

        try {
            JSONObject eventData = new JSONObject();
            eventData.put("notificationId", notificationId);
            // qgTag must be non-null; an empty tag is left out of the event.
            if (qgTag.length() != 0) {
                eventData.put("qgTag", qgTag);
            }
            // A null actionId is left out, as logDeepLinkDisplayed does.
            if (actionId != null) {
                eventData.put("actionId", actionId.intValue());
            }
            EventTracker tracker = EventTracker.getInstance(context);
            tracker.logEventWithAttribution("qg_inapp_clicked", eventData);

        } catch (JSONException e) {
            AppLogger.log.error(e, "Log qg_inapp_clicked failed.");
        }
    }

    public static final void logDeepLinkDisplayed(Context context, AdPayload adPayload) {
        // With an empty deep link, nothing is recorded, logged or opened.
        if (adPayload.deepLink.length() == 0) return;

        long notificationId = adPayload.notificationId;
        String deepLink = adPayload.deepLink;
        String tag = adPayload.tag;

        Bundle metaData = null;
        Map map = adPayload.extras;
        if (map != null) {
            HashMap hashMap = new HashMap();
            IterableWrapper keys = ListUtils.wrap(map.keySet());
            LinkedHashMap tmpDestination = new LinkedHashMap();

            for (Object element : (Iterable) keys.source) {
                // Keys are cast to String, so a payload key of any other type throws
                // ClassCastException.
                String key = (String) element;
                hashMap.put(key, map.get(key));
                tmpDestination.put(element, EmptyValue.INSTANCE);
            }
            try {
                // makes the checked exception below catchable
                if (false) {
                    throw (BundleConversionException) null;
                }
                // If conversion fails, a warning is logged and the link still opens with null
                // metadata.
                metaData = SdkUtils.mapToBundle(hashMap);
            } catch (BundleConversionException e) {
                AppLogger.log.warn(e, "Log displayDeepLink convertToBundle failed.");
            }
        }

        // The order is fixed: record the last-clicked notification, log the click without an
        // actionId, then open the link.
        SdkUtils.setLastClickNotification(context, notificationId);
        logInAppClicked(context, notificationId, null, tag);

        SdkUtils.openDeepLink(context, deepLink, metaData);
    }

    public static final void logInAppEvent(Context context, String event, long notificationId, Integer type) {
        // A null context throws here, even when the id would have skipped logging.
        context.getClass();
        if (notificationId < 0) return;

        try {
            JSONObject eventData = new JSONObject();
            eventData.put("notificationId", notificationId);
            if (type != null) {
                eventData.put("type", type.intValue());
            }
            EventTracker tracker = EventTracker.getInstance(context);
            tracker.logEventWithAttribution(event, eventData);
        } catch (JSONException e) {
            AppLogger.log.error(e, "Log JSONException");
        }
    }

    public static final void adjustInsetMargins(View t, View view, Context context) {
        context.getClass();
        // If either view is null, the call is logged and returns without changes.
        if (t == null || view == null) {
            AppLogger.log.debug("adjusting vertical margins (insets) for in-apps but invalid views: %s, %s", t, view);
            return;
        }
        AppLogger.log.debug("adjusting vertical margins (insets) for in-apps: %s, %s", t, view);
        WeakHashMap weakHashMap = ViewCompatState.weakViews;
        final WindowInsetsState insetdata = InsetsLookup.getRootInsets(t);
        // Without root insets for the view, the margins are left as they are.
        if (insetdata == null) {
            return;
        }
        final WindowInsetsImpl binsets = insetdata.impl;
        int i2 = binsets.getInsets(1).top;
        int i;
        SupportActionBar supportActionBar;
        // The support action bar is checked first. If it is absent or hidden, the framework action
        // bar is tried, but only when the context is also an Activity.
        if (context instanceof SupportActivity
                && (supportActionBar = ((SupportActivity) context).getSupportActionBar()) != null
                && supportActionBar.isShowing()) {
            i = supportActionBar.getHeight();
        } else if (context instanceof Activity) {
            ActionBar actionBar = ((Activity) context).getActionBar();
            if (actionBar != null && actionBar.isShowing()) {
                i = actionBar.getHeight();
            } else {
                i = 0;
            }
        } else {
            i = 0;
        }
        // A visible action bar's height replaces the type-1 top inset. For example, inset 63 with
        // a bar of 168 gives a top margin of 168; with no visible bar, it is 63.
        if (i > 0) {
            i2 = i;
        }
        int i3 = binsets.getInsets(2).bottom;
        ViewGroup.LayoutParams b = view.getLayoutParams();
        b.getClass();
        // The layout params must be MarginLayoutParams; any other type throws ClassCastException.
        ViewGroup.MarginLayoutParams b2 = (ViewGroup.MarginLayoutParams) b;
        // setLayoutParams, which requests a new layout, runs only when a margin actually changes.
        if (b2.topMargin != i2 || b2.bottomMargin != i3) {
            b2.topMargin = i2;
            b2.bottomMargin = i3;
            view.setLayoutParams(b2);
        }
    }

    // Returns true when edge-to-edge layout is enforced for this context.
    public static final boolean isEdgeToEdgeOptedOut(Context context) {
        // Below 35 on either the device or the target SDK, the result is false. When both are at
        // least 35 but one is below 36, a resolved non-zero windowOptOutEdgeToEdgeEnforcement
        // theme value gives false. From 36 on both, the attribute is ignored and the result is
        // true. For example, device 35, target 35 with the attribute set gives false; device 36,
        // target 36 gives true.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 35 ||
                SdkUtils.getTargetSdkVersion(context) < 35) {
            return false;
        }
        if (sdk < 36 ||
                SdkUtils.getTargetSdkVersion(context) < 36) {
            int i = context.getResources().getIdentifier(
                    "windowOptOutEdgeToEdgeEnforcement", "attr", "android");
            // getIdentifier returns 0 when the attribute does not exist, and the result then stays
            // true.
            if (i != 0) {
                TypedValue value = new TypedValue();
                if (context.getTheme().resolveAttribute(i, value, true) &&
                        value.data != 0) {
                    return false;
                }
            }
        }
        return true;
    }

    public static JsonValue parseJsonReader(JsonTextReader jsonReader) {
        // LEGACY_STRICT is loosened to LENIENT only while parsing, and the finally block restores
        // the caller's strictness on every path. Deep nesting that overflows the stack, or memory
        // exhaustion, is rethrown as JsonParseFailure naming the reader.
        ParseStrictness originalLenient = jsonReader.strictness;
        if (originalLenient == ParseStrictness.LEGACY_STRICT) {
            jsonReader.setStrictness(ParseStrictness.LENIENT);
        }
        try {
            return JsonTreeParser.parse(jsonReader);
        } catch (StackOverflowError stackOverflowError) {
            throw new JsonParseFailure("Failed parsing JSON source: " + jsonReader + " to Json", stackOverflowError);
        } catch (OutOfMemoryError outOfMemoryError) {
            throw new JsonParseFailure("Failed parsing JSON source: " + jsonReader + " to Json", outOfMemoryError);
        } finally {
            jsonReader.setStrictness(originalLenient);
        }
    }

    public static JsonValue parseJsonString(String jsonString) {
        StringReader reader = new StringReader(jsonString);
        try {
            // makes the checked exception below catchable
            if (false) {
                throw (MalformedJsonFailure) null;
            }
            JsonTextReader jsonReader = new JsonTextReader(reader );
            JsonValue tree = parseJsonReader(jsonReader);
            // A null tree throws NullPointerException here.
            tree.getClass();

            // Text left after a non-null value is rejected. For example, "1 2" parses 1, then sees
            // another token and fails. A JsonNullValue result skips this check.
            if (!(tree instanceof JsonNullValue)) {
                JsonTokenType token = jsonReader.peek();
                if (token != JsonTokenType.END_DOCUMENT) {
                    throw new JsonSyntaxFailure("Did not consume the entire document.");
                }
            }
            return tree;
        } catch (MalformedJsonFailure e) {
            throw new JsonSyntaxFailure(e);
        } catch (IOException e) {
            throw new JsonSyntaxFailure(e);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxFailure(e);
        }
    }
}
