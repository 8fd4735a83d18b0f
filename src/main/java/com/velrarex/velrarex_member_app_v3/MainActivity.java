/*
 * Hosts the Flutter UI and opens three method channels, for native crypto, native crash and a
 * webview bridge, each with its own handler. The activity window discards touches that arrive
 * while another window obscures it.
 */
package com.velrarex.velrarex_member_app_v3;

import android.os.Bundle;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import unnamed.CryptoHelper;
import unnamed.NativeCrashHandler;
import unnamed.NativeCryptoHandler;
import unnamed.WebViewBridgeHandler;

public final class MainActivity extends FlutterActivity {

    @Override
    public final void configureFlutterEngine(FlutterEngine flutterEngine) {
        flutterEngine.getClass();
        super.configureFlutterEngine(flutterEngine);

        BinaryMessenger binaryMessenger = flutterEngine.getDartExecutor().getBinaryMessenger();
        binaryMessenger.getClass();
        // The crypto helper is set before the channel is registered, so the handler already has it
        // when calls arrive; the crash handler's context is set the same way.
        NativeCryptoHandler.crypto = new CryptoHelper(getApplicationContext());
        new MethodChannel(binaryMessenger, "com.velrarex.velrarex_member_app_v3/native_crypto").setMethodCallHandler(NativeCryptoHandler.INSTANCE);
        NativeCrashHandler.context = getApplicationContext();
        new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), "com.velrarex.velrarex_member_app_v3/native_crash").setMethodCallHandler(NativeCrashHandler.INSTANCE);
        new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), "com.velrarex.velrarex_member_app_v3/webview_bridge").setMethodCallHandler(new WebViewBridgeHandler(flutterEngine));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set on the decor view so that it covers the whole window's view tree.
        getWindow().getDecorView().setFilterTouchesWhenObscured(true);
    }
}
