/*
 * Connects the plugin to the Flutter engine. On attach it builds a PluginHost and an
 * MinevelChannelHandler bound to the minevel_flutter method channel. It then turns data tracking
 * off, and only after that initializes the SDK through SdkInfo.instanceHolder. On detach it
 * unregisters the handler and drops its references. The activity callbacks do nothing.
 */
package unnamed

import android.app.Application
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodChannel

class MinevelFlutterPlugin : FlutterPlugin, ActivityAware {
    var pluginState: PluginHost? = null
    var channel: MethodChannel? = null
    var methodCallHandler: MinevelChannelHandler? = null

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Initialize plugin state and channel
        val plugin = PluginHost(binding.applicationContext)
        pluginState = plugin
        val handler = MinevelChannelHandler(plugin)
        methodCallHandler = handler
        channel = MethodChannel(binding.binaryMessenger, "minevel_flutter")
        methodCallHandler?.let {
            it.channel = channel
            channel?.setMethodCallHandler(it)
        }
        // Configure SDK
        val channel = channel
        pluginState?.let { plugin ->
            val context = plugin.context.applicationContext
            // The cast throws if the application context is not an Application.
            val application = context as Application
            plugin.channel = channel

            val holder = SdkInfo.instanceHolder
            // Tracking is disabled before initialize runs. The config is saved through its own
            // writer when one exists, and also passed to setDataTrackingConfig, which stores it or
            // keeps it pending.
            val config = holder.current().dataTrackingConfig
            config.enabled = false
            config.writer?.save(config)
            holder.current().setDataTrackingConfig(config)

            holder.initialize(application)
        }
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Detach handler and nullify references
        methodCallHandler?.let {
            // Removing the handler from the channel stops Dart calls from reaching it after
            // detach.
            it.channel?.setMethodCallHandler(null)
            it.channel = null
        }
        methodCallHandler = null
        pluginState = null
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
    }

    override fun onDetachedFromActivityForConfigChanges() {
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
    }

    override fun onDetachedFromActivity() {
    }
}
