/*
 * Stand-in for the unserved card-wallet SDK (my.com.elnefen SSMobileWalletKit, a closed vendor AAR
 * that no registry serves), written from the app's calls only.
 *
 * The kit keeps, in memory, the member it was initialised for, that member's bound cards
 * (cardId -> vToken) and the 3-D Secure reference of a bind that waits for verification. Each call
 * turns the app's request into a request payload handed to the listener's onRequestCompletion (for
 * bind card: SSMobileWalletKitDidSubmitBindCard / SSMobileWalletKitDidSubmitOTP); the app posts it
 * unchanged as the JSON body of the wallet backend endpoint below and hands the "payload" string of
 * the backend's reply to processPayload, which updates the kit and answers onResponseCompletion or
 * onError. Every call but init needs the kit initialised (init reply processed) for that member.
 *
 * Payload format: JSON objects, M = member id (the app's user id), C = card id, T = vToken,
 * R = 3-D Secure reference.
 *   endpoint      request payload (kit -> backend)            reply payload (backend -> kit)
 *   init/         {"type":"init","memberId":M}                {"type":"init","memberId":M}
 *   sync_card/    {"type":"sync_card","memberId":M}           {"type":"sync_card","memberId":M,
 *                                                               "cards":[{"cardId":C,"vToken":T},..]}
 *   bind_card/    {"type":"bind_card","memberId":M,           {"type":"bind_card","memberId":M,
 *                  "cardNumber":"4111..","expiryDate":"MM/YY", "threeDReferenceNo":R,"acsUrl":..,
 *                  "cvv":".."}                                 "acsQuery":..,"termUrl":..}
 *   verify_otp/   {"type":"verify_otp","memberId":M,          {"type":"verify_otp","memberId":M,
 *                  "threeDReferenceNo":R}                      "threeDReferenceNo":R,
 *                                                              "card":{"cardId":C,"vToken":T}}
 *   remove_card/  {"type":"remove_card","memberId":M,         {"type":"remove_card","memberId":M,
 *                  "cardId":C}                                 "cardId":C}
 * The backend's reply envelope (read by the app) is {"statusCode":"200","statusMessage":..,
 * "payload":"<reply payload as a string>"}; sync_card/ adds "cardList" (the app's CardList rows:
 * cardId, maskedPan, issuerName, issuerUnit, vToken, expiryDate) and verify_otp/ adds those fields
 * of the new card at the top level. Any other statusCode makes the app hand the kit "" (an error).
 *
 * Bind card: the kit asks for card number, expiry and CVV in a dialog and emits bind_card. The
 * bind_card reply opens SSACSActivity, which POSTs acsQuery (form text) to acsUrl in a WebView: the
 * backend's ACS page there asks for the one-time password and, once it is right, sends the browser
 * on to termUrl; landing there emits verify_otp (PaymentVerificationService). The verify_otp reply
 * adds the card and closes the screen; a failed verification ("" or another reference) shows the
 * error on that screen (business error 8002). A refused card form (no usable bind_card reply) is
 * told in the kit's alert, then the form opens again.
 *
 * Barcode: no backend call. requestBarcode answers (onRequestCompletion) with a 16-digit pay code:
 *   h = HMAC-SHA256(key = UTF-8 of T, message = UTF-8 of M + ":" + C + ":" + floor(unixMillis / 60000));
 *   code = (first 8 bytes of h as a big-endian long, top bit cleared) mod 10^16, zero-padded.
 * The backend, which issued T, can check a code for the same or the previous minute.
 *
 * Error codes: 1000 no member id, 1001 not initialised for this member, 1003 unknown card,
 * 9000 unreadable or refused reply payload (application errors); 8002 failed verification.
 */
package my.com.elnefen.SSMobileWalletKit;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import my.com.elnefen.SSMobileUtilEngine.exception.SSError;
import my.com.elnefen.SSMobileUtilEngine.exception.SSErrorType;
import my.com.elnefen.SSMobileWalletKit.integration.SSMobileWalletKitPayloadType;
import my.com.elnefen.SSMobileWalletKit.integration.internal.WalletKitCore;
import my.com.elnefen.SSMobileWalletKit.ui.SSACSActivity;
import my.com.elnefen.SSMobileWalletKit.ui.internal.AlertDialogHelper;
import my.com.elnefen.SSMobileWalletKit.ui.internal.SSActivityListener;
import my.com.elnefen.SSMobileWalletKit.util.NullArgumentException;
import my.com.elnefen.SSMobileWalletKit.util.helper.WalletKitManager;
import my.com.elnefen.SSMobileWalletKit.vo.SSResponseVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSSyncDataVO;

public final class SSMobileWalletKit {
    private static final String DOMAIN = "SSMobileWalletKitErrorDomain";
    private static final SSMobileWalletKitPayloadType OTP = SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeOTP;

    private static String initialisedMember = null;
    private static final Map<String, String> cards = new LinkedHashMap<>();
    private static String pendingReference = null;
    /** A submitted card form waits for its bind_card reply. */
    private static boolean bindSubmitted = false;

    private SSMobileWalletKit() {
    }

    public static void init(Activity activity, String memberID, SSMobileWalletKitListener listener) {
        if (prepare(activity, memberID, listener, false)) {
            listener.onRequestCompletion(request("init", memberID));
        }
    }

    public static void syncData(Activity activity, String memberID, SSMobileWalletKitListener listener) {
        if (prepare(activity, memberID, listener, true)) {
            listener.onRequestCompletion(request("sync_card", memberID));
        }
    }

    public static void bindCard(Activity activity, String memberID, SSMobileWalletBindCardListener listener) {
        if (!prepare(activity, memberID, listener, true)) {
            return;
        }
        WalletKitManager.getInstance().setBindCardListener(listener);
        EditText number = field(activity, "Card number", InputType.TYPE_CLASS_NUMBER);
        EditText expiry = field(activity, "MM/YY", InputType.TYPE_CLASS_DATETIME);
        EditText cvv = field(activity, "CVV", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        LinearLayout form = new LinearLayout(activity);
        form.setOrientation(LinearLayout.VERTICAL);
        form.addView(number);
        form.addView(expiry);
        form.addView(cvv);
        new AlertDialog.Builder(activity)
                .setTitle("Add a credit card")
                .setView(form)
                .setCancelable(false)
                .setNegativeButton("Cancel", (dialog, which) -> cancelBindCard(activity))
                .setPositiveButton("Next", (dialog, which) -> {
                    bindSubmitted = true;
                    listener.SSMobileWalletKitDidSubmitBindCard(
                        request("bind_card", memberID, "cardNumber", number.getText().toString().trim(),
                                "expiryDate", expiry.getText().toString().trim(), "cvv", cvv.getText().toString().trim()));
                })
                .show();
    }

    public static void removeCard(Activity activity, String memberID, String cardId, SSMobileWalletKitListener listener) {
        if (prepare(activity, memberID, listener, true)) {
            if (cards.containsKey(cardId)) {
                listener.onRequestCompletion(request("remove_card", memberID, "cardId", cardId));
            } else {
                listener.onError(error(SSErrorType.SSErrorTypeApplication, "1003", "Unknown card"));
            }
        }
    }

    public static void requestBarcode(Activity activity, String memberID, String cardId, SSMobileWalletKitListener listener) {
        if (prepare(activity, memberID, listener, true)) {
            String vToken = cards.get(cardId);
            if (vToken != null) {
                listener.onRequestCompletion(payCode(memberID, cardId, vToken, System.currentTimeMillis()));
            } else {
                listener.onError(error(SSErrorType.SSErrorTypeApplication, "1003", "Unknown card"));
            }
        }
    }

    /** Ends a bind-card flow at the user's wish; a pending verification is dropped. */
    public static void cancelBindCard(Activity activity) {
        pendingReference = null;
        WalletKitManager.getInstance().setCurrentContext(activity);
        SSMobileWalletBindCardListener listener = WalletKitManager.getInstance().getBindCardListener();
        if (listener != null) {
            listener.SSMobileWalletKitDidCancelBindCard();
        }
    }

    /** No charge flow runs in this stand-in; this only drops a pending verification. */
    public static void cancelPaymentOTP(Activity activity) {
        pendingReference = null;
        WalletKitManager.getInstance().setCurrentContext(activity);
    }

    /** Takes a reply payload of the wallet backend; "" (no usable reply) is reported as an error. */
    public static void processPayload(Activity activity, String payload, String memberID, SSMobileWalletKitListener listener) {
        if (activity == null || payload == null || memberID == null || listener == null) {
            throw new NullArgumentException("activity, payload, memberID and listener are required");
        }
        WalletKitCore.setContext(activity.getApplicationContext());
        try {
            JSONObject reply = new JSONObject(payload);
            String type = reply.getString("type");
            if (!memberID.equals(reply.getString("memberId"))
                    || (!type.equals("init") && !memberID.equals(initialisedMember))) {
                throw new JSONException("The payload is not for the initialised member");
            }
            SSResponseVO result = new SSResponseVO();
            switch (type) {
                case "init":
                    if (!memberID.equals(initialisedMember)) {
                        cards.clear();
                    }
                    initialisedMember = memberID;
                    break;
                case "sync_card":
                    JSONArray list = reply.getJSONArray("cards");
                    Map<String, String> synced = new LinkedHashMap<>();
                    for (int i = 0; i < list.length(); i++) {
                        synced.put(list.getJSONObject(i).getString("cardId"), list.getJSONObject(i).getString("vToken"));
                    }
                    cards.clear();
                    cards.putAll(synced);
                    result = new SSSyncDataVO(new ArrayList<>(cards.keySet()));
                    break;
                case "bind_card":
                    bindSubmitted = false;
                    Intent challenge = new Intent(activity, SSACSActivity.class)
                            .putExtra("BIND_CARD_INTENT_ACS_URL", reply.getString("acsUrl"))
                            .putExtra("BIND_CARD_INTENT_ACS_QUERY", reply.getString("acsQuery"))
                            .putExtra("BIND_CARD_INTENT_ACS_TERM_URL", reply.getString("termUrl"))
                            .putExtra("BIND_CARD_INTENT_THREE_D_REFERENCE_NO", reply.getString("threeDReferenceNo"))
                            .putExtra("BIND_CARD_INTENT_CURRENT_TYPE", OTP);
                    pendingReference = reply.getString("threeDReferenceNo");
                    activity.startActivity(challenge);
                    break;
                case "verify_otp":
                    if (!reply.getString("threeDReferenceNo").equals(pendingReference)) {
                        throw new JSONException("No card verification waits for this reference");
                    }
                    JSONObject card = reply.getJSONObject("card");
                    cards.put(card.getString("cardId"), card.getString("vToken"));
                    pendingReference = null;
                    SSActivityListener screen = WalletKitManager.getInstance().getActivityListener();
                    if (screen != null) {
                        screen.onSSActivityResult(OTP, new Intent());
                    }
                    break;
                case "remove_card":
                    cards.remove(reply.getString("cardId"));
                    break;
                default:
                    throw new JSONException("Unknown payload type " + type);
            }
            listener.onResponseCompletion(result);
        } catch (JSONException e) {
            fail(listener, payload.isEmpty() ? "" : e.getMessage());
        }
    }

    /** While a verification is shown on SSACSActivity, the failure is a business error on that screen. */
    private static void fail(SSMobileWalletKitListener listener, String message) {
        SSActivityListener screen = WalletKitManager.getInstance().getActivityListener();
        boolean inChallenge = pendingReference != null && screen != null;
        SSError error = inChallenge ? error(SSErrorType.SSErrorTypeBusiness, "8002", message)
                : error(SSErrorType.SSErrorTypeApplication, "9000", message);
        if (inChallenge) {
            pendingReference = null;
            screen.onSSActivityError(OTP, error);
        } else if (bindSubmitted) {
            bindSubmitted = false;
            refusedCard(error);
        }
        listener.onError(error);
    }

    /** A refused card form: the kit says so, reports the dismissal and opens the form again. */
    private static void refusedCard(SSError error) {
        WalletKitManager manager = WalletKitManager.getInstance();
        Activity activity = (Activity) manager.getCurrentContext();
        SSMobileWalletBindCardListener listener = manager.getBindCardListener();
        AlertDialogHelper.show(activity, (button, id) -> {
            listener.onErrorDialogDismissed(SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeBindCard, error);
            bindCard(activity, manager.getMemberId(), listener);
        }, AlertDialogHelper.AlertDialogType.AlertDialogTypeSingleAction, 0,
                activity.getString(R.string.SSMOBILEWALLETKIT_ALERT_GENERAL_ERROR_TITLE),
                "The card could not be added. Please check it and try again.",
                activity.getString(R.string.SSMOBILEWALLETKIT_GENERAL_BUTTON_TITLE_OK), null);
    }

    private static boolean prepare(Activity activity, String memberID, SSMobileWalletKitListener listener, boolean needsInit) {
        if (activity == null || memberID == null || listener == null) {
            throw new NullArgumentException("activity, memberID and listener are required");
        }
        WalletKitCore.setContext(activity.getApplicationContext());
        WalletKitManager manager = WalletKitManager.getInstance();
        manager.setCurrentContext(activity);
        manager.getUiConfig().setParentActivity(activity);
        manager.setMemberId(memberID);
        if (memberID.isEmpty()) {
            listener.onError(error(SSErrorType.SSErrorTypeApplication, "1000", "No member id"));
            return false;
        }
        if (needsInit && !memberID.equals(initialisedMember)) {
            listener.onError(error(SSErrorType.SSErrorTypeApplication, "1001", "The wallet kit is not initialised for this member"));
            return false;
        }
        return true;
    }

    private static SSError error(SSErrorType type, String code, String message) {
        return new SSError(DOMAIN, type, code, message, null, null, null);
    }

    /** A JSON object of type, memberId and the given name/value pairs. */
    private static String request(String type, String memberID, String... namesAndValues) {
        try {
            JSONObject request = new JSONObject().put("type", type).put("memberId", memberID);
            for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
                request.put(namesAndValues[i], namesAndValues[i + 1]);
            }
            return request.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static EditText field(Activity activity, String hint, int inputType) {
        EditText field = new EditText(activity);
        field.setHint(hint);
        field.setInputType(inputType);
        return field;
    }

    static String payCode(String memberID, String cardId, String vToken, long unixMillis) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(vToken.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] h = mac.doFinal((memberID + ":" + cardId + ":" + (unixMillis / 60000)).getBytes(StandardCharsets.UTF_8));
            long n = ByteBuffer.wrap(h, 0, 8).getLong() & Long.MAX_VALUE;
            return String.format(Locale.ROOT, "%016d", n % 10_000_000_000_000_000L);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
