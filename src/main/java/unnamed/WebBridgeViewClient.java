/*
 * Drives a WebView page that talks to the MinevelSdk global through an injected JavaScript bridge.
 * At each page start it posts a script to the main thread that installs window.qg and
 * window.minevel, which forward recommendation and user-id requests and match replies back by
 * promise id. Link taps never load inside the WebView. Links to the page's own host or without a
 * host are dropped. Other links are checked for the four tracking parameters, logged as a click
 * when all are present, stripped of those parameters and opened through an ACTION_VIEW intent.
 */
package unnamed;

import android.content.Intent;
import android.content.MutableContextWrapper;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.List;
import java.util.Set;

public final class WebBridgeViewClient extends WebViewClient {

    /**
     * Its uri's host decides which links count as same-site and are not opened externally, and its
     * context is used for click logging.
     */
    public final WebBridgeView ad;
    /**
     * Context used to launch external links.
     */
    public final MutableContextWrapper contextWrapper;

    public WebBridgeViewClient(WebBridgeView ad, MutableContextWrapper contextWrapper) {
        this.ad = ad;
        this.contextWrapper = contextWrapper;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        AppLogger.logger.debug("onPageStarted: %s", url);

        // Without a view there is nothing to inject into, so the script is neither built nor
        // posted.
        if (view == null) return;

        // The whole script is skipped when window.qg already exists, so a repeated injection keeps
        // the existing bridge and its pending promises. Each request stores a promise under
        // performance.now() as a string, passes that id to the MinevelSdk method, and settles when
        // resolve or reject is called with the same id. takePromise deletes the entry, so an id
        // settles once and unknown ids are ignored. A recommendation result holds base64 UTF-8
        // JSON items, a rec id, a scenario id and a model id. Each item url gets the four tracking
        // parameters, after ? or, when it already has a query, after &.
        final String minevelSdkCode = "if (!window.qg) {\n" +
                "    var self = MinevelSdk;\n" +
                "    \n" +
                "    var minevelSdk = function() {\n" +
                "        if (!arguments || arguments.length == 0) {\n" +
                "            console.log('qg is called but invalid');\n" +
                "            return;\n" +
                "        }\n" +
                "\n" +
                "        var method = arguments[0];\n" +
                "        console.log('qg is called:', method, arguments.length);\n" +
                "        if (method == 'getRecommendationByScenario') {\n" +
                "            if (arguments.length >= 3) {\n" +
                "                var options = JSON.stringify(arguments[1]);\n" +
                "                var callback = arguments[2];\n" +
                "                var {promiseId, promise} = self.newPromise()\n" +
                "                promise.then(result => {\n" +
                "                    var recItems = result[0];\n" +
                "                    var recId = result[1];\n" +
                "                    var scenarioId = result[2];\n" +
                "                    var modelId = result[3];\n" +
                "\n" +
                "                    var items = JSON.parse(decodeURIComponent(escape(atob(recItems)))).map(item => {\n" +
                "                        if (item.url.indexOf('?') !== -1) {\n" +
                "                            item.url += '&';\n" +
                "                        } else {\n" +
                "                            item.url += '?';\n" +
                "                        }\n" +
                "                        item.url += 'MinevelSdkRecId=' + encodeURI(recId);\n" +
                "                        item.url += '&MinevelSdkScenarioId=' + encodeURI(scenarioId);\n" +
                "                        item.url += '&MinevelSdkModelId=' + encodeURI(modelId);\n" +
                "                        item.url += '&MinevelSdkProductId=' + encodeURI(item.productId);\n" +
                "                        return item;\n" +
                "                    });\n" +
                "                    callback(null, items);\n" +
                "                }).catch(error => {\n" +
                "                    callback(error, null);\n" +
                "                })\n" +
                "\n" +
                "                self.getRecommendationByScenario(promiseId, options);\n" +
                "            }\n" +
                "        } else if (method == 'getUserId') {\n" +
                "            if (arguments.length >= 2) {\n" +
                "                var callback = arguments[1];\n" +
                "                var {promiseId, promise} = self.newPromise()\n" +
                "                promise.then(userId => {\n" +
                "                    callback(userId);\n" +
                "                }).catch(error => {\n" +
                "                    callback(null);\n" +
                "                })\n" +
                "\n" +
                "                self.getUserId(promiseId);\n" +
                "            }\n" +
                "        }\n" +
                "    }\n" +
                "    \n" +
                "    window.qg = minevelSdk;\n" +
                "    window.minevel = minevelSdk;\n" +
                "\n" +
                "    self.promises = {};\n" +
                "\n" +
                "    self.newPromise = function() {\n" +
                "        const promiseId = performance.now().toString();\n" +
                "        console.log('promise id:', promiseId);\n" +
                "        const promise = new Promise((resolve, reject) => {\n" +
                "            self.promises[promiseId] = {resolve: resolve, reject: reject};\n" +
                "        });\n" +
                "        return {promiseId: promiseId, promise: promise};\n" +
                "    }\n" +
                "    \n" +
                "    self.takePromise = function(promiseId) {\n" +
                "        const promise = self.promises[promiseId];\n" +
                "        delete self.promises[promiseId];\n" +
                "        return promise;\n" +
                "    }\n" +
                "    \n" +
                "    self.resolve = function(promiseId, result) {\n" +
                "        console.log('resolve:', promiseId, result)\n" +
                "        var promise = self.takePromise(promiseId);\n" +
                "        if (promise) {\n" +
                "            promise.resolve(result);\n" +
                "        }\n" +
                "    }\n" +
                "\n" +
                "    self.reject = function(promiseId, error) {\n" +
                "        console.log('reject:', promiseId, error)\n" +
                "        var promise = self.takePromise(promiseId);\n" +
                "        if (promise) {\n" +
                "            promise.reject(error);\n" +
                "        }\n" +
                "    }\n" +
                "}";

        AppExecutors executors = AppExecutorsProvider.instance;
        // The script is posted to the main thread together with the view rather than run inline
        // here.
        AppExecutors.runOnMainThread(new DispatchTask(28, view, minevelSdkCode));
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        AppLogger.logger.debug("onPageFinished: %s", url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String rawUrl) {
        // Every branch ends by returning true, so the WebView never loads the link itself, and a
        // null URL is simply dropped.
        if (rawUrl == null) {
            AppLogger.logger.debug("shouldOverrideUrlLoading (ignore)");
        } else {
            Uri rawUri = Uri.parse(rawUrl);
            String host = null;
            // A host that cannot be read stays null and is treated like a same-host link, so the
            // link is dropped rather than opened.
            try {
                host = Uri.parse(rawUrl).getHost();
            } catch (Throwable tr) {
                AppLogger.logger.error(tr, "parse url failed: %s", rawUrl);
            }
            // When ad.uri is null, equals(null) is false, so every link with a host is opened
            // outside. With ad.uri on host a, a link to host a is dropped and a link to host b is
            // opened.
            if (host == null || host.equals(ad.uri == null ? null : ad.uri.getHost())) {
                AppLogger.logger.debug("shouldOverrideUrlLoading (ignore): %s", rawUrl);
            } else {
                // Log recommendation click
                try {
                    String productId = rawUri.getQueryParameter("MinevelSdkProductId");
                    String recId = rawUri.getQueryParameter("MinevelSdkRecId");
                    String scenarioId = rawUri.getQueryParameter("MinevelSdkScenarioId");
                    String modelId = rawUri.getQueryParameter("MinevelSdkModelId");
                    // A click is logged only when all four tracking parameters are present and
                    // non-empty. One missing or empty value only produces a debug line.
                    if (productId == null || productId.length() == 0 || recId == null || recId.length() == 0 || scenarioId == null || scenarioId.length() == 0 || modelId == null || modelId.length() == 0) {
                        AppLogger.logger.debug("not recommendation click: %s, %s, %s, %s", productId, recId, scenarioId, modelId);
                    } else {
                        AppLogger.logger.debug("log recommendation click: %s, %s, %s, %s", productId, recId, scenarioId, modelId);
                        MinevelCoordinator.getInstance(ad.getContext()).logRecommendationClicked(scenarioId, modelId, productId, recId);
                    }
                } catch (Throwable tr) {
                    // A logging failure does not stop the link from being opened below.
                    AppLogger.logger.error(tr, "log recommendation click failed: %s", rawUri);
                }
                // Open in a new browser
                Uri uri = rawUri;
                try {
                    // Rebuilds the query without the four tracking parameters. For example,
                    // "?a=1&MinevelSdkRecId=r&b=2" becomes "?a=1&b=2". getQueryParameter keeps only
                    // the first value, so a repeated key ends up with a single value.
                    String[] ignoreQueryParameters = {"MinevelSdkProductId", "MinevelSdkRecId", "MinevelSdkScenarioId", "MinevelSdkModelId"};
                    List<String> ignoreQueryParametersList = Exceptions.listOf(ignoreQueryParameters);
                    Set<String> usedQueryParametersSet = rawUri.getQueryParameterNames();
                    // clearQuery keeps scheme, host, path and fragment and drops only the query,
                    // which the loop then rebuilds from the remaining names.
                    Uri.Builder builder = rawUri.buildUpon().clearQuery();
                    for (String queryParameter: usedQueryParametersSet) {
                        if (!ignoreQueryParametersList.contains(queryParameter)) {
                            builder.appendQueryParameter(queryParameter, rawUri.getQueryParameter(queryParameter));
                        }
                    }
                    uri = builder.build();
                    AppLogger.logger.debug("remove recommendation parameters: %s -> %s", rawUri, uri);
                } catch (Throwable tr) {
                    AppLogger.logger.error(tr, "remove recommendation parameters failed: %s", rawUri);
                    // On any failure the original URI, tracking parameters included, is opened.
                    uri = rawUri;
                }
                AppLogger.logger.debug("shouldOverrideUrlLoading (redirect): %s (%s)", uri, rawUri);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that may not
                    // be an Activity, such as the wrapper's base context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(uri);
                    contextWrapper.startActivity(intent);
                } catch (Throwable tr) {
                    // Failures such as no app handling the URI are logged, and the link is still
                    // reported as handled.
                    AppLogger.logger.error(tr, "redirect failed");
                }
            }
        }
        return true;
    }
}
