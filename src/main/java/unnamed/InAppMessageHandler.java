/*
 * Callback whose invoke behaviour is picked by kind. Kind 0 forwards a value and a Segment to a
 * SegmentSink, kind 1 processes a server JSON payload, and any other kind starts recommendation
 * setup for the coordinator. The kind-1 path runs in a fixed order. It filters the "inapp"
 * campaigns into in-app and inbox sets and stores them, then sends the whole payload to the
 * geofence service over a Binder transaction. It then hands the payload to RemoteMessages while
 * keeping the first exit push, and finally tries launch-time campaigns when a LaunchContext was
 * supplied. The geofence and remote-message stages catch their own exceptions, so a failure there
 * does not stop the later stages.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class InAppMessageHandler implements ResponseHandler {
    public final int kind;
    /**
     * Owner is a Segment for kind 0 and an SdkCoordinator otherwise; target is the SegmentSink, a
     * LaunchContext or null, or a String signature, depending on kind.
     */
    public final Object owner;
    public final Object target;

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                {
                    Segment value = (Segment) object;
                    ((SegmentSink) this.target).accept((Segment) this.owner, value);
                    return Done.INSTANCE;
                }
            case 1:
                {
                    JSONObject payload = (JSONObject) object;
                    InAppManager inappManager = ((SdkCoordinator) this.owner).inAppManager;
                    // optJSONObject yields null when "inapp" is absent or not an object; filtering
                    // and storing are then skipped, but the later stages still run.
                    JSONObject inappPayload = payload.optJSONObject("inapp");
                    if (inappPayload == null) {
                        AppLogger.writer.debug("receive campaigns but invalid payload: %s", payload);
                    } else {
                        ArrayList campaigns = JsonConversions.parseCampaigns(inappPayload).campaigns;
                        AppLogger.writer.debug("receive campaigns: %d", campaigns.size());
                        ArrayList normalCampaigns = new ArrayList<>();
                        // Inbox entries are keyed by notification id as a String, so a repeated id
                        // replaces the earlier entry and does not count again toward the limit.
                        HashMap inboxes = new HashMap<>();
                        // One timestamp in seconds is taken before the loop, so every campaign is
                        // judged against the same moment.
                        long now = SdkUtils.currentTimeSeconds();
                        for (Campaign campaign : (ArrayList<Campaign>) campaigns) {
                            // Errors are caught per campaign, so one malformed campaign is logged
                            // and the rest are still processed.
                            try {
                                AdPayload ad = campaign.payload;
                                // An id of -1 marks a campaign with no usable notification id, and
                                // it is reported as an invalid payload under that id.
                                if (ad.notificationId == -1L) {
                                    AppLogger.writer.debug("receive campaign but invalid notification id: %s", campaign);
                                    inappManager.reportFailed(-1L, FailureReason.INVALID_CAMPAIGN_PAYLOAD, null);
                                    continue;
                                }
                                CampaignType type = CampaignTypeLookup.fromCode(ad.typeCode);
                                // Unknown type codes are dropped without a failure report.
                                if (type == null) {
                                    AppLogger.writer.debug("receive campaign but invalid type: %s", ad);
                                    continue;
                                }
                                // A campaign is dropped once now reaches its end time; for
                                // example, endTime 1000 with now 1000 already counts as ended.
                                if (now >= campaign.payload.endTime) {
                                    AppLogger.writer.debug("receive campaign but ended: %s", ad);
                                    continue;
                                }
                                if (CampaignType.Inbox == type) {
                                    int size = inboxes.size();
                                    SdkConfig config = InboxMessage.config;
                                    // The limit stays 50 when there is no inbox config, no stored
                                    // value, or a stored value of another type.
                                    int limit = 50;
                                    if (config != null) {
                                        Context context = config.context;
                                        try {
                                            limit = SdkUtils.getPreferences(context).getInt("inbox_record_limit", 50);
                                        } catch (ClassCastException e) {
                                            // A non-int stored under the key is overwritten with
                                            // 50 so that later reads succeed, and this pass keeps
                                            // the limit at 50.
                                            SdkUtils.putIntPref(50, context, "inbox_record_limit");
                                        }
                                    }
                                    // The count covers only inbox entries collected from this
                                    // payload; with a limit of 2, a third distinct inbox campaign
                                    // is skipped.
                                    if (size >= limit) {
                                        AppLogger.writer.debug("receive campaign (inbox) but reach limit: %s", ad);
                                        continue;
                                    }
                                    // Inbox campaigns also need to have started, so only those
                                    // with startTime <= now < endTime are kept.
                                    if (now < ad.startTime) {
                                        AppLogger.writer.debug("receive campaign (inbox) but not started: %s", ad);
                                        continue;
                                    }
                                    if (now >= ad.endTime) {
                                        AppLogger.writer.debug("receive campaign (inbox) but expired: %s", ad);
                                        continue;
                                    }
                                    inboxes.put(String.valueOf(ad.notificationId), InboxMessage.from(ad));
                                    continue;
                                }
                                if (CampaignType.CreativeStudio == type) {
                                    // Creative studio campaigns are kept only when a non-empty
                                    // endpoint is stored; otherwise they are reported by campaign
                                    // id as missing an endpoint.
                                    String endpoint = SdkUtils.getStringPrefWithDefault(inappManager.prefs.context, "creative_studio_endpoint", null);
                                    if (endpoint != null && endpoint.length() != 0) {
                                        normalCampaigns.add(campaign.payload);
                                        continue;
                                    }
                                    AppLogger.writer.debug("receive cs campaign but no endpoint: %s", ad);
                                    inappManager.reportFailed(campaign.campaignId, FailureReason.MISSING_CSTUDIO_ENDPOINT, null);
                                    continue;
                                }
                                normalCampaigns.add(campaign.payload);
                            } catch (Throwable e) {
                                AppLogger.writer.error(e, "process campaign failed: %s", campaign);
                            }
                        }
                        // Both stores run after the loop, even when the list or map is empty.
                        inappManager.loadCampaigns(normalCampaigns);
                        InboxMessage.saveAll(inappManager.context, inboxes);
                    }

                    GeofenceMonitor geofenceMonitor;
                    // The instance is read under the class monitor and LOCK; if it is null, the
                    // service() call throws and the catch below logs it.
                    synchronized (GeofenceMonitor.class) {
                        synchronized (GeofenceMonitor.LOCK) {
                            geofenceMonitor = GeofenceMonitor.instance;
                        }
                    }
                    try {
                        GeofenceService service = geofenceMonitor.service();
                        if (service != null) {
                            // The whole payload is sent, not only its "inapp" part.
                            String inappPayloadString = payload.toString();
                            GeofenceServiceProxy proxy = (GeofenceServiceProxy) service;
                            Parcel data = Parcel.obtain();
                            Parcel reply = Parcel.obtain();
                            try {
                                // The interface token precedes the argument, as the Binder stub
                                // expects; readException rethrows any exception the remote side
                                // reported.
                                data.writeInterfaceToken("com.minevel.sdk.geofence.IGeofenceService");
                                data.writeString(inappPayloadString);
                                proxy.remote.transact(4, data, reply, 0);
                                reply.readException();
                            } finally {
                                // Both parcels are recycled on every exit, including a failed
                                // transact.
                                reply.recycle();
                                data.recycle();
                            }
                        }
                    } catch (Throwable e) {
                        AppLogger.writer.error(e, "update geofences failed: %s", payload);
                    }

                    SdkCoordinator coordinator = (SdkCoordinator) this.owner;
                    try {
                        Context context = (Context) coordinator.contextRef.get();
                        if (context == null) {
                            AppLogger.writer.debug("Skip handling remote message due to lost of context.");
                        } else {
                            // The stored first exit push is read before the payload is handled; an
                            // empty value means none has been saved yet.
                            String firstExitPush = SdkUtils.getStringPrefWithDefault(SdkCoordinator.getConfig(context).context, "fep", "");
                            RemoteMessages.handle(context, payload);
                            // Only the first exit push is kept: once "fep" is non-empty, later
                            // ones are not stored, and an "exit-push" value that is not an object
                            // stores nothing.
                            if (firstExitPush.isEmpty() && payload.has("exit-push")) {
                                JSONObject exitPush = payload.optJSONObject("exit-push");
                                AppLogger.writer.debug("First exit push message: %s", exitPush);
                                if (exitPush != null) {
                                    SdkConfig config = SdkCoordinator.getConfig(context);
                                    String exitPushString = exitPush.toString();
                                    SdkUtils.putStringPref("fep", exitPushString, config.context, false);
                                }
                            }
                        }
                    } catch (Exception e) {
                        AppLogger.writer.error(e, "Exception in fetch/add first exit push");
                    }

                    LaunchContext launch = (LaunchContext) this.target;
                    // Launch campaigns are tried only when a LaunchContext was passed as target.
                    if (launch != null) {
                        SdkCoordinator launchCoordinator = (SdkCoordinator) launch.coordinator;
                        Context launchContext = (Context) launch.context;
                        boolean isShown;
                        try {
                            JSONObject options = new JSONObject().put("display", "immediately");
                            InAppManager manager = launchCoordinator.inAppManager;
                            isShown = manager.matchAndDisplay("aiq_immediate_campaign", options, null);
                        } catch (JSONException e) {
                            // A JSONException while building the options counts as not shown.
                            AppLogger.writer.warn(e, "Error in displaying immediate campaign");
                            isShown = false;
                        }

                        if (!isShown) {
                            if (!SdkUtils.getBooleanPref(SdkCoordinator.getConfig(launchContext).context, "firstLaunchInAppMatched", false)) {
                                InAppManager manager = launchCoordinator.inAppManager;
                                isShown = manager.matchAndDisplay("first_app_launched", null, null);
                                // The flag is set after the first attempt whether or not it
                                // matched, so "first_app_launched" is tried at most once.
                                SdkUtils.putBooleanPref(SdkCoordinator.getConfig(launchContext).context, "firstLaunchInAppMatched", true, false);
                            }

                            // The generic launch trigger runs only if neither earlier campaign was
                            // shown; for example, if "first_app_launched" matches, "app_launched"
                            // is not tried.
                            if (!isShown) {
                                InAppManager manager = launchCoordinator.inAppManager;
                                manager.matchAndDisplay("app_launched", null, null);
                            }
                        }
                    }

                    return null;
                }
            default:
                {
                    // Every kind other than 0 and 1 lands here, and object is cast to Throwable,
                    // so a value of another type throws ClassCastException.
                    Throwable t = (Throwable) object;
                    SdkCoordinator coordinator = (SdkCoordinator) this.owner;
                    String signature = (String) this.target;
                    String accountId = coordinator.getAccountId();
                    // Recommendation setup uses the signature held in target and the coordinator's
                    // current account id.
                    SdkCoordinator.initRecommendation(coordinator, signature, accountId);
                    return null;
                }
        }
    }

    /**
     * The sink goes into target and the segment into owner, matching the casts in branch 0.
     */
    public InAppMessageHandler(SegmentSink sink, Segment segment) {
        this.kind = 0;
        this.target = sink;
        this.owner = segment;
    }

    public InAppMessageHandler(SdkCoordinator coordinator, Object target, int kind) {
        this.kind = kind;
        this.owner = coordinator;
        this.target = target;
    }
}
