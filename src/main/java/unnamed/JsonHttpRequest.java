/*
 * Sends a single HTTP request and turns the outcome into one callback dispatched through the
 * EventDispatcher. execute builds a GET or a JSON POST, adds headers and timeouts, and reads the
 * whole body as text. Any failure becomes a response whose body is a marker string naming the
 * error type. After the connection is closed, the status and body choose an error, status or JSON
 * outcome. throwableForName turns marker strings back into throwables. On SDK 25 and below, a
 * certificate-path failure is retried once with a replacement socket factory, guarded by
 * sslRetried.
 */
package unnamed;

import android.os.Build;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonHttpRequest {
    public final EventDispatcher callback;
    public final Map headers;
    public final JSONObject body;
    public final RequestTracker tracker;
    public final ResponseHandler listener;
    public final String tag;
    public final String url;


    /**
     * A null url raises a NullPointerException. Every other argument may be null: a null body
     * means GET, null headers add nothing, and a null timeout keeps the request's default.
     */
    public JsonHttpRequest(final EventDispatcher callback, final String tag, final String url, final Map headers, final JSONObject body, final RequestTracker tracker, final ResponseHandler listener, final Integer timeout_in_seconds) {
        if (url != null) {
            this.callback = callback;
            this.tag = tag;
            this.url = url;
            this.headers = headers;
            this.body = body;
            this.tracker = tracker;
            this.listener = listener;
            this.timeoutSeconds = timeout_in_seconds;
        } else {
            throw null;
        }
    }
    public final Integer timeoutSeconds;
    /**
     * Set just before the one certificate retry, so a second certificate failure is dispatched as
     * an error instead of retrying again.
     */
    public boolean sslRetried;
    /**
     * A null argument builds a new request from the fields. A non-null one is reused as given,
     * which is how the retry keeps its method, body and new socket factory.
     */
    public final void execute(HttpRequest httpRequest) throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        HttpRequest request;
        if (httpRequest != null) {
            request = httpRequest;
        } else {
            String s = this.url;
            JSONObject jsonObject = this.body;
            if (jsonObject == null) {
                request = new HttpRequest(s, "GET", null);
            } else {
                request = new HttpRequest(s, "POST", jsonObject);
                ((HashMap) request.headers).put("Content-Type", "application/json");
            }
        }
        HashMap requestHeaders = (HashMap) request.headers;

        Integer timeout = this.timeoutSeconds;
        if (timeout != null) {
            // Seconds are converted to milliseconds, for example 30 becomes 30000. Only the read
            // timeout changes, and the connect timeout stays whatever the request holds.
            request.readTimeout = timeout * 1000;
        }

        Map headerMap = this.headers;
        if (headerMap != null) {
            Set keySet = headerMap.keySet();
            if (keySet != null) {
                for (String key : (Set<String>) keySet) {
                    requestHeaders.put(key, (String) headerMap.get(key));
                }
            }
        }

        JSONObject jsonObject = (JSONObject) request.body;
        byte[] bodyBytes = null;
        if (jsonObject != null) {
            // String.getBytes() with no charset encodes with the platform default charset.
            bodyBytes = jsonObject.toString().getBytes();
        }

        HttpURLConnection connection = null;
        OutputStream outputStream = null;
        InputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;

        // Stays -1 unless getResponseCode succeeds. Afterwards, -1 means the request failed before
        // any status arrived.
        int responseCode = -1;
        HttpResponse response;

        // Failures are turned into a response whose body names the error type.
        try {
            connection = (HttpURLConnection) new URL((String) request.url).openConnection();
            SSLSocketFactory socketFactory = (SSLSocketFactory) request.socketFactory;
            if (socketFactory != null && connection instanceof HttpsURLConnection) {
                ((HttpsURLConnection) connection).setSSLSocketFactory(socketFactory);
            }

            for (String key : (Set<String>) requestHeaders.keySet()) {
                String value = (String) requestHeaders.get(key);
                connection.setRequestProperty(key, value);
            }

            if (bodyBytes != null) {
                // Output must be enabled before connect for the body to be written.
                connection.setDoOutput(true);
            }

            connection.setRequestMethod((String) request.method);
            connection.setConnectTimeout(request.connectTimeout);
            connection.setReadTimeout(request.readTimeout);
            connection.connect();

            if (bodyBytes != null) {
                outputStream = connection.getOutputStream();
                outputStream.write(bodyBytes);
            }

            responseCode = connection.getResponseCode();
            // HttpURLConnection throws IOException from getInputStream for error statuses. In that
            // case the real status, for example 404, is kept and the body becomes "IOException".
            inputStream = connection.getInputStream();
            inputStreamReader = new InputStreamReader(inputStream);
            bufferedReader = new BufferedReader(inputStreamReader);

            StringBuilder stringBuilder = new StringBuilder();
            String str;
            while (true) {
                str = bufferedReader.readLine();
                if (str == null) {
                    break;
                }
                // readLine drops line terminators, so a multi-line body is joined with no
                // separators.
                stringBuilder.append(str);
            }

            String string = stringBuilder.toString();
            Map<String, List<String>> headerFields = connection.getHeaderFields();
            response = new HttpResponse(string, responseCode, headerFields);
        } catch (MalformedURLException e) {
            response = new HttpResponse("MalformedURLException", responseCode, null);
        } catch (IOException e) {
            String message = e.getMessage();
            // A certificate failure is recognised only by its message text containing
            // "CertPathValidatorException".
            if (message != null && message.contains("CertPathValidatorException")) {
                response = new HttpResponse("CertPathValidatorException", responseCode, null);
            } else {
                response = new HttpResponse("IOException", responseCode, null);
            }
        } catch (OutOfMemoryError e) {
            response = new HttpResponse("OutOfMemoryError", responseCode, null);
        } catch (Throwable e) {
            // Any other failure puts its toString into the body. throwableForName does not
            // recognise that text, so with status -1 it goes down the "Unknown error" path.
            response = new HttpResponse(e.toString(), responseCode, null);
        } finally {
            // Resources are closed from the outermost reader inward, and the connection is
            // released last even when the request failed.
            SdkUtils.closeQuietly(bufferedReader);
            SdkUtils.closeQuietly(inputStreamReader);
            SdkUtils.closeQuietly(inputStream);
            SdkUtils.closeQuietly(outputStream);
            if (connection != null) {
                connection.disconnect();
            }
        }


        int tempStatus = response.statusCode;
        String resp = (String) response.body;

        // With no status, the marker body tells which failure happened.
        if (tempStatus == -1) {
            Throwable throwable = throwableForName(resp);
            if (throwable == null) {
                String message = Strings2.concat("Unknown error: ", resp);
                AppLogger.logger.debug(message);
                callback.dispatch(new StatusRunnable(this, response, 1));
                return;
            }

            // Every case but one is dispatched as an error: SDK 25 or below, a certificate
            // failure, and no earlier retry. That one case falls through to the retry.
            if (Build.VERSION.SDK_INT > 25 || !(throwable instanceof CertPathValidatorException) || this.sslRetried) {
                callback.dispatch(new ErrorRunnable(this, throwable, 1));
                return;
            }

            // Older Android versions retry once with a dedicated socket factory.
            this.sslRetried = true;
            request.socketFactory = SslFactoryProvider.instance.createSocketFactory();
            // The recursive call applies the timeout and headers again to the same request, which
            // overwrites the same keys. The retry dispatches its own result.
            execute(request);

        } else if (tempStatus != 200) {
            AppLogger.logger.debug("Unexpected HTTP status: " + tempStatus + " " + resp);
            callback.dispatch(new StatusRunnable(this, response, 2));
        } else if (resp == null || StringUtils.isBlank(resp)) {
            // An empty or blank 200 body is reported with code 0 instead of being parsed.
            callback.dispatch(new StatusRunnable(this, response, 0));
        } else {
            // A 200 whose body is a marker means reading failed after the status arrived, for
            // example an IOException while reading the stream.
            Throwable throwable = throwableForName(resp);
            if (throwable != null) {
                callback.dispatch(new ErrorRunnable(this, throwable, 0));
            } else {
                try {
                    // Only a JSON object parses here. An array or other non-object body throws
                    // JSONException and takes the invalid-JSON path.
                    JSONObject jsonObject1 = new JSONObject(resp);
                    callback.dispatch(new JsonRunnable(this, jsonObject1, response, 10));
                } catch (JSONException e) {
                    AppLogger.logger.error(e, "Invalid JSON response: ".concat(resp));
                    callback.dispatch(new LazyDispatchComputation(24, this, e));
                }
            }
        }


    }


    /**
     * Maps each of the four marker strings to a new throwable with no message. Any other text
     * gives null. The null check matters because a switch on a null String throws
     * NullPointerException.
     */
    public static Throwable throwableForName(String name) {
        if (name == null) {
            return null;
        } else {
            switch (name) {
                case "IOException":
                    return new IOException();
                case "OutOfMemoryError":
                    return new OutOfMemoryError();
                case "MalformedURLException":
                    return new MalformedURLException();
                case "CertPathValidatorException":
                    return new CertPathValidatorException();
            }

            return null;
        }
    }
}
