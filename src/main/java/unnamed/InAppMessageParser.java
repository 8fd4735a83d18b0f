/*
 * Turns a JSON object describing an in-app message into one AdPayload. parseMessage first reads
 * the flat scalar fields with fixed defaults. It then builds nested parts through JsonUtils and
 * the Parser classes: payload map, display history, when-condition, creative card, preconditions,
 * badge and studio settings. Everything goes into a single constructor call. Absent optional
 * sections become null, except display history and the when-condition, which always get a value.
 * The class also holds a trailing-comma error reporter for a lexer, an input shortener for error
 * text, and an unchecked-rethrow helper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class InAppMessageParser {
    /**
     * Fields are read with opt* lookups, so a missing or unconvertible key yields the default
     * written beside it instead of an exception.
     */
    public static AdPayload parseMessage(JSONObject jsonObject) {
        LinkedHashMap map;
        CopyOnWriteArrayList<Long> dispHistory;
        WhenCondition whenCondition;
        FbCreative fbCreative;
        Preconditions preconditions = null;
        Badge badge = null;
        StudioConfig studioConfig = null;
        // A missing notificationId gives -1, while startTime, endTime and messageNo default to 0.
        long id = jsonObject.optLong("notificationId", -1L);
        long start = jsonObject.optLong("startTime", 0L);
        long end = jsonObject.optLong("endTime", 0L);
        long msgNo = jsonObject.optLong("messageNo", 0L);
        // showOverlay and sendReceipt (kept as saveToSent) default to true; every other flag here
        // defaults to false.
        boolean once = jsonObject.optBoolean("showOnce", false);
        boolean ovl = jsonObject.optBoolean("showOverlay", true);
        boolean shown = jsonObject.optBoolean("shown", false);
        boolean expanded = jsonObject.optBoolean("expanded", false);
        boolean closePermanent = jsonObject.optBoolean("closePermanent", false);
        boolean badgeCloseButton = jsonObject.optBoolean("badgeCloseButton", false);
        boolean killOnCollapse = jsonObject.optBoolean("killOnCollapse", false);
        boolean saveToSent = jsonObject.optBoolean("sendReceipt", true);
        boolean killdeepOnClick = jsonObject.optBoolean("killOnDeepLinkClick", false);
        boolean creativeCloseButton = jsonObject.optBoolean("creativeCloseButton", false);

        // maxNumTimesToShow and type default to -1; cycle, msgInterval, frequency and delayTime
        // default to 0.
        int maxNumTimesToShow = jsonObject.optInt("maxNumTimesToShow", -1);
        int cycle = jsonObject.optInt("cycle", 0);
        int msgInterval = jsonObject.optInt("msgInterval", 0);
        int freq = jsonObject.optInt("frequency", 0);
        int type = jsonObject.optInt("type", -1);
        int delayTime = jsonObject.optInt("delayTime", 0);
        // optDouble returns a double, so margin is narrowed to float; an absent key gives 0.0.
        float margin = (float) jsonObject.optDouble("margin", 0.0f);

        // All top-level strings default to the empty string when their key is absent.
        String deepLink = jsonObject.optString("deepLink", "");
        String qgTag = jsonObject.optString("qgTag", "");
        String iconUrl = jsonObject.optString("icon", "");
        String text = jsonObject.optString("text", "");
        String gravity = jsonObject.optString("gravity", "");
        String variantName = jsonObject.optString("variantName", "");
        String creative = jsonObject.optString("htmlCreative", "");
        String image = jsonObject.optString("image", "");
        String title = jsonObject.optString("title", "");

        // qgPayload becomes a LinkedHashMap only when it is a JSON object; otherwise the map stays
        // null.
        JSONObject jsonObject2 = jsonObject.optJSONObject("qgPayload");
        if (jsonObject2 != null) {
            map = JsonUtils.toMap(jsonObject2);
        } else {
            map = null;
        }
        // Each displayHistory element is cast straight to Long, so the array must hold Long
        // values; any other element type fails the cast with ClassCastException, which is not
        // caught here.
        JSONArray jsonArray = jsonObject.optJSONArray("displayHistory");
        if (jsonArray != null) {
            ArrayList<Long> list;
            // The copy is made while holding the array's monitor and then wrapped in a
            // CopyOnWriteArrayList; with no array the history is an empty list rather than null.
            synchronized (jsonArray) {
                list = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    try {
                        list.add((Long) jsonArray.get(i));
                    } catch (JSONException e) {
                        // Any JSONException from get is rethrown as is through sneakyThrow, so the
                        // caller receives it without a declared throws clause.
                        throw InAppMessageParser.<RuntimeException>sneakyThrow(e);
                    }
                }
            }
            dispHistory = new CopyOnWriteArrayList<>(list);
        } else {
            dispHistory = new CopyOnWriteArrayList<>();
        }
        // A missing whenCond is replaced by an empty object, so WhenConditionParser always runs
        // and whenCondition is never left unset.
        JSONObject jsonObject4 = jsonObject.optJSONObject("whenCond");
        if (jsonObject4 == null) {
            jsonObject4 = new JSONObject();
        }
        whenCondition = WhenConditionParser.parse(jsonObject4);

        // fbCreative holds an optional push payload map and an optional push card built from
        // alert, hero, body and actions; each piece is null when its object is absent.
        JSONObject jsonObject5 = jsonObject.optJSONObject("fbCreative");
        if (jsonObject5 != null) {
            LinkedHashMap fbPushPayload = null;
            JSONObject jsonObject6 = jsonObject5.optJSONObject("fb_push_payload");
            if (jsonObject6 != null) {
                fbPushPayload = JsonUtils.toMap(jsonObject6);
            }

            FbPushCard fPushCard;
            JSONObject jsonObject7 = jsonObject5.optJSONObject("fb_push_card");
            if (jsonObject7 != null) {
                // Card defaults: size medium, contentInset 10, empty version and backdropColor,
                // cornerRadius 16.
                String size = jsonObject7.optString("size", "medium");
                AlertText alertTxt = null;
                JSONObject jsonObject9 = jsonObject7.optJSONObject("alert");
                if (jsonObject9 != null) {
                    alertTxt = new AlertText(jsonObject9.optString("body", ""), jsonObject9.optString("title", ""));
                }

                float contentInset = (float) jsonObject7.optDouble("contentInset", 10.0f);
                Hero hero = null;
                JSONObject jsonObject10 = jsonObject7.optJSONObject("hero");
                if (jsonObject10 != null) {
                    Background background = null;
                    JSONObject jsonObject11 = jsonObject10.optJSONObject("background");
                    if (jsonObject11 != null) {
                        // Every Background, here and in body and actions, defaults to type Color
                        // and rgbaHex #FFFFFF; its url comes from JsonUtils.readString.
                        background = new Background(jsonObject11.optString("_type", "Color"), jsonObject11.optString("rgbaHex", "#FFFFFF"), JsonUtils.readString("url", jsonObject11));
                    }

                    Content content = null;
                    JSONObject jsonObject12 = jsonObject10.optJSONObject("content");
                    if (jsonObject12 != null) {
                        content = ContentParser.parse(jsonObject12);
                    }
                    // Hero height defaults to -1 and contentAlign defaults to center.
                    hero = new Hero(background, content, (float) jsonObject10.optDouble("height", -1.0f), jsonObject10.optString("contentAlign", "center"));
                }
                Body body = null;
                JSONObject jsonObject13 = jsonObject7.optJSONObject("body");
                if (jsonObject13 != null) {
                    Background background2 = null;
                    JSONObject jsonObject14 = jsonObject13.optJSONObject("background");
                    if (jsonObject14 != null) {
                        background2 = new Background(jsonObject14.optString("_type", "Color"), jsonObject14.optString("rgbaHex", "#FFFFFF"), JsonUtils.readString("url", jsonObject14));
                    }
                    Content content2 = null;
                    JSONObject jsonObject15 = jsonObject13.optJSONObject("content");
                    if (jsonObject15 != null) {
                        content2 = ContentParser.parse(jsonObject15);
                    }
                    body = new Body(background2, content2);
                }
                Actions actions2 = null;
                JSONObject jsonObject16 = jsonObject7.optJSONObject("actions");
                if (jsonObject16 != null) {
                    Background background3 = null;
                    JSONObject jsonObject17 = jsonObject16.optJSONObject("background");
                    if (jsonObject17 != null) {
                        background3 = new Background(jsonObject17.optString("_type", "Color"), jsonObject17.optString("rgbaHex", "#FFFFFF"), JsonUtils.readString("url", jsonObject17));
                    }
                    // Action-bar defaults: contentInset 0, empty style, horizontal layoutStyle,
                    // topInset 0, height 44, cornerRadius 0.
                    float contentInset2 = (float) jsonObject16.optDouble("contentInset", 0.0f);
                    String style = jsonObject16.optString("style", "");
                    String layoutStyle = jsonObject16.optString("layoutStyle", "horizontal");
                    float inset = (float) jsonObject16.optDouble("topInset", 0.0f);
                    float height = (float) jsonObject16.optDouble("height", 44.0f);
                    float cornerRadius = (float) jsonObject16.optDouble("cornerRadius", 0.0f);
                    // Each object from JsonUtils.readObjectList becomes one ActionButton, in the
                    // same order.
                    ArrayList<JSONObject> actions = JsonUtils.readObjectList("actions", jsonObject16);
                    ArrayList<ActionButton> buttons = new ArrayList<>(l90.j(actions, 10));
                    for (JSONObject jsonObject18 : actions) {
                        // Button defaults: backgroundColor #000000, borderWidth 0, borderColor
                        // #EEEEEE, empty qgTag and url, and null content when absent.
                        String backgroundColor = jsonObject18.optString("backgroundColor", "#000000");
                        float borderWidth = (float) jsonObject18.optDouble("borderWidth", 0.0f);
                        String borderColor = jsonObject18.optString("borderColor", "#EEEEEE");
                        String qgTag2 = jsonObject18.optString("qgTag", "");
                        Content content3 = null;
                        JSONObject jsonObject20 = jsonObject18.optJSONObject("content");
                        if (jsonObject20 != null) {
                            content3 = ContentParser.parse(jsonObject20);
                        }
                        buttons.add(new ActionButton(backgroundColor, borderWidth, borderColor, qgTag2, content3, jsonObject18.optString("url", "")));
                    }
                    actions2 = new Actions(background3, contentInset2, style, layoutStyle, inset, height, cornerRadius, buttons);
                }
                fPushCard = new FbPushCard(size, alertTxt, contentInset, hero, body, actions2, jsonObject7.optString("version", ""), jsonObject7.optString("backdropColor", ""), (float) jsonObject7.optDouble("cornerRadius", 16.0f));
            } else {
                fPushCard = null;
            }
            fbCreative = new FbCreative(fbPushPayload, fPushCard);
        } else {
            fbCreative = null;
        }
        // Unlike the other sections, preconditions uses getJSONObject, so timeRange, excludes and
        // includes are all required once the object exists. A missing one raises JSONException,
        // which is rethrown as MessageParseException.
        JSONObject preconds = jsonObject.optJSONObject("preconditions");
        if (preconds != null) {
            try {
                TimeRange timeRange = TimeRangeParser.parse(preconds.getJSONObject("timeRange"));
                EventFilter excludes = EventFilterParser.parse(preconds.getJSONObject("excludes"));
                EventFilter includes = EventFilterParser.parse(preconds.getJSONObject("includes"));

                // Rejected only when both filters have no events. For example, two excluded events
                // and no included ones still pass.
                if (excludes.events.isEmpty() && includes.events.isEmpty()) {
                    throw new MessageParseException("Excludes and includes events are empty");
                }
                preconditions = new Preconditions(timeRange, excludes, includes);
            } catch (JSONException e) {
                throw new MessageParseException(e);
            }
        }

        JSONObject jsonObject21 = jsonObject.optJSONObject("badge");
        if (jsonObject21 != null) {
            // A badge defaults to topLeft alignment and asDeepLink false.
            badge = new Badge(jsonObject21.optString("align", "topLeft"),
                    jsonObject21.optBoolean("asDeepLink", false));
        }

        JSONObject jsonObject22 = jsonObject.optJSONObject("creativeStudio");
        if (jsonObject22 != null) {
            // StudioConfig is filled field by field after construction; giosgInteractionId and
            // version default to empty.
            String interactionId = jsonObject22.optString("giosgInteractionId", "");
            String version = jsonObject22.optString("version", "");
            studioConfig = new StudioConfig();
            studioConfig.interactionId = interactionId;
            studioConfig.version = version;
        }

        // Arguments are positional, with ten booleans, six ints and nine strings, and margin comes
        // before delayTime here. Their order must therefore match the AdPayload constructor
        // exactly, because a swap of same-typed values still builds.
        return new AdPayload(id, start, end, msgNo, once, ovl, shown,
                expanded, closePermanent, badgeCloseButton, killOnCollapse,
                saveToSent, killdeepOnClick, creativeCloseButton,
                maxNumTimesToShow, cycle, msgInterval, freq, type, margin, delayTime,
                deepLink, qgTag, iconUrl, text, gravity, variantName, creative, image, title,
                map, dispHistory, whenCondition, fbCreative,
                preconditions, badge, studioConfig);
    }

    // Reports a trailing comma just before the lexer's current position; l does not return normally.
    public static final void failTrailingComma(z92 lexer, String entity) {
        String message = "Trailing comma before the end of JSON ".concat(entity);
        lexer.l(lexer.b - 1, message,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingCommas = true' in 'Json {}' builder to support them.");
        throw null;
    }

    // Shortens long input to the characters around the given position, or to its tail when the position is -1.
    public static final CharSequence truncateAround(CharSequence source, int position) {
        // Input shorter than 200 characters is returned unchanged, as the same object.
        if (source.length() >= 200) {
            String ellipsis = ".....";
            // With a position, keeps up to 30 characters on each side, clamped to the input, and
            // adds ..... only on a side that was cut. For example, with length 250, position 100
            // keeps characters 70 to 129 with dots on both ends, and position 10 keeps 0 to 39
            // with dots only after.
            if (position != -1) {
                int start = position - 30;
                int end = position + 30;
                String prefix = start <= 0 ? "" : ".....";
                String suffix = end >= source.length() ? "" : ellipsis;
                StringBuilder builder = Registrar.newBuilder(prefix);
                int from = start < 0 ? 0 : start;
                int length = source.length();
                return builder.append(source.subSequence(from, end > length ? length : end).toString()).append(suffix)
                        .toString();
            }
            // With position -1, keeps the last 60 characters behind a ..... prefix. For example,
            // length 250 yields the dots plus characters 190 to 249.
            int start = source.length() - 60;
            if (start > 0) {
                return "....." + source.subSequence(start, source.length()).toString();
            }
        }
        return source;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(e), which marks the
        // branch as ending.
        throw (T) thrown;
    }
}
