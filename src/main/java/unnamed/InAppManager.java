/*
 * Holds in-app campaigns and decides which one to show for an event. loadCampaigns merges a server
 * list with campaigns stored under the "campaignIdentifier" preference, keeping local display
 * history. It prefetches images, then swaps the map in under the lock and writes it back.
 * matchAndDisplay walks the map in order, filtering each campaign through matchCampaign: time
 * window, show-once, permanent close, total cap, event condition, display interval, daily cap and
 * a precondition over recently logged events. The first match is recorded and an EmitTask is
 * posted to the UI executor. updateCampaignStatus appends the display time to the campaign's
 * history and persists it, which feeds the later cap and interval checks.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class InAppManager {
  /**
   * Static, so it is shared by every instance. It holds canonical class names that
   * isAllowedActivity rejects.
   */
  public static final Set<String> excludedActivities = Collections.synchronizedSet(new LinkedHashSet<>());
  public boolean enabled = true;

  /**
   * The most recent non-control-group match, compared by id, updatedAt and studio to tell a repeat
   * from a new match. syncOverlayState also replaces it.
   */
  public AdPayload lastMatched;
  public Long lastMatchedId;
  /**
   * Set for a control-group match and cleared whenever a regular campaign newly matches.
   */
  public AdPayload lastControlGroup;
  public CampaignOverlay activeOverlay;

  public final ForegroundObserver foregroundListener = new ForegroundObserver(this, 2);
  public CountDownTimer dismissTimer;
  public final Context context;
  public final SdkConfig2 prefs;
  public final LoggedEventStore storage;
  /**
   * Guards campaignMap and its persistence in loadCampaigns, matchAndDisplay and
   * updateCampaignStatus.
   */
  public final ReentrantLock lock;
  /**
   * Keyed by campaign id. Insertion order is the order matchAndDisplay tries campaigns in. Null
   * until loadCampaigns first runs.
   */
  public LinkedHashMap<Long, AdPayload> campaignMap;

  public final RefreshTask refreshTask = new RefreshTask(this, 12);

  public InAppManager(Application app) {
    context = app;
    storage = LoggedEventStore.provider.obtain(app);
    prefs = new SdkConfig2(app, 0);
    lock = new ReentrantLock();

    final var graph = AppContainer.graph;
    // The activity state is checked once at construction. If the reference or its referent is
    // null, nothing is posted. The listener added below is registered in every case.
    if (SessionListener.FOREGROUND == graph.activityState().state.get()) {
      final var activityRef = graph.activityState().activityRef;
      if (activityRef != null) {
        final Activity activity = (Activity) activityRef.get();
        if (activity != null) {
          UiExecutor.post(new SocketTask(activity, this));
        }
      }
    }
    graph.activityState().addListener(foregroundListener);
  }

  /**
   * Counts calendar-day boundaries in the default time zone, not 24-hour spans. For example, 23:00
   * to 01:00 the next day gives 1, and two times on the same day give 0. An end before the start
   * gives a negative result. The manager argument is not read.
   */
  public static long daysBetween(InAppManager manager, long startTime, long endTime) {
    final var timeZone = TimeZone.getDefault();
    final var start = Calendar.getInstance(timeZone);
    start.setTimeInMillis(startTime);
    start.set(Calendar.HOUR_OF_DAY, 0);
    start.set(Calendar.MINUTE, 0);
    start.set(Calendar.SECOND, 0);
    start.set(Calendar.MILLISECOND, 0);
    final var end = Calendar.getInstance(timeZone);
    end.setTimeInMillis(endTime);
    end.set(Calendar.HOUR_OF_DAY, 0);
    end.set(Calendar.MINUTE, 0);
    end.set(Calendar.SECOND, 0);
    end.set(Calendar.MILLISECOND, 0);
    // Rounded, not truncated: across a DST change two midnights are whole days plus or minus an
    // hour apart, and a skipped midnight is set to 01:00.
    return Math.round((end.getTimeInMillis() - start.getTimeInMillis()) / (24.0 * 60 * 60 * 1000));
  }

  public static boolean isAllowedActivity(Activity activity) {
    // getCanonicalName is null for local and anonymous classes, so such activities are never
    // allowed.
    var canonicalName = activity.getClass().getCanonicalName();
    if (canonicalName == null) {
      return false;
    }
    return !excludedActivities.contains(canonicalName);
  }

  /**
   * Builds the event payload from the id, an optional reason and then every map entry. A map key
   * equal to "notificationId" or "reason" replaces that value, because JSONObject.put overwrites.
   * Any failure, including JSONException, is rethrown unchecked.
   */
  public void reportFailed(long notificationId, DismissReason dismissReason, Map<String, Object> map) {
    try {
      final var object = new JSONObject().put("notificationId", notificationId);
      if (dismissReason != null) {
        object.put("reason", dismissReason.value());
      }
      if (map != null) {
        for (final var entry : map.entrySet()) {
          object.put(entry.getKey(), entry.getValue());
        }
      }
      EventTracker.getInstance(context).logEventWithAttribution("qg_inapp_failed", object);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public void rematchAndDisplay(long j, String str, JSONObject jSONObject) {
    // A null or empty event name does nothing. Otherwise the id is passed as campaignId, so
    // matching resumes after that campaign.
    if (str == null || str.length() == 0) {
      return;
    }
    AppLog.sink.log("re-match and display: %s, %s, %s", j, str, jSONObject);
    matchAndDisplay(str, jSONObject, j);
  }

  public void displayCampaign(Activity activity, AdPayload campaign, boolean ignored, String eventName, JSONObject extraData) {
    // Only posts a DisplayTask. Nothing here changes manager state, and a null campaign is just
    // logged.
    if (campaign != null) {
      UiExecutor.post(new DisplayTask(this, campaign, activity, eventName, extraData, ignored));
      return;
    }
    AppLog.sink.log("display campaign but invalid state: %s, %s", activity, campaign);
  }

  public void loadCampaigns(List<AdPayload> adsList) {
    final var campaignIdentifier = SdkUtils.getStringPrefWithDefault(prefs.context, "campaignIdentifier", "");
    // An empty preference becomes "[]", so the tokener always gets a value. An object or an array
    // is parsed. Any other value or a parse error leaves an empty map, so nothing is merged.
    final var json = campaignIdentifier.length() == 0 ? "[]" : campaignIdentifier;

    var campaignMap = new LinkedHashMap<Long, AdPayload>();
    try {
      var parsedJson = new JSONTokener(json).nextValue();

      if (parsedJson instanceof JSONObject) {
        campaignMap = CampaignParser.fromObject(new JSONObject(json));
      } else if (parsedJson instanceof JSONArray) {
        campaignMap = CampaignParser.fromArray(new JSONArray(json));
      }
    } catch (Throwable th) {
      AppLog.sink.error(th, "Parse JSONString failed.");
    }

    // Rebuilt in adsList order, so the server order becomes the match priority. Stored campaigns
    // missing from adsList are dropped.
    var localMap = new LinkedHashMap<Long, AdPayload>();
    for (final var ad : adsList) {
      try {
        final var localAd = campaignMap.get(ad.id);
        if (localAd != null) {
          // If the stored copy is strictly newer, the campaign is left out of the rebuilt map. For
          // example, stored updatedAt 200 against incoming 100 is skipped. If the incoming copy is
          // equal or newer, it is kept and takes over the stored shown flag, history and
          // permanent-close flag.
          final var merged = localAd.updatedAt > ad.updatedAt ? null : ad;
          if (merged != null) {
            ad.shown = localAd.shown;
            ad.history.clear();
            ad.history.addAll(localAd.history);
            ad.closedPermanently = localAd.closedPermanently;
          }

          if (merged == null) {
            AppLog.sink.log("add campaign but conflict with history: %d, %d, %s, %s", ad.updatedAt, localAd.updatedAt, ad, localAd);
            continue;
          }
        }

        var topMargin = ad.topMargin;
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so a positive margin is converted from dp to
        // pixels. For example, 16 at density 2.0 becomes 32. Zero or negative values are left as
        // they are.
        if (topMargin > 0) {
          ad.topMargin = TypedValue.applyDimension(1, topMargin, context.getResources().getDisplayMetrics());
        }

        // Control-group campaigns are kept for matching but skip the image prefetch.
        if (CampaignTypeResolver.resolve(ad.groupType) == CampaignType.ControlGroup) {
          localMap.put(ad.id, ad);
          AppLog.sink.log("add campaign (control group): %s", ad);
          continue;
        }

        final var imageCache = ImageLoader.helper;
        // Prefetches the main image and, when the whole content, layout, hero, background chain is
        // non-null, the hero background URL.
        imageCache.downloadFile(context, ad.imageUrl);

        var content = ad.content;
        if (content != null) {
          var layout = content.layout;
          if (layout != null) {
            var hero = layout.hero;
            if (hero != null) {
              var background = hero.background;
              if (background != null) {
                var url = background.url;
                if (url != null) {
                  imageCache.downloadFile(context, url);
                }
              }
            }
          }
        }
        localMap.put(ad.id, ad);
        AppLog.sink.log("add campaign: %s", ad);
      } catch (Throwable th) {
        // A failure on one ad only skips that ad. The rest of the list is still processed.
        AppLog.sink.warn(th, "add campaign failed: %s", ad);
      }
    }
    // Parsing and downloads happen outside the lock. Only the swap and the save run under it, and
    // the save replaces the stored list with the new map.
    lock.lock();
    try {
      this.campaignMap = localMap;
      saveCampaigns();
    } finally {
      lock.unlock();
    }
  }

  /**
   * Returns true when there is no precondition. Otherwise it loads logged events from the window
   * ending now. A matching non-empty exclude group gives false. A non-empty include group decides
   * the result. If both groups are empty, the result is true.
   */
  public boolean checkPrecondition(AdPayload ad) {
    var precondition = ad.precondition;
    if (precondition != null) {
      var time = System.currentTimeMillis();
      WindowSpec window = precondition.window;
      ConditionGroup include = precondition.include;
      ConditionGroup exclude = precondition.exclude;

      int unitMillis;
      switch (window.unit) {
        case MINUTE:
          unitMillis = 60000;
          break;
        case HOUR:
          unitMillis = 3600000;
          break;
        // Units other than MINUTE and HOUR go to Exhaustive.fail(), and false is returned if that
        // call returns.
        default:
          Exhaustive.fail();
          return false;
      }

      // Casting to long before multiplying keeps large windows from overflowing int. For example,
      // 1000 hours is 3,600,000,000 ms. Likewise, 30 MINUTE gives 1,800,000.
      var duration = (long) window.amount * unitMillis;
      EventRecord[] events = storage.eventsSince(time - duration);
      var helper = new SdkHelper(precondition, new ComponentRegistry());
      if (!exclude.conditions.isEmpty() && helper.matchesGroup(exclude, events)) {
        return false;
      }
      if (!include.conditions.isEmpty()) {
        return helper.matchesGroup(include, events);
      }
    }
    return true;
  }

  /**
   * Requires the normalized campaign name and event name to be non-empty and equal ignoring case.
   * A blank operator or no items then passes. Items with null parameters log "inapp_param_missing"
   * and fail. Under "and", every item must match; under "or", one must. Under any other operator
   * the items are evaluated but the result is true. For example, "or" with two failing items gives
   * false.
   */
  public boolean checkCondition(String eventName, CampaignCondition campaignCondition, JSONObject jSONObject) {
    var conditionName = StringUtils.normalize(campaignCondition.name).toString();
    var normalizedEvent = StringUtils.normalize(eventName).toString();
    if (conditionName.length() == 0 || normalizedEvent.length() == 0 || !conditionName.equalsIgnoreCase(normalizedEvent)) {
      return false;
    }

    var operator = campaignCondition.operator.toLowerCase(Locale.ROOT);

    if (!StringUtils.isBlank(operator)) {

      var conditionItems = campaignCondition.items;
      if (!conditionItems.isEmpty()) {

        if (jSONObject == null) {
          EventTracker.getInstance(context).logEvent("inapp_param_missing", (JSONObject) null, (String) null, (String) null, true);
          return false;
        }

        for (ConditionItem conditionItem : conditionItems) {
          boolean matched = ComponentRegistry.matchesCondition(conditionItem, jSONObject);
          if (operator.equals("and")) {
            if (!matched) {
              return false;
            }
          } else if (operator.equals("or") && matched) {
            return true;
          }
        }
        return !operator.equals("or");
      }
    }
    return true;
  }

  /**
   * Start and end times are compared with seconds from currentTimeSeconds, while history holds
   * millisecond timestamps. Any exception during the checks gives false.
   */
  public boolean matchCampaign(String tag, JSONObject extraData, AdPayload ad) {
    try {
      var startTime = ad.startTime;
      var endTime = ad.endTime;
      var currentTime = SdkUtils.currentTimeSeconds();
      // Both ends are inclusive, so a campaign whose startTime equals the current second matches.
      if (startTime > currentTime || endTime < currentTime) {
        AppLog.sink.log("not matched (expiry check): %d, %d, %d, %s, %s, %s", currentTime, startTime, endTime, ad, tag, extraData);
        return false;
      }

      final var showOnce = ad.showOnce;
      final var shown = ad.shown;
      if (showOnce && shown) {
        AppLog.sink.log("not matched (show once): %s, %s, %s", ad, tag, extraData);
        return false;
      }

      if (ad.closedPermanently) {
        AppLog.sink.log("not matched (close permanently): %s, %s, %s", ad, tag, extraData);
        return false;
      }

      // A totalCap of -1 means no limit. With a cap of 3 and three recorded displays, the campaign
      // is rejected.
      var totalCap = ad.totalCap;
      // The checks below work on this copy, so they all see the same history.
      var historyCopy = ListUtils.copy(ad.history);
      var historySize = historyCopy.size();
      if (totalCap != -1 && totalCap <= historySize) {
        AppLog.sink.log("not matched (max times): %d, %d, %s, %s, %s", historySize, totalCap, ad, tag, extraData);
        return false;
      }

      if (!checkCondition(tag, ad.condition, extraData)) {
        AppLog.sink.log("not matched (condition): %s, %s, %s", ad, tag, extraData);
        return false;
      }

      var dailyCap = ad.dailyCap;
      // For example, 5 minutes becomes 300000 ms. The last display must be at least that long ago.
      var intervalMillis = ((long) ad.intervalMinutes) * 60000L;
      var now = System.currentTimeMillis();
      var size = historyCopy.size();
      if (size == 0) {
        if (!checkPrecondition(ad)) {
          AppLog.sink.log("not matched (precondition, no history): %s, %s, %s", ad, tag, extraData);
          return false;
        }
      } else {
        // The last element is taken as the most recent display, since updateCampaignStatus appends
        // in time order.
        var last = ((Number) historyCopy.get(size - 1)).longValue();
        if (now - last < intervalMillis) {
          AppLog.sink.log("not matched (display interval): %d, %d, %d, %s, %s, %s", now, last, intervalMillis, ad, tag, extraData);
          return false;
        }
        var capCount = ad.capCount;
        // A capCount of 0, or fewer than capCount displays so far, skips the daily-cap test and
        // goes straight to the precondition.
        if (capCount == 0) {
          if (!checkPrecondition(ad)) {
            AppLog.sink.log("not matched (precondition, no total cap): %s, %s, %s", ad, tag, extraData);
            return false;
          }
        } else if (size < capCount) {
          if (!checkPrecondition(ad)) {
            AppLog.sink.log("not matched (precondition, total cap): %d, %d, %s, %s, %s", size, capCount, ad, tag, extraData);
            return false;
          }
        } else {
          // Takes the capCount-th most recent display and requires at least dailyCap calendar days
          // since it. For example, with capCount 2, dailyCap 1 and history [t1, t2, t3], this
          // picks t2. If t2 was today, 0 < 1 and the campaign is rejected.
          var dailyTimestamp = ((Number) historyCopy.get((size - capCount))).longValue();
          var daysBetween = daysBetween(this, dailyTimestamp, now);
          if (daysBetween < dailyCap) {
            AppLog.sink.log("not matched (daily cap): %d, %d, %d, %s, %s, %s", now, dailyTimestamp, dailyCap, ad, tag, extraData);
            return false;
          } else if (!checkPrecondition(ad)) {
            AppLog.sink.log("not matched (precondition): %s, %s, %s", ad, tag, extraData);
            return false;
          }
        }
      }
      return true;
    } catch (Throwable th) {
      AppLog.sink.error(th, "match and display exception: %s, %s, %s", ad, tag, extraData);
      return false;
    }
  }

  /**
   * Holds the lock for the whole scan. The first campaign that passes matchCampaign wins, and true
   * means an EmitTask was posted.
   */
  public boolean matchAndDisplay(String eventName, JSONObject extraData, Long campaignId) {
    lock.lock();
    try {
      var campaignMap = this.campaignMap;
      if (campaignMap == null || campaignMap.isEmpty()) {
        AppLog.sink.log("match and display but no campaigns: %s, %s, %s", eventName, extraData, campaignId);
        return false;
      }

      AppLog.sink.log("start match and display: %s, %s, %s", eventName, extraData, campaignId);

      // When a known campaign id is given, campaigns before it are skipped and it is ignored itself.
      var skipping = campaignId != null && campaignMap.containsKey(campaignId);

      for (final var campaign : campaignMap.values()) {
        final var id = campaign.id;
        final var studio = campaign.studio;
        final var updatedAt = campaign.updatedAt;

        // If campaignId is not a key in the map, skipping starts false and every campaign is
        // tried. If it is a key, then for the order [A, B, C] with B given, A is skipped, B is
        // ignored and only C is tried.
        if (campaignId != null && campaignId.longValue() == id) {
          AppLog.sink.log("not matched (ignored): %s, %s, %s, %s", campaign, eventName, extraData, campaignId);
          skipping = false;
          continue;
        }

        if (skipping) {
          AppLog.sink.log("not matched (skip): %s, %s, %s, %s", campaign, eventName, extraData, campaignId);
          continue;
        }

        final var matched = matchCampaign(eventName, extraData, campaign);
        if (matched) {
          final var type = CampaignTypeResolver.resolve(campaign.groupType);
          // A control-group match updates only lastControlGroup and leaves lastMatched as it was,
          // but it still posts an EmitTask below.
          if (type == CampaignType.ControlGroup) {
            final var last = lastControlGroup;
            if (last == null
              || last.id != id
              || last.updatedAt != updatedAt
              || !Objects2.equal(last.studio, studio)) {
              AppLog.sink.log("campaign matched (control group): %s, %s, %s, %s", campaign, eventName, extraData, campaignId);
              lastControlGroup = campaign;
            } else {
              AppLog.sink.log("campaign matched (control group, same): %s, %s, %s, %s", campaign, eventName, extraData, campaignId);
            }
          } else {
            final var last = lastMatched;
            // A repeat of the last match with the same id, updatedAt and studio is only logged.
            // The emit is posted either way.
            if (last == null
              || last.id != id
              || last.updatedAt != updatedAt
              || !Objects2.equal(last.studio, studio)) {
              AppLog.sink.log("campaign matched: %s, %s, %s, %s", campaign, eventName, extraData, campaignId);
              lastMatched = campaign;
              lastMatchedId = id;
              lastControlGroup = null;
            } else {
              AppLog.sink.log("campaign matched (same):%d, %s, %s, %s, %s", campaign, eventName, extraData, campaignId);
            }
          }
          // Posted while the lock is still held. The work runs later on the UI executor.
          UiExecutor.post(new EmitTask(this, campaign, eventName, extraData, 20));
          return true;
        }
      }

      AppLog.sink.log("finish match and display (not matched): %s, %s, %s", eventName, extraData, campaignId);
      return false;
    } finally {
      lock.unlock();
    }
  }

  /**
   * Records a display by appending the current time in milliseconds and marking the campaign
   * shown. The map entry is replaced under the lock and saved. The last-notification id is written
   * after the lock is released.
   */
  public void updateCampaignStatus(AdPayload ad) {
    var adId = ad.id;
    AppLog.sink.log("update campaign status and count: %d", adId);
    lock.lock();

    try {
      var history = ad.history;
      var now = System.currentTimeMillis();
      history.add(now);
      ad.shown = true;

      var map = this.campaignMap;
      if (map != null) {
        // Putting an existing key into a LinkedHashMap keeps its position, so the match priority
        // does not change. A new id goes to the end.
        map.put(adId, ad);
      }
      saveCampaigns();
    } finally {
      lock.unlock();
    }
    SdkUtils.saveIdWithTime(adId, context, "lastNotification");
  }

  // Copies the displayed overlay's layout state back into the matched campaign.
  public void syncOverlayState() {
    final var overlay = activeOverlay;
    if (overlay != null) {
      final var campaign = overlay.campaign;
      final var current = lastMatched;
      // Acts only when the overlay shows the campaign that lastMatched refers to by id.
      if (current != null && campaign.id == current.id) {
        final var cardView = overlay.cardView;
        int topMargin;
        CampaignStyle style;
        // The first non-null view among card, banner and badge supplies the margin and style. With
        // none of them, the margin becomes 0 and the style is left unchanged.
        if (cardView != null) {
          topMargin = cardView.getTopMargin();
          style = overlay.cardView.getCampaign().style;
        } else {
          final var bannerView = overlay.bannerView;
          if (bannerView != null) {
            topMargin = bannerView.getTopMargin();
            style = overlay.bannerView.getBadge().getCampaign().style;
          } else {
            final var badgeView = overlay.badgeView;
            if (badgeView != null) {
              topMargin = badgeView.getTopMargin();
              style = overlay.badgeView.getBadge().getCampaign().style;
            } else {
              topMargin = 0;
              style = null;
            }
          }
        }
        // lastMatched now points at the overlay's campaign object, which carries the copied layout
        // state.
        lastMatched = campaign;
        if (campaign != null) {
          campaign.topMargin = topMargin;
        }
        if (style != null && campaign != null) {
          campaign.style = style;
        }
        if (campaign != null) {
          campaign.expandStatus = overlay.getExpandStatus();
        }
      }
    }
  }

  /**
   * Both shown callers hold the lock around this call. It rewrites each history in place, then
   * stores every campaign that serializes under the key loadCampaigns reads.
   */
  public void saveCampaigns() {
    var map = campaignMap;
    if (map == null) {
      return;
    }
    JSONArray array = new JSONArray();
    for (final var entry : map.entrySet()) {
      final var campaign = entry.getValue();
      final var nowTime = System.currentTimeMillis();
      var historySet = campaign.history;
      // The history is copied before it is cleared because it is rebuilt in place from the copy.
      final var validHistory = new ArrayList<Long>(historySet);
      historySet.clear();
      for (final var ts : validHistory) {
        // Timestamps later than now, such as ones recorded before the clock moved back, are
        // dropped. They would otherwise distort the interval and daily-cap checks.
        if (ts > nowTime) {
          AppLog.sink.log("update campaign history [%d] removing invalid record: %d", campaign.id, ts);
        } else {
          historySet.add(ts);
        }
      }
      try {
        array.put(campaign.toJson());
      } catch (Throwable th) {
        // A campaign that fails to serialize is left out of the saved array. The others are still
        // saved.
        AppLog.sink.warn(th, "convert to campaign json failed: %s", campaign);
      }
    }
    SdkUtils.putStringPref("campaignIdentifier", array.toString(), context, false);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
