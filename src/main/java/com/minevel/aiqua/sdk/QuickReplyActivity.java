/*
 * Collects an e-mail address or phone number in reply to a notification. onCreate cancels the
 * notification and inflates its layout by resource name. It picks the share type from boolean
 * extras and lets an optional qgPayload bundle override the title, message, hint and digit limit.
 * It then wires listeners whose mode argument is 0 for e-mail and 1 for phone.
 */
package com.minevel.aiqua.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import unnamed.MinevelCoordinator;
import unnamed.CancelClickListener;
import unnamed.FocusChangeListener;
import unnamed.ImeActionListener;
import unnamed.ReplyTextWatcher;
import unnamed.SendClickListener;

public class QuickReplyActivity extends Activity {

    public String shareType;
    public String hintText;
    /**
     * Maximum length of the phone input; the payload's qgNumDigits replaces it and also defaults
     * to 10 when absent.
     */
    public int maxDigits = 10;

    /**
     * Resolves resources by name at run time; getIdentifier returns 0 when no resource of that
     * name and type exists.
     */
    public final int getResourceId(String resName, String path) {
        return getResources().getIdentifier(resName, path, getPackageName());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cancels the notification under the fixed id 281739, the same number
        // NotificationInterceptionProcessor uses as its default notificationId.
        NotificationJobIntentService.cancelNotification(this, 281739);
        setContentView(getResourceId("activity_quick_reply", "layout"));

        ImageButton btnSendWhite = findViewById(getResourceId("send_btn_white", "id"));
        ImageButton btnSendBlack = findViewById(getResourceId("send_btn_black","id"));
        // Only the white button shows at first; both buttons are handed to the text watcher below.
        btnSendBlack.setVisibility(View.INVISIBLE);
        EditText editText = findViewById(getResourceId("edit_text","id"));

        Intent callingIntent = getIntent();
        // shareEmail wins when both flags are set. With neither flag, the type is unknown,
        // hintText stays null unless the payload supplies one, and no listeners are attached
        // below.
        if (callingIntent.getBooleanExtra("shareEmail", false)) {
            shareType = "shareEmail";
            hintText = "Enter your e-mail address";
        } else if(callingIntent.getBooleanExtra("sharePhoneNumber", false)) {
            shareType = "sharePhoneNumber";
            hintText = "Enter your 10 digit phone number";
        } else  {
            shareType = "unknown";
        }

        Bundle qgPayload = callingIntent.getBundleExtra("qgPayload");
        if (qgPayload != null){
            ((TextView) findViewById(getResourceId("title","id"))).setText(qgPayload.getString("title"));
            ((TextView) findViewById(getResourceId("message","id"))).setText(qgPayload.getString("message"));
            String hint = qgPayload.getString("qgHint");
            // A payload without qgHint keeps the default hint chosen above.
            hintText = (hint != null) ? hint : hintText;
            maxDigits = qgPayload.getInt("qgNumDigits", 10);
        }

        editText.setHint(hintText);
        if ("shareEmail".equals(shareType)) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
            editText.addTextChangedListener(new ReplyTextWatcher(this, editText, btnSendWhite, btnSendBlack));
            MinevelCoordinator minevelCoordinator = MinevelCoordinator.getInstance(this);
            btnSendBlack.setOnClickListener(new SendClickListener(this, editText, minevelCoordinator, 0));
            btnSendWhite.setOnClickListener(new CancelClickListener(this, 0));
        } else if ("sharePhoneNumber".equals(shareType)) {
            // The length filter caps input at maxDigits characters, so a qgNumDigits of 12 allows
            // twelve; the e-mail branch has no cap.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxDigits)});
            editText.setOnFocusChangeListener(new FocusChangeListener(this));
            editText.addTextChangedListener(new ReplyTextWatcher(this, btnSendWhite, btnSendBlack));
            editText.setOnEditorActionListener(new ImeActionListener(this, editText, btnSendBlack, btnSendWhite));
            MinevelCoordinator minevelCoordinator = MinevelCoordinator.getInstance(this);
            btnSendBlack.setOnClickListener(new SendClickListener(this, editText, minevelCoordinator, 1));
            btnSendWhite.setOnClickListener(new CancelClickListener(this, 1));
        }

        // A transparent window background lets the screen underneath show around the layout.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }
}
