/*
 * Receives Firebase messages and token refreshes and forwards each as a broadcast, limited to the
 * app's own package and tagged with the push service name, for PushServiceManager to handle.
 * Nothing is sent while FcmPushHandler.instance or its context is unset, so such events are
 * dropped without retry.
 */
package com.minevel.sdk.push.fcm;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.HashMap;

import unnamed.FcmPushHandler;
import unnamed.Logging;
import unnamed.PushMessage;
import unnamed.PushService;

public final class FcmPushReceiver extends FirebaseMessagingService {

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onMessageReceived(PushMessage message) {
        HashMap messageData;
        BaseBundle bundle = message.data;
        Logging.logger.info("onMessageReceived: %s, %s, %s, %s", message.getMessageId(), bundle.getString("message_type"), bundle.getString("from"), bundle.getString("google.to"));
        FcmPushHandler handler = FcmPushHandler.instance;
        // A message can end without a broadcast in three ways. With no handler it returns without
        // logging. A missing context or component logs "not ready". A null result from
        // extractMessageData sends nothing.
        if (handler != null) {
            Context context = handler.getContext();
            if (context != null && handler.component != null) {
                messageData = handler.extractMessageData(message);
                if (messageData != null) {
                    Intent intent = new Intent("com.minevel.common.push.PushHandler_RECEIVE_MESSAGE");
                    // setPackage keeps the broadcast inside this app's package.
                    intent.setPackage(context.getPackageName());
                    intent.putExtra("push_service", PushService.Firebase.name());
                    intent.putExtra("message_data", messageData);
                    context.sendBroadcast(intent);
                    return;
                }
            } else {
                Logging.logger.info("handle remote message but not ready: %s, %s", context, handler.component);
            }
        }
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onNewToken(String token) {
        // Null check: a null token throws NullPointerException before anything is logged.
        token.getClass();
        Logging.logger.info("onNewToken: %s", token);
        FcmPushHandler handler = FcmPushHandler.instance;
        if (handler != null) {
            Context context = handler.getContext();
            if (context != null) {
                Logging.logger.info("onNewToken: %s", token);
                Intent intent = new Intent("com.minevel.common.push.PushHandler_DEVICE_TOKEN_UPDATED");
                intent.setPackage(context.getPackageName());
                intent.putExtra("push_service", PushService.Firebase.name());
                intent.putExtra("token", token);
                context.sendBroadcast(intent);
            }
        }
    }
}
