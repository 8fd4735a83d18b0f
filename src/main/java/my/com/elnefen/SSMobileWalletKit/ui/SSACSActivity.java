/*
 * Hosts a 3-D Secure challenge page in a WebView and turns its outcome into wallet kit listener
 * callbacks. onCreate reads the intent extras, makes this activity WalletKitManager's current
 * context and activity listener, then POSTs the ACS query to the ACS URL. When a page whose URL
 * contains the term URL finishes loading, a verification request goes to
 * PaymentVerificationService, and its outcome returns through onSSActivityResult or
 * onSSActivityError. Errors are stored in the error field and shown in a single-button dialog.
 * Pressing that button forwards the error to the bind card or charge app listener and closes the
 * screen.
 */
package my.com.elnefen.SSMobileWalletKit.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import my.com.elnefen.SSMobileUtilEngine.common.StringFormatUtil;
import my.com.elnefen.SSMobileUtilEngine.exception.SSError;
import my.com.elnefen.SSMobileUtilEngine.exception.SSErrorType;
import my.com.elnefen.SSMobileWalletKit.R;
import my.com.elnefen.SSMobileWalletKit.SSMobileWalletKit;
import my.com.elnefen.SSMobileWalletKit.integration.SSMobileWalletKitPayloadType;
import my.com.elnefen.SSMobileWalletKit.integration.internal.WalletKitCore;
import my.com.elnefen.SSMobileWalletKit.ui.internal.AlertDialogHelper;
import my.com.elnefen.SSMobileWalletKit.ui.internal.AlertDialogListener;
import my.com.elnefen.SSMobileWalletKit.ui.internal.LoadingViewHelper;
import my.com.elnefen.SSMobileWalletKit.ui.internal.SSActivityListener;
import my.com.elnefen.SSMobileWalletKit.util.helper.ActivityHelper;
import my.com.elnefen.SSMobileWalletKit.util.helper.WalletKitManager;
import my.com.elnefen.SSMobileWalletKit.util.helper.WalletKitUtil;

/**
 * Activity class to perform challenge flow with ACS service
 */
public class SSACSActivity extends Activity implements AlertDialogListener, SSActivityListener {
    private String acsUrl = null;
    private String acsQuery = null;
    private String termUrl = null;
    private String threeDReferenceNo = null;
    /**
     * Chooses which listener receives errors and results; only the OTP and ChargeAppStatus values
     * lead to a listener call.
     */
    private SSMobileWalletKitPayloadType payloadType = null;
    private String cardId = null;
    /**
     * Pending error waiting for the dialog button; the button handler acts only while this is
     * non-null, and submitPaymentVerification clears it.
     */
    private SSError error = null;
    /**
     * Reported as the payload type in every dismiss callback from onSSActivityResult, whatever
     * type actually arrived.
     */
    private SSMobileWalletKitPayloadType defaultPayloadType = SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeBindCard;
    private SSError lastError;

    private WebView webView;

    private LinearLayout headerView;
    private View navigationView;
    private TextView navTitleLabel;
    private ImageButton closeButton;

    /**
     * Runs from both onCreate and onResume, so a returning activity re-reads its extras and
     * reclaims the kit listener slot. Any dialog or loading view left open elsewhere is also
     * cleared.
     */
    private void loadIntentExtras() {
        acsUrl = getIntent().getStringExtra("BIND_CARD_INTENT_ACS_URL");
        acsQuery = getIntent().getStringExtra("BIND_CARD_INTENT_ACS_QUERY");
        termUrl = getIntent().getStringExtra("BIND_CARD_INTENT_ACS_TERM_URL");
        threeDReferenceNo = getIntent().getStringExtra("BIND_CARD_INTENT_THREE_D_REFERENCE_NO");
        payloadType = (SSMobileWalletKitPayloadType) getIntent().getSerializableExtra("BIND_CARD_INTENT_CURRENT_TYPE");
        // cardId stays null unless this extra is present; it is sent only for ChargeAppStatus
        // verification.
        if (getIntent().hasExtra("CHARGE_APP_INTENT_CARD_ID")) {
            cardId = getIntent().getStringExtra("CHARGE_APP_INTENT_CARD_ID");
        }

        AlertDialogHelper.dismiss();
        LoadingViewHelper.hide();
        registerKitListeners();
    }

    /**
     * A null code only hides the loading view. No dialog is shown, and the error field is left
     * unchanged.
     */
    private void showError(String errorCode) {
        LoadingViewHelper.hide();
        if (errorCode != null) {

            SSError paymentVerificationError = new SSError("SSMobileWalletKitErrorDomain", SSErrorType.SSErrorTypeApplication, errorCode, null, null, null, null);
            // Every code except "9006" gets the generic unavailable message with a literal
            // "[9006]" suffix. For example, an HTTP status of 500 shows that generic text ending
            // in [9006], not [500].
            String errMsg = WalletKitCore.getContext().getResources().getString(R.string.SSMOBILEWALLETKIT_ALERT_SERVICE_CURRENTLY_NOT_AVAILABLE_MSG)
                    + "[9006]";
            if (errorCode.equals("9006")) {
                errMsg = WalletKitUtil.getErrorMessage(paymentVerificationError.getCode());
            }

            paymentVerificationError.setMessage(errMsg);
            // Stored so the dialog's button handler forwards this error to the listener and closes
            // the screen.
            error = paymentVerificationError;

            AlertDialogHelper.show(SSACSActivity.this, SSACSActivity.this
                    , AlertDialogHelper.AlertDialogType.AlertDialogTypeSingleAction
                    , 0
                    , getResources().getString(R.string.SSMOBILEWALLETKIT_ALERT_GENERAL_ERROR_TITLE)
                    , paymentVerificationError.getMessage()
                    , getResources().getString(R.string.SSMOBILEWALLETKIT_GENERAL_BUTTON_TITLE_OK)
                    , null);
        }
    }

    private void registerKitListeners() {
        // Routes the verification service's outcome back into the onSSActivity callbacks of this
        // instance.
        WalletKitManager.getInstance().setCurrentContext(this);
        WalletKitManager.getInstance().setActivityListener(this);
    }

	/*
        UI Method
	 */

    private void initUi() {
        bindViews();

        setupWebView();
    }

    private void bindViews() {
        webView = (WebView) findViewById(R.id.acs_web_view);

        navigationView = findViewById(R.id.acs_navigation_view);
        headerView = (LinearLayout) findViewById(R.id.acs_header_view);
        navTitleLabel = (TextView) findViewById(R.id.acs_lbl_nav_title);

        closeButton = (ImageButton) findViewById(R.id.acs_btn_close);

        // Applies the kit's UI config to the header; the null arguments are views this screen does
        // not have.
        WalletKitUtil.applyNavigationStyle(WalletKitManager.getInstance().getUiConfig(), navigationView, navTitleLabel, closeButton, null, headerView, null, null, null);
    }

    private void setupWebView() {
        // The ACS challenge page is given JavaScript and DOM storage.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                LoadingViewHelper.hide();

                super.onPageFinished(view, url);
                // The challenge is finished when the browser lands on the term URL. The match
                // ignores case and allows a query suffix, so a term URL of ".../term" matches
                // ".../TERM?id=1". The progress check keeps a partly loaded page from triggering a
                // second verification.
                if (url.toLowerCase().contains(termUrl.toLowerCase()) && view.getProgress() == 100) {
                    submitPaymentVerification();
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each page start shows the loading view, and onPageFinished or an error hides it
                // again.
                LoadingViewHelper.show(SSACSActivity.this, R.style.fade_in_out_animation, getResources().getString(R.string.SSMOBILEWALLETKIT_LOADING_VIEW_MSG_DEFAULT_MSG));
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                /**
                 * favicon.ico will return error, skip showing the error to user
                 */
                if (!failingUrl.toLowerCase().contains("favicon.ico".toLowerCase())) {
                    showError(String.valueOf(errorCode));
                }
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                /**
                 * due to favicon.ico might return error, skip showing the error to user
                 * but ACS URL with return error as well, if ACS return 404, which the error will be not found, but this
                 * is valid error, we need to show this
                 */

                if (!request.getUrl().toString().toLowerCase().contains("favicon.ico".toLowerCase())
                        && (!String.valueOf(errorResponse.getStatusCode()).equals("404")
                        || acsUrl.toLowerCase().equals(request.getUrl().toString().toLowerCase()))) {
                    showError(String.valueOf(errorResponse.getStatusCode()));
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // SSL errors are never bypassed; they are reported to the user
                if (WalletKitCore.getLogger() != null && WalletKitCore.getLogger().isDebugEnabled()) {
                    WalletKitCore.getLogger().debug("No Bypass SSL");
                }
                // The SSL primary error number becomes the code passed to showError. The request
                // is cancelled here and never proceeded.
                handler.cancel();
                showError(String.valueOf(error.getPrimaryError()));
            }
        });

        // The ACS query is sent as the POST body, encoded with the platform default charset.
        // acsUrl and acsQuery must both be set before initUi runs.
        webView.postUrl(acsUrl, acsQuery.getBytes());
    }

    private void submitPaymentVerification() {
        // Clears any earlier error, so a stale one cannot trigger listener calls during this
        // verification.
        error = null;

        LoadingViewHelper.show(SSACSActivity.this, R.style.fade_in_out_animation, getResources().getString(R.string.SSMOBILEWALLETKIT_LOADING_VIEW_MSG_DEFAULT_MSG));
        my.com.elnefen.SSMobileWalletKit.vo.request.ThreeDSecureVerificationVO vo = new my.com.elnefen.SSMobileWalletKit.vo.request.ThreeDSecureVerificationVO();
        vo.setThreeDReferenceNo(threeDReferenceNo);
        // The card ID goes into the request only for charge app flows; bind card flows send just
        // the 3-D reference number.
        if (payloadType == SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeChargeAppStatus) {
            vo.setCardId(cardId);
        }
        my.com.elnefen.SSMobileWalletKit.integration.internal.service.PaymentVerificationService.getInstance().verify(vo, payloadType);
    }
	
	/*
		Private methods
	 */


    private void dismissScreen() {
        // Gives the kit the parent activity back as its current context. The service then stops
        // calling this activity once it finishes.
        WalletKitManager.getInstance().setCurrentContext(WalletKitManager.getInstance().getUiConfig().getParentActivity());
        WalletKitManager.getInstance().setActivityListener((SSActivityListener) null);

        finish();
    }

	/*
		override method
	 */

    @Override
    public void alertDialogHandlerButtonDidClicked(int buttonIndex, int dismissType) {
        // A dialog with no pending error does nothing when dismissed, and the screen stays open.
        if (error != null) {
            switch (payloadType) {
                case SSMobileWalletKitPayloadTypeOTP:
                    WalletKitManager.getInstance().getBindCardListener().onError(error);
                    WalletKitManager.getInstance().getBindCardListener().onErrorDialogDismissed(payloadType, error);
                    break;
                case SSMobileWalletKitPayloadTypeChargeAppStatus:
                    WalletKitManager.getInstance().getChargeAppListener().onError(error);
                    WalletKitManager.getInstance().getChargeAppListener().onErrorDialogDismissed(payloadType, error);
                    break;
                default:
                    break;
            }

            // Runs for every payload type, including ones that notify no listener.
            dismissScreen();
        }
    }

    public void btnCloseOnClicked(View view) {
        // This must come first, because dismissScreen resets the current context to the parent
        // activity. The cancel call below then receives the parent activity and not this finishing
        // one.
        dismissScreen();

        // ChargeAppStatus cancels the payment OTP, and every other payload type cancels card
        // binding.
        if (payloadType == SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeChargeAppStatus) {
            SSMobileWalletKit.cancelPaymentOTP(
                    (Activity) WalletKitManager.getInstance().getCurrentContext());
        } else {
            SSMobileWalletKit.cancelBindCard((Activity) WalletKitManager.getInstance().getCurrentContext());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result from a started activity closes this screen, whatever the request or result
        // code.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.getInstance().setup(this);
        setContentView(R.layout.activity_ssacs);
        // The extras must be loaded before initUi, because setupWebView posts to acsUrl at once.
        loadIntentExtras();
        initUi();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadIntentExtras();
    }

    @Override
    public void onSSActivityDismiss() {
        dismissScreen();
        // The loading view is hidden only after the screen has been dismissed.
        LoadingViewHelper.hide();

    }

    @Override
    public void onSSActivityError(SSMobileWalletKitPayloadType payloadType, SSError error) {
        if (error != null) {
            // Only business errors get a dialog. Other types just hide the loading view and leave
            // the error field unchanged.
            if (error.getType() == SSErrorType.SSErrorTypeBusiness) {
                // Stored so the dialog button handler forwards this error and closes the screen.
                this.error = error;

                if (StringFormatUtil.isEmptyString(error.getMessage())) {
                    error.setMessage(WalletKitCore.getContext().getResources().getString(R.string.SSMOBILEWALLETKIT_ALERT_SERVICE_CURRENTLY_NOT_AVAILABLE_MSG));
                }

                // The code is appended to the message itself. A message "Declined" with code
                // "8002" becomes "Declined[8002]", and an empty message first becomes the generic
                // unavailable text.
                error.setMessage(error.getMessage() + "[" + error.getCode() + "]");
                AlertDialogHelper.AlertDialogType currentType = AlertDialogHelper.AlertDialogType.AlertDialogTypeSingleAction;

                String alertDialogTitle = "";
                String alertDialogMessage = "";
                String alertDialogButtonTitle = "";

                int errorDialogId = 0;

                Context context = this;
                // Codes 8003, 8004 and 8005 show their dialog on the kit's current context with ID
                // 1003. Code 8002 does the same with ID 1004. All other codes use this activity
                // with ID 0.
                if ((!StringFormatUtil.isEmptyString(error.getCode())) && (error.getCode().equalsIgnoreCase("8004") || error.getCode().equalsIgnoreCase("8005") || error.getCode().equalsIgnoreCase("8003"))) {
                    context = WalletKitManager.getInstance().getCurrentContext();
                    alertDialogTitle = WalletKitCore.getContext().getResources().getString(R.string.SSMOBILEWALLETKIT_ALERT_GENERAL_ERROR_TITLE);
                    alertDialogMessage = error.getMessage();
                    alertDialogButtonTitle = WalletKitCore.getContext().getResources().getString(R.string.SSMOBILEWALLETKIT_GENERAL_BUTTON_TITLE_OK);
                    errorDialogId = 1003;
                } else if ("8002".equalsIgnoreCase(error.getCode())) {
                    context = WalletKitManager.getInstance().getCurrentContext();
                    alertDialogTitle = WalletKitCore.getContext().getResources().getString(R.string.SSMOBILEWALLETKIT_ALERT_GENERAL_ERROR_TITLE);
                    alertDialogMessage = error.getMessage();
                    alertDialogButtonTitle = WalletKitCore.getContext().getResources().getString(R.string.SSMOBILEWALLETKIT_GENERAL_BUTTON_TITLE_OK);
                    errorDialogId = 1004;
                } else {
                    alertDialogTitle = getResources().getString(R.string.SSMOBILEWALLETKIT_ALERT_GENERAL_ERROR_TITLE);
                    alertDialogMessage = error.getMessage();
                    alertDialogButtonTitle = getResources().getString(R.string.SSMOBILEWALLETKIT_GENERAL_BUTTON_TITLE_OK);
                }

                // This activity is always the dialog listener, even when the dialog is shown on
                // another context, so the button still reaches alertDialogHandlerButtonDidClicked.
                AlertDialogHelper.show(context, this, currentType, errorDialogId
                        , alertDialogTitle
                        , alertDialogMessage
                        , alertDialogButtonTitle
                        , null);
            }
        }

        LoadingViewHelper.hide();
    }

    @Override
    public void onSSActivityResult(SSMobileWalletKitPayloadType payloadType, Intent data) {
        // Only OTP and ChargeAppStatus results close the screen and notify a listener; other types
        // just hide the loading view.
        if ((payloadType == SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeOTP) || (payloadType == SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeChargeAppStatus)) {
            dismissScreen();

            if (payloadType == SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeOTP) {
                // Bind card and charge app results both report defaultPayloadType and the
                // lastError field, not the type that arrived.
                WalletKitManager.getInstance().getBindCardListener().SSMobileWalletKitDidDismissScreen(defaultPayloadType, lastError);
            } else if (payloadType == SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeChargeAppStatus) {
                WalletKitManager.getInstance().getChargeAppListener().SSMobileWalletKitDidDismissScreen(defaultPayloadType, lastError);
            }
        }

        LoadingViewHelper.hide();
    }
}
