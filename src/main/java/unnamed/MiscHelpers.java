/*
 * Collects unrelated helpers behind one class that implements many callback interfaces, several of
 * whose methods do nothing. The static helpers cover a lazily cached TLS socket factory whose
 * trust store combines the platform's issuers with one embedded root certificate, hex and UTF-8
 * conversion into ByteString, a one-hour retry policy, camera feature-group resolution, and
 * migration of shared preferences with per-key merge rules. The largest part enhances Java member
 * signatures with nullability and mutability qualifiers. mapAnnotations calls resolveAnnotatedType
 * for each receiver, parameter and return type, and resolveAnnotatedType calls mergeTypes. The
 * only shared mutable state is the static instance field and the socket factory cached in
 * SslFactoryProvider.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.datadog.android.api.context.AccountInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * No instance fields exist, so every instance behaves the same. Whatever differs between the
 * static instances below comes only from their identity. The interface methods either delegate to
 * the static helpers or are empty.
 */
public class MiscHelpers implements Lifecycle, TypeResolver, BytesMapper,
        RetryPolicyFactory, Reporter, AnnotationFilter, Callback3,
        UserIdListener, Initializer, Tracker, Continuation {
    /**
     * Stays null until getInstance runs. It is not final, so it is assigned lazily and only once
     * under the class lock.
     */
    public static MiscHelpers instance;
    /**
     * Eight instances built eagerly at class initialisation. They carry no state, so the same
     * method gives the same result on each of them.
     */
    public static final MiscHelpers instanceB = new MiscHelpers();
    public static final MiscHelpers instanceC = new MiscHelpers();
    public static final MiscHelpers instanceD = new MiscHelpers();
    public static final MiscHelpers instanceE = new MiscHelpers();
    public static final MiscHelpers instanceF = new MiscHelpers();
    public static final MiscHelpers instanceG = new MiscHelpers();
    public static final MiscHelpers instanceH = new MiscHelpers();
    public static final MiscHelpers instanceI = new MiscHelpers();

    /**
     * Ignores its argument and behaves exactly like the no-argument constructor.
     */
    public MiscHelpers(Object unused) {
    }

    public MiscHelpers() {
    }

    /**
     * Builds a trust manager factory over a key store holding the platform's accepted issuers
     * plus the ISRG Root X1 certificate.
     */
    public static TrustManagerFactory createTrustManagerFactory() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        // Starts from an empty key store of the platform's default type. load(null, null)
        // initialises it empty, and this must happen before setCertificateEntry, which fails on an
        // unloaded store.
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        keyStore.load(null, null);

        // The same algorithm is used for the temporary factory that reads the defaults and for the
        // final factory, so both produce compatible trust managers.
        String algorithm = TrustManagerFactory.getDefaultAlgorithm();
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(algorithm);

        // Passing a null key store makes this first factory use the platform's default trust
        // anchors. It is used only to read those anchors back so they can be copied.
        trustManagerFactory.init((KeyStore) null);
        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        Objects.requireNonNull(trustManagers);

        int trustManagersLength = trustManagers.length;
        for (int i = 0; i < trustManagersLength; i++) {
            // The cast requires each returned trust manager to be an X509TrustManager, because
            // only that type exposes getAcceptedIssuers.
            X509Certificate[] acceptedIssuers = ((X509TrustManager) Objects.requireNonNull(trustManagers[i])).getAcceptedIssuers();
            Objects.requireNonNull(acceptedIssuers);

            int certificatesLength = acceptedIssuers.length;
            for (int k = 0; k < certificatesLength; k++) {
                X509Certificate certificate = acceptedIssuers[k];
                try {
                    // The alias combines both loop indices so no copied entry overwrites another.
                    // For example, the fourth issuer of the first manager becomes "Default
                    // certificate 0_3". A failure is logged and skipped, so one rejected
                    // certificate does not stop the rest from being copied.
                    keyStore.setCertificateEntry("Default certificate " + i + "_" + k, certificate);
                } catch (Throwable error) {
                    AppLog.logger.error(error, "Add default certificate failed");
                }
            }
        }

        // The embedded PEM text is turned into UTF-8 bytes so CertificateFactory can read it as a
        // stream.
        InputStream certificateStream = new ByteArrayInputStream(Objects.requireNonNull(
                "-----BEGIN CERTIFICATE-----\nMIIFazCCA1OgAwIBAgIRAIIQz7DSQONZRGPgu2OCiwAwDQYJKoZIhvcNAQELBQAw\nTzELMAkGA1UEBhMCVVMxKTAnBgNVBAoTIEludGVybmV0IFNlY3VyaXR5IFJlc2Vh\ncmNoIEdyb3VwMRUwEwYDVQQDEwxJU1JHIFJvb3QgWDEwHhcNMTUwNjA0MTEwNDM4\nWhcNMzUwNjA0MTEwNDM4WjBPMQswCQYDVQQGEwJVUzEpMCcGA1UEChMgSW50ZXJu\nZXQgU2VjdXJpdHkgUmVzZWFyY2ggR3JvdXAxFTATBgNVBAMTDElTUkcgUm9vdCBY\nMTCCAiIwDQYJKoZIhvcNAQEBBQADggIPADCCAgoCggIBAK3oJHP0FDfzm54rVygc\nh77ct984kIxuPOZXoHj3dcKi/vVqbvYATyjb3miGbESTtrFj/RQSa78f0uoxmyF+\n0TM8ukj13Xnfs7j/EvEhmkvBioZxaUpmZmyPfjxwv60pIgbz5MDmgK7iS4+3mX6U\nA5/TR5d8mUgjU+g4rk8Kb4Mu0UlXjIB0ttov0DiNewNwIRt18jA8+o+u3dpjq+sW\nT8KOEUt+zwvo/7V3LvSye0rgTBIlDHCNAymg4VMk7BPZ7hm/ELNKjD+Jo2FR3qyH\nB5T0Y3HsLuJvW5iB4YlcNHlsdu87kGJ55tukmi8mxdAQ4Q7e2RCOFvu396j3x+UC\nB5iPNgiV5+I3lg02dZ77DnKxHZu8A/lJBdiB3QW0KtZB6awBdpUKD9jf1b0SHzUv\nKBds0pjBqAlkd25HN7rOrFleaJ1/ctaJxQZBKT5ZPt0m9STJEadao0xAH0ahmbWn\nOlFuhjuefXKnEgV4We0+UXgVCwOPjdAvBbI+e0ocS3MFEvzG6uBQE3xDk3SzynTn\njh8BCNAw1FtxNrQHusEwMFxIt4I7mKZ9YIqioymCzLq9gwQbooMDQaHWBfEbwrbw\nqHyGO0aoSCqI3Haadr8faqU9GY/rOPNk3sgrDQoo//fb4hVC1CLQJ13hef4Y53CI\nrU7m2Ys6xt0nUW7/vGT1M0NPAgMBAAGjQjBAMA4GA1UdDwEB/wQEAwIBBjAPBgNV\nHRMBAf8EBTADAQH/MB0GA1UdDgQWBBR5tFnme7bl5AFzgAiIyBpY9umbbjANBgkq\nhkiG9w0BAQsFAAOCAgEAVR9YqbyyqFDQDLHYGmkgJykIrGF1XIpu+ILlaS/V9lZL\nubhzEFnTIZd+50xx+7LSYK05qAvqFyFWhfFQDlnrzuBZ6brJFe+GnY+EgPbk6ZGQ\n3BebYhtF8GaV0nxvwuo77x/Py9auJ/GpsMiu/X1+mvoiBOv/2X/qkSsisRcOj/KK\nNFtY2PwByVS5uCbMiogziUwthDyC3+6WVwW6LLv3xLfHTjuCvjHIInNzktHCgKQ5\nORAzI4JMPJ+GslWYHb4phowim57iaztXOoJwTdwJx4nLCgdNbOhdjsnvzqvHu7Ur\nTkXWStAmzOVyyghqpZXjFaH3pO3JLF+l+/+sKAIuvtd7u+Nxe5AW0wdeRlN8NwdC\njNPElpzVmbUq4JUagEiuTDkHzsxHpFKVK7q4+63SM1N95R1NbdWhscdCb+ZAJzVc\noyi3B43njTOQ5yOf+1CceWxG1bQVs5ZufpsMljq4Ui0/1lvh+wjChP4kqKOJ2qxq\n4RgqsahDYVvTH9w7jXbyLeiNdd8XM2w9U/t7y0Ff/9yi0GE44Za4rF2LN9d11TPA\nmRGunUHBcnWEvgJBQl9nJEiU0Zsnvgc/ubhPgXRR4Xq37Z0j4r7g1SgEEzwxA57d\nemyPxgcYxn/eR44/KJ4EBs+lVDR3veyJm+kXQ99b21/+jh5Xos1AnX5iItreGCc=\n-----END CERTIFICATE-----"
                        .getBytes(Charsets.UTF_8)));
        Certificate rootCA = CertificateFactory.getInstance("X.509").generateCertificate(certificateStream);
        // This alias differs from every "Default certificate i_k" alias, so the root is added next
        // to the copied issuers rather than replacing one of them.
        keyStore.setCertificateEntry("ISRG Root X1", rootCA);

        // A second factory is built over the merged store. Its trust managers accept chains that
        // end at any copied platform issuer or at the added root.
        TrustManagerFactory finalFactory = TrustManagerFactory.getInstance(algorithm);
        finalFactory.init(keyStore);
        return finalFactory;
    }

    /**
     * Reads two characters per output byte. For example, "1aff" gives 2 bytes: '1' and 'a' make (1
     * << 4) + 10 = 26, and "ff" makes 255. An empty string has even length and gives a zero-length
     * ByteString.
     */
    public static ByteString hexToBytes(String hex) {
        if (hex.length() % 2 == 0) {
            int byteCount = hex.length() / 2;
            byte[] bytes = new byte[byteCount];

            for (int i = 0; i < byteCount; i++) {
                // Each pair occupies positions 2i and 2i+1, so byte i never reads past the string
                // once the length is known to be even.
                char first = hex.charAt((i * 2)); // High nibble
                char second = hex.charAt((i * 2) + 1); // Low nibble

                // The high nibble is shifted left by 4 bits before the low one is added, giving 0
                // to 255. The byte cast then keeps the low 8 bits, so 255 is stored as -1.
                int value = (HexDigits.digitValue(first) << 4) + HexDigits.digitValue(second);

                bytes[i] = (byte) value;
            }
            return new ByteString(bytes);
        } else {
            // Odd-length input is logged and gives null instead of a partial result, so callers
            // must be ready for a null ByteString.
            ConfigurationBits.logError("Unexpected hex string: ".concat(hex));
            return null;
        }
    }

    public static RetryPolicy createRetryPolicy(AppHelper helper) {
        // Every call builds a fresh policy. The numeric arguments here and below are passed on as
        // given, and their meaning lies inside the policy classes.
        BackoffStrategy backoffConfig = new BackoffStrategy(8);

        JitterConfig jitterConfig = new JitterConfig(
                true,
                false,
                false
        );

        // An absolute epoch-millisecond deadline, not a duration. A policy created at time t stops
        // at t + 3,600,000, no matter when it is first used.
        long maxElapsedTime = System.currentTimeMillis() + 3600000L; // one hour from now

        RetryPolicy policy = new RetryPolicy(maxElapsedTime, backoffConfig, jitterConfig, 10.0, 1.2, 60);
        return policy;
    }

    public static ByteString stringToByteString(String utf8) {
        // The getClass call makes a null argument fail at once with NullPointerException before
        // any bytes are produced.
        utf8.getClass();
        ByteString result = new ByteString(Objects.requireNonNull(utf8.getBytes(Charsets.UTF_8)));
        // Keeps the source string next to its UTF-8 bytes in the result's utf8 field.
        result.utf8 = utf8;
        return result;
    }

    public static ByteString copyToByteString(byte[] data) {
        ByteString byteString = ByteString.EMPTY;
        int length = data.length;
        // Both checks get offset 0 and the array's full length, so they cover the whole array. An
        // empty array yields a zero-length ByteString.
        Validation.checkBounds(data.length, 0L, length);
        RangeChecks.checkLength(length, data.length);
        // The bytes are copied, so later changes to the caller's array do not reach the returned
        // ByteString.
        byte[] copiedBytes = Arrays.copyOfRange(data, 0, length);
        return new ByteString(Objects.requireNonNull(copiedBytes));
    }

    /**
     * Resolution has four possible outcomes. It returns null when nothing is requested. It throws
     * when a requirement has undefined support. It reports and returns null when a required
     * feature is blocked. Otherwise it keeps the unblocked preferred features and asks the group
     * to resolve them.
     */
    public static ResolvedFeatureGroup resolveFeatureGroup(SessionConfig sessionConfig, LensFacing lensFacing) {
        // Creates the group for the given lens facing. Its resolve method produces the final
        // outcome once the features have been filtered.
        Object result = new ResolvedFeatureGroup(lensFacing, 14);

        List<Feature> preferredFeatures = (List<Feature>) sessionConfig.preferredFeatures;
        FeatureLog.log("ResolvedFeatureGroup", "resolveFeatureGroup: sessionConfig = " + sessionConfig + ", lensFacing = " + lensFacing.value());

        Set<Feature> requiredFeatures = (Set<Feature>) sessionConfig.requiredFeatures;
        // Returns early when the configuration asks for no features, before the requirement list
        // is even read.
        if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
            return null;
        }

        List<RequiredFeature> requiredDependencies = (List<RequiredFeature>) sessionConfig.requirements;
        if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
            ConfigurationBits.logWarning("Must have at least one required or preferred feature");
            return null;
        }

        Object resolutionResult;

        // Check if any required feature is unsupported
        Iterator<RequiredFeature> iterator = requiredDependencies.iterator();
        // First phase: every requirement is checked, and the first one whose support state is
        // UNDEFINED ends the loop with an UnsupportedFeature. When the iterator is exhausted, the
        // second phase runs inside the same pass and then breaks, so resolutionResult is always
        // assigned before the loop ends.
        while (true) {
            Object next;
            if (!iterator.hasNext()) {
                // Check if any required feature is filtered out
                next = null;
                // Only the first blocked required feature is reported. The remaining required
                // features are not checked once one reason is found.
                Iterator<Feature> requiredIt = requiredFeatures.iterator();
                while (requiredIt.hasNext()) {
                    Feature feature = requiredIt.next();
                    FilteredReason reason = ResolvedFeatureGroup.findBlockingReason(feature, requiredDependencies);
                    if (reason != null) {
                        next = reason;
                        break;
                    }
                }

                if (next == null) {
                    // Filter preferred features
                    List<Feature> filteredPreferred = new ArrayList<>();
                    // Blocked preferred features are logged and dropped instead of failing the
                    // whole resolution, and the original order is kept. For example, preferred [A,
                    // B, C] with only B blocked gives [A, C].
                    Iterator<Feature> prefIt = preferredFeatures.iterator();

                    while (prefIt.hasNext()) {
                        Feature feature = prefIt.next();
                        Object reason = ResolvedFeatureGroup.findBlockingReason(feature, requiredDependencies);
                        if (reason != null) {
                            FeatureLog.log("DefaultFeatureGroupResolver", "resolveFeatureGroup: filtered out preferred feature due to " + reason);
                        } else {
                            // The reason is reset only on the unblocked branch, so the null check
                            // below adds exactly the features that had no blocking reason.
                            reason = null;
                        }
                        if (reason == null) {
                            filteredPreferred.add(feature);
                        }
                    }

                    // The filtered list, not the original preferred list, is what the group
                    // resolves next.
                    FeatureLog.log("DefaultFeatureGroupResolver", "resolveFeatureGroup: filteredPreferredFeatures = " + filteredPreferred);

                    // Resolve feature group with filtered preferred
                    resolutionResult = ((ResolvedFeatureGroup) result).resolve(sessionConfig, filteredPreferred, 0, EmptyList.instance);
                } else {
                    resolutionResult = next;
                }
                break;
            }

            next = iterator.next();
            RequiredFeature requiredFeature = (RequiredFeature) next;
            FeatureSupport.Companion.getClass();
            // The getClass call on the companion object is only a null check. The real test is
            // whether this requirement's support state is UNDEFINED.
            if (FeatureSupportUtils.state(requiredFeature) == FeatureSupport.UNDEFINED) {
                resolutionResult = new UnsupportedFeature(requiredFeature);
                break;
            }
        }

        // The result types are handled in this order: Resolved returns its group, Unavailable logs
        // a warning, UnsupportedFeature throws, and FilteredReason reports and returns null.
        if (resolutionResult instanceof Resolved) {
            ResolvedFeatureGroup resolvedGroup = ((Resolved) resolutionResult).group;
            FeatureLog.log("ResolvedFeatureGroup", "resolvedFeatureGroup = " + resolvedGroup);
            return resolvedGroup;
        }

        if (!(resolutionResult instanceof Unavailable)) {
            if (resolutionResult instanceof UnsupportedFeature) {
                String msg = ((UnsupportedFeature) resolutionResult).feature + " is not supported";
                // An unsupported required feature is a caller error, so it is thrown as
                // IllegalArgumentException rather than returned as null.
                throw new IllegalArgumentException(msg);
            }

            if (resolutionResult instanceof FilteredReason) {
                FilteredReason filteredReason = (FilteredReason) resolutionResult;
                // The report names the missing requirement first and the feature that depends on
                // it second, joined by " must be added for ".
                Diagnostics.report(filteredReason.required, " must be added for ", filteredReason.dependent);
                return null;
            }

            // Any other result type goes to the fail call. The null return below is reached only
            // if that call returns.
            DrawableUtils.fail(); // final fallback
            return null;
        }

        ConfigurationBits.logWarning("Feature group is not supported");
        return null;
    }

    public static Wrapper wrap(Source wildcard) {
        // The argument is null-checked and then cast, so a Source that is not also a Delegate
        // throws ClassCastException.
        wildcard.getClass();
        return new Wrapper((Delegate) wildcard);
    }

    /**
     * Only three provider names are migrated: the app's settings authority, a fixed data-trackers
     * name and "deep_link". Any other name is just marked as migrated. Every path that finishes
     * normally calls markMigrationDone, so a completed migration is recorded whether or not
     * anything was copied.
     */
    public static void recoverPreferences(Context context, String provider) throws JSONException {
        context.getClass();

        AndroidUtils utils = Executors2.utils;
        // The ternary is just an OR. The provider must equal the settings authority, the
        // data-trackers name or "deep_link".
        if ((provider.equals(AndroidUtils.getSettingsAuthority(context)) ? true : provider.equals("com.quantumgraph.sdk.data_trackers")) || provider.equals("deep_link")) {
            // Mode 0 is Context.MODE_PRIVATE. getAll returns the stored entries of the old
            // preference file that is being recovered.
            Map<String, ?> sourceMap = context.getSharedPreferences(provider, 0).getAll();

            // With nothing to copy, the provider is marked done without creating the target store
            // or editor.
            if (sourceMap.isEmpty()) {
                AppLog.logger.info("no preferences to recover: %s", provider);
                AppHelper helper = PreferenceProvider.instance;
                AppHelper.markMigrationDone(context, provider);
            } else {
                AppLog.logger.info("start recover preferences: %s", provider);

                // All writes go through this one editor, which is applied once after every key has
                // been handled. Reads of existing values come from targetStore.
                PreferenceStore2 targetStore = new PreferenceStore2(context, provider);
                PreferenceEditor editor = new PreferenceEditor(targetStore);

                // The settings authority gets per-key merge rules. The two other providers fall
                // through to a plain copy of keys that are missing.
                if (AndroidUtils.getSettingsAuthority(context).equals(provider)) {
                    for (Map.Entry entry : sourceMap.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();

                        // Control flow for each key uses labelled blocks. "break ignore" logs and
                        // skips the key. "break jsonMerge" runs the JSON merge near the end.
                        // "break keepExisting" copies only when the key is absent. A plain switch
                        // break overwrites from the source. Keys handled in place end with
                        // continue.
                        ignore:
                        {
                            if (key != null) {
                                jsonMerge:
                                {
                                    keepExisting:
                                    {
                                        // The switch picks by hash code and then confirms with
                                        // equals, because different strings can share a hash. A
                                        // mismatch, or any unlisted key, is ignored and not
                                        // copied. A null key is ignored as well.
                                        switch (key.hashCode()) {
                                            case -2118027815: {
                                                if (!key.equals("campaignIdentifier")) {
                                                    break ignore;
                                                }

                                                AppLog.logger.info("start merge campaign history: %s", key);

                                                LogSink logger = AppLog.logger;
                                                AppHelper helper = PreferenceProvider.instance;
                                                String currentJson = targetStore.getString(key, null);
                                                // A source value that is not a String counts as
                                                // absent, so only the current stored history takes
                                                // part in the merge.
                                                String remoteJson = value instanceof String ? (String) value : null;

                                                LinkedHashMap<Long, AdPayload> currentCampaigns = null;
                                                LinkedHashMap<Long, AdPayload> remoteCampaigns = null;

                                                // Parse current campaign JSON
                                                if (currentJson != null) {
                                                    try {
                                                        // nextValue reads the top-level JSON value, so a
                                                        // history stored as either an object or an array is
                                                        // accepted. Any other top-level value, or a parse
                                                        // error, leaves the map null.
                                                        Object parsed = (new JSONTokener(currentJson)).nextValue();
                                                        if (parsed instanceof JSONObject) {
                                                            Set excluded = InAppManager.excludedActivities;
                                                            currentCampaigns = CampaignParser.parseObject(new JSONObject(currentJson));
                                                        } else if (parsed instanceof JSONArray) {
                                                            Set excluded = InAppManager.excludedActivities;
                                                            currentCampaigns = CampaignParser.parseArray(new JSONArray(currentJson));
                                                        }
                                                    } catch (Throwable ex) {
                                                        logger = AppLog.logger;
                                                        logger.warn(ex, "parse json failed (campaign): %s", currentJson);
                                                    }
                                                }

                                                // Parse remote campaign JSON
                                                if (remoteJson != null) {
                                                    try {
                                                        Object parsed = (new JSONTokener(remoteJson)).nextValue();
                                                        if (parsed instanceof JSONObject) {
                                                            Set excluded = InAppManager.excludedActivities;
                                                            remoteCampaigns = CampaignParser.parseObject(new JSONObject(remoteJson));
                                                        } else if (parsed instanceof JSONArray) {
                                                            Set excluded = InAppManager.excludedActivities;
                                                            remoteCampaigns = CampaignParser.parseArray(new JSONArray(remoteJson));
                                                        }
                                                    } catch (Throwable ex) {
                                                        logger = AppLog.logger;
                                                        logger.warn(ex, "parse origin json failed (campaign): %s", remoteJson);
                                                    }
                                                }

                                                LinkedHashMap<Long, AdPayload> mergedCampaigns;
                                                // When both sides parse, current campaigns keep
                                                // their order and come first, and campaigns found
                                                // only in the source are appended. For example,
                                                // current {1:[a,b]} and source {1:[b,c], 2:[d]} give
                                                // {1:[a,b,c], 2:[d]}.
                                                if (currentCampaigns != null && remoteCampaigns != null) {
                                                    // Merge both campaign maps
                                                    mergedCampaigns = new LinkedHashMap<>();

                                                    for (Map.Entry entry1 : currentCampaigns.entrySet()) {
                                                        long id = ((Number) entry1.getKey()).longValue();
                                                        AdPayload currentPayload = (AdPayload) entry1.getValue();
                                                        AdPayload remotePayload = remoteCampaigns.get(id);

                                                        if (remotePayload == null) {
                                                            logger = AppLog.logger;
                                                            logger.info("no need to recover campaign history: %d", id);
                                                        } else {
                                                            logger = AppLog.logger;
                                                            logger.info("recover campaign history (merge): %d", id);

                                                            // A LinkedHashSet drops repeated events but keeps
                                                            // the current events first and then the new source
                                                            // events, in their original order.
                                                            Set mergedEvents = new LinkedHashSet<>();
                                                            mergedEvents.addAll(currentPayload.history);
                                                            mergedEvents.addAll(remotePayload.history);

                                                            // The current payload's history list is replaced in
                                                            // place, and that same payload object is then stored
                                                            // in the merged map.
                                                            currentPayload.history.clear();
                                                            currentPayload.history.addAll(ListUtils.toList(mergedEvents));
                                                        }

                                                        mergedCampaigns.put(id, currentPayload);
                                                    }

                                                    // Add remaining campaigns from remoteCampaigns that are not in currentCampaigns
                                                    for (Map.Entry entry1 : remoteCampaigns.entrySet()) {
                                                        long id = ((Number) entry1.getKey()).longValue();
                                                        AdPayload payload = (AdPayload) entry1.getValue();
                                                        // Source ids already merged from the current side
                                                        // are skipped, so the current payload wins for any
                                                        // shared id.
                                                        if (mergedCampaigns.get(id) == null) {
                                                            logger = AppLog.logger;
                                                            logger.info("recover campaign history (origin): %d", id);
                                                            mergedCampaigns.put(id, payload);
                                                        }
                                                    }
                                                } else if (currentCampaigns != null) {
                                                    logger = AppLog.logger;
                                                    logger.info("no need to recover campaign history (all)");
                                                    mergedCampaigns = currentCampaigns;
                                                } else if (remoteCampaigns != null) {
                                                    logger = AppLog.logger;
                                                    logger.info("recover campaigns history (all)");
                                                    mergedCampaigns = remoteCampaigns;
                                                } else {
                                                    logger = AppLog.logger;
                                                    logger.info("no need to recover campaign history (empty)");
                                                    // When neither side parses, an empty map is used, so
                                                    // the key is written as an empty JSON array.
                                                    mergedCampaigns = new LinkedHashMap<>();
                                                }

                                                // Convert merged campaigns to JSON array and save
                                                JSONArray campaignArray = new JSONArray();
                                                Iterable payloads = mergedCampaigns.values();
                                                payloads.getClass();

                                                for (Object payloadObj : payloads) {
                                                    AdPayload payload = (AdPayload) payloadObj;
                                                    campaignArray.put(payload.toJson());
                                                }

                                                String finalJson = campaignArray.toString();
                                                finalJson.getClass();
                                                AppHelper.putValue(editor, key, finalJson);

                                                logger = AppLog.logger;
                                                logger.info("finish merge campaign history: %s", key);
                                                // The continue skips the trailing "ignore" log,
                                                // which is reached only by keys that no branch
                                                // handled.
                                                continue;
                                            }

                                            case -1481357360: {
                                                if (!key.equals("AIQ_INBOX")) {
                                                    break ignore;
                                                }

                                                AppLog.logger.info("start merge inbox status: %s", key);

                                                LogSink logger = AppLog.logger;
                                                AppHelper helper = PreferenceProvider.instance;
                                                String localInboxJson = targetStore.getString(key, null);
                                                // As with campaigns, a source value that is not a
                                                // String is treated as missing.
                                                String remoteInboxJson = value instanceof String ? (String) value : null;

                                                JSONObject localInbox = null;
                                                JSONObject remoteInbox = null;

                                                // Parse local inbox JSON
                                                if (localInboxJson != null) {
                                                    try {
                                                        localInbox = new JSONObject(localInboxJson);
                                                    } catch (Throwable ex) {
                                                        logger = AppLog.logger;
                                                        logger.warn(ex, "parse json failed (inbox): %s", localInboxJson);
                                                    }
                                                }

                                                // Parse remote inbox JSON
                                                if (remoteInboxJson != null) {
                                                    try {
                                                        remoteInbox = new JSONObject(remoteInboxJson);
                                                    } catch (Throwable ex) {
                                                        logger = AppLog.logger;
                                                        logger.warn(ex, "parse origin json failed (inbox): %s", remoteInboxJson);
                                                    }
                                                }

                                                JSONObject mergedInbox;
                                                // Only local entries whose value is a JSON object
                                                // are kept, because optJSONObject returns null for
                                                // any other value. Each kept item takes the source
                                                // status when that status is further along, and
                                                // source-only items are added afterwards.
                                                if (localInbox != null && remoteInbox != null) {
                                                    mergedInbox = new JSONObject();
                                                    Iterator<String> keys = localInbox.keys();
                                                    ((Iterator) keys).getClass();

                                                    while (keys.hasNext()) {
                                                        String k = keys.next();
                                                        JSONObject localItem = localInbox.optJSONObject(k);
                                                        if (localItem != null) {
                                                            JSONObject remoteItem = remoteInbox.optJSONObject(k);
                                                            if (remoteItem != null) {
                                                                MessageStatus localStatus;
                                                                try {
                                                                    // optString returns "" for a missing status, and
                                                                    // valueOf throws on "" or on an unknown name. Either
                                                                    // case falls back to UNREAD.
                                                                    String statusStr = localItem.optString("status");
                                                                    statusStr.getClass();
                                                                    localStatus = MessageStatus.valueOf(statusStr);
                                                                } catch (Throwable ex) {
                                                                    localStatus = MessageStatus.UNREAD;
                                                                }

                                                                MessageStatus remoteStatus;
                                                                try {
                                                                    String statusStr = remoteItem.optString("status");
                                                                    statusStr.getClass();
                                                                    remoteStatus = MessageStatus.valueOf(statusStr);
                                                                } catch (Throwable ex) {
                                                                    remoteStatus = MessageStatus.UNREAD;
                                                                }

                                                                // The further-advanced status wins
                                                                if (remoteStatus.ordinal() > localStatus.ordinal()) {
                                                                    logger = AppLog.logger;
                                                                    logger.info("update inbox status from origin: %s, %s -> %s", k, localStatus, remoteStatus);
                                                                    // The local item object is changed in place, so the
                                                                    // merged inbox holds the same object with its
                                                                    // updated status.
                                                                    localItem.put("status", remoteStatus.name());
                                                                }
                                                            }

                                                            mergedInbox.put(k, localItem);
                                                            logger = AppLog.logger;
                                                            logger.info("recover inbox: %s", k);
                                                        }
                                                    }

                                                    // Add remaining remote inbox items not in local inbox
                                                    Iterator<String> remoteKeys = remoteInbox.keys();
                                                    ((Iterator) remoteKeys).getClass();
                                                    while (remoteKeys.hasNext()) {
                                                        String k = remoteKeys.next();
                                                        JSONObject remoteItem = remoteInbox.optJSONObject(k);
                                                        // A source item is added only when the local inbox
                                                        // has no JSON object under that key, so local items
                                                        // always win on shared keys.
                                                        if (remoteItem != null && localInbox.optJSONObject(k) == null) {
                                                            mergedInbox.put(k, remoteItem);
                                                            logger = AppLog.logger;
                                                            logger.info("recover inbox (origin): %s", k);
                                                        }
                                                    }
                                                } else if (localInbox != null) {
                                                    logger = AppLog.logger;
                                                    logger.info("no need to recover inbox status (all)");
                                                    mergedInbox = localInbox;
                                                } else if (remoteInbox != null) {
                                                    logger = AppLog.logger;
                                                    logger.info("recover inbox status (all)");
                                                    // With only the source parsed, the source inbox is
                                                    // written as it is, with no status comparison.
                                                    mergedInbox = remoteInbox;
                                                } else {
                                                    logger = AppLog.logger;
                                                    logger.info("no need to recover inbox status (empty)");
                                                    mergedInbox = new JSONObject();
                                                }

                                                // Save merged inbox JSON back to preferences
                                                String mergedJsonStr = mergedInbox.toString();
                                                mergedJsonStr.getClass();
                                                // Written back as a JSON object string, even when
                                                // both sides were missing, in which case it is "{}".
                                                AppHelper.putValue(editor, key, mergedJsonStr);

                                                logger = AppLog.logger;
                                                logger.info("finish merge inbox status: %s", key);
                                                continue;
                                            }

                                            // The two JSON-string profile keys, profileAsString
                                            // and userDetailsAsString, go to the JSON merge near
                                            // the end, where local fields win.
                                            case -1208606804:
                                                if (!key.equals("profileAsString")) {
                                                    break ignore;
                                                }
                                                break jsonMerge;

                                            // The attribution windows, fep, appId and
                                            // install_referrer_updated keep any existing target
                                            // value and are copied only when absent.
                                            case -1165690713:
                                                if (!key.equals("clickAttributionWindow")) {
                                                    break ignore;
                                                }
                                                break keepExisting;

                                            case -968639153:
                                                if (!key.equals("attributionWindow")) {
                                                    break ignore;
                                                }
                                                break keepExisting;

                                            // userIdCreateTime, QG_USER_ID and firstLaunchTime
                                            // break out of the switch itself, which leads to the
                                            // unconditional overwrite below.
                                            case -343870257:
                                                if (!key.equals("userIdCreateTime")) {
                                                    break ignore;
                                                }
                                                break;

                                            case -30262278:
                                                if (!key.equals("userDetailsAsString")) {
                                                    break ignore;
                                                }
                                                break jsonMerge;

                                            case 101265:
                                                if (!key.equals("fep")) {
                                                    break ignore;
                                                }
                                                break keepExisting;

                                            case 93028124:
                                                if (!key.equals("appId")) {
                                                    break ignore;
                                                }
                                                break keepExisting;

                                            case 275164772: {
                                                if (!key.equals("lastGetUserDetailsTime")) {
                                                    break ignore;
                                                }

                                                // The last fetch time is reset to 0 as a long,
                                                // whatever the source value was.
                                                AppLog.logger.info("clear last get user detail time: %s, %s", key, value);
                                                AppHelper helper = PreferenceProvider.instance;
                                                AppHelper.putValue(editor, key, 0L);
                                                continue;
                                            }

                                            case 416165094:
                                                if (!key.equals("QG_USER_ID")) {
                                                    break ignore;
                                                }
                                                break;

                                            case 730786800:
                                                // The test is inverted compared with the other
                                                // cases, but the effect is the same: a match
                                                // overwrites and a mismatch is ignored.
                                                if (key.equals("firstLaunchTime")) {
                                                    break;
                                                }
                                                break ignore;

                                            case 1706048191:
                                                if (!key.equals("install_referrer_updated")) {
                                                    break ignore;
                                                }
                                                break keepExisting;

                                            default:
                                                break ignore;
                                        }

                                        // userIdCreateTime, QG_USER_ID, firstLaunchTime: always taken from the source
                                        AppHelper helper = PreferenceProvider.instance;
                                        // The source value replaces whatever the target holds for
                                        // these keys.
                                        AppHelper.putValue(editor, key, value);

                                        if ("QG_USER_ID".equals(key)) {
                                            // For the user id, the target's current value is read
                                            // with -1 meaning absent. A present value is also
                                            // stored under "userId_before_recovery".
                                            long userId = targetStore.getLong(key, -1L);
                                            if (userId != -1L) {
                                                AppHelper.putValue(editor, "userId_before_recovery", userId);
                                            }
                                        }
                                        continue;
                                    }

                                    // Keys that are only copied when not already present
                                    if (targetStore.contains(key)) {
                                        AppLog.logger.info("ignore (existed): %s, %s", key, value);
                                    } else {
                                        AppHelper helper = PreferenceProvider.instance;
                                        AppHelper.putValue(editor, key, value);
                                    }
                                    continue;
                                }

                                // profileAsString, userDetailsAsString: merge JSON objects, keeping local values
                                LogSink logger = AppLog.logger;
                                logger.info("start recover json: %s", key);

                                AppHelper helper = PreferenceProvider.instance;
                                // Field-level merge where local values win. For example, local
                                // {"a":1} and source {"a":2,"b":3} give {"a":1,"b":3}.
                                String localJsonStr = targetStore.getString(key, null);
                                String remoteJsonStr = value instanceof String ? (String) value : null;

                                JSONObject localJson = null;
                                JSONObject remoteJson = null;

                                // Parse local JSON string
                                if (localJsonStr != null) {
                                    try {
                                        localJson = new JSONObject(localJsonStr);
                                    } catch (Throwable ex) {
                                        logger = AppLog.logger;
                                        logger.warn(ex, "parse json failed: %s", localJsonStr);
                                    }
                                }

                                // Parse remote JSON string
                                if (remoteJsonStr != null) {
                                    try {
                                        remoteJson = new JSONObject(remoteJsonStr);
                                    } catch (Throwable ex) {
                                        logger = AppLog.logger;
                                        logger.warn(ex, "parse origin json failed: %s", remoteJsonStr);
                                    }
                                }

                                Object finalJsonStr;

                                if (localJson == null) {
                                    // If the local value is missing or unparseable, the source
                                    // object is written out again. If neither side parses, null is
                                    // written.
                                    finalJsonStr = remoteJson != null ? remoteJson.toString() : null;
                                } else if (remoteJson == null) {
                                    finalJsonStr = localJson.toString();
                                } else {
                                    // Merge remote JSON keys into local JSON
                                    Iterator<String> keys = remoteJson.keys();
                                    ((Iterator) keys).getClass();

                                    while (keys.hasNext()) {
                                        String k = keys.next();
                                        // Keys already in the local object are logged and left
                                        // unchanged. Only keys missing locally are copied from the
                                        // source object.
                                        if (localJson.has(k)) {
                                            logger = AppLog.logger;
                                            logger.info("ignore json (existed): %s, %s", k, localJson.get(k));
                                        } else {
                                            Object[] logArgs = new Object[2];
                                            logArgs[0] = k;
                                            logArgs[1] = remoteJson.get(k);
                                            logger = AppLog.logger;
                                            logger.info("put json: %s, %s", logArgs);
                                            localJson.put(k, logArgs[1]);
                                        }
                                    }

                                    finalJsonStr = localJson.toString();
                                }

                                AppHelper.putValue(editor, key, finalJsonStr);
                                logger = AppLog.logger;
                                logger.info("finish recover json: %s", key);
                                continue;
                            }
                        }

                        AppLog.logger.info("ignore: %s, %s", key, value);
                    }

                    // After the settings keys are processed, a recovery task is posted to the main
                    // handler to run one second later. Only the settings authority path schedules
                    // it.
                    RecoveryTask task = new RecoveryTask(context, 5);
                    Handler handler = Executors2.mainHandler;
                    handler.postDelayed(task, 1000L);
                } else {
                    // For the two other providers, every source key is copied only when the target
                    // lacks it. No values are merged or overwritten.
                    for (Map.Entry entry : sourceMap.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        if (targetStore.contains(key)) {
                            AppLog.logger.info("ignore (existed): %s, %s", key, value);
                        } else {
                            AppHelper helper = PreferenceProvider.instance;
                            key.getClass();
                            AppHelper.putValue(editor, key, value);
                        }
                    }
                }

                // The single apply commits every write made in the loop. Only after that is the
                // provider marked as migrated.
                editor.apply();
                AppHelper helper = PreferenceProvider.instance;
                AppHelper.markMigrationDone(context, provider);
                AppLog.logger.info("finish recover preferences: %s", provider);
            }
        } else {
            // Providers outside the three known names are marked as migrated without being read,
            // so they are not checked again.
            AppLog.logger.info("no need to recover preferences: %s", provider);
            AppHelper helper = PreferenceProvider.instance;
            AppHelper.markMigrationDone(context, provider);
        }
    }

    /**
     * Synchronised on the class, so concurrent first calls create exactly one instance. Nothing is
     * returned, and callers read MiscHelpers.instance afterwards.
     */
    public static synchronized void getInstance() {
        if (MiscHelpers.instance == null) {
            MiscHelpers.instance = new MiscHelpers();
        }
    }

    /**
     * Not supported by this implementation.
     *
     * @throws IllegalArgumentException always
     */
    @Override
    public KotlinType resolveType(ScopeContext context,
                                  String typeName,
                                  TypeInfo annotationInfo,
                                  TypeInfo typeArguments) {
        // Each argument is null-checked first, so a null argument raises NullPointerException
        // instead of the IllegalArgumentException below.
        context.getClass();
        typeName.getClass();
        annotationInfo.getClass();
        typeArguments.getClass();
        throw new IllegalArgumentException("This method should not be used.");
    }

    @Override
    public void start() {
    }

    @Override
    public Object apply(Object thisObj) {
        // Returns the same object after the cast. A non-array argument throws ClassCastException,
        // and null passes through.
        return (byte[]) thisObj;
    }

    @Override
    public void stop() {
    }

    @Override
    public RetryPolicy create(AppHelper helper, JSONObject jsonObj) {
        // The JSON argument is not consulted. The result is the same fixed one-hour policy that
        // createRetryPolicy builds.
        return createRetryPolicy(helper);
    }

    @Override
    public void onEvent(ClassNodeHolder holder, EventDetails details) {
    }

    @Override
    public void onReport(String name, String value, Map attributes) {
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
        // Traces of up to 1024 frames are returned as the same array. Longer traces keep the first
        // 512 and the last 512 frames. For example, with 3000 frames, frames 0–511 and 2488–2999
        // are kept, and 1025 frames drop only frame 512.
        if (stackTrace.length <= 1024) {
            return stackTrace;
        } else {
            StackTraceElement[] elements1 = new StackTraceElement[1024];

            // copy the first 512 elements
            System.arraycopy(stackTrace, 0, elements1, 0, 512);

            // copy the last 512 elements
            System.arraycopy(stackTrace, stackTrace.length - 512, elements1, 512, 512);

            return elements1;
        }
    }

    @Override
    public Object createDigest(String algorithmBase, Provider provider) throws NoSuchAlgorithmException {
        // A null provider means the platform's default lookup. Otherwise only the given provider
        // is asked. An unknown algorithm throws NoSuchAlgorithmException, and every call returns a
        // new digest.
        return provider == null
                ? MessageDigest.getInstance(algorithmBase)
                : MessageDigest.getInstance(algorithmBase, provider);
    }

    @Override
    public void onMap(Map map) {
    }

    public boolean matchesSequence(CharSequence other) {
        // Always false, whatever the argument.
        return false;
    }

    @Override
    public void flush() {
    }

    @Override
    public void onUserIdChanged(UUID oldUserId, UserIdState newUserId) {
    }

    /**
     * The factory is cached in a static field. The fast path returns it without locking, and the
     * locked path checks again so that only one caller builds it. If building throws, the cache
     * stays null and a later call tries again.
     */
    public SSLSocketFactory getSslSocketFactory() throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        SSLSocketFactory factory = SslFactoryProvider.factory;
        if (factory != null) {
            return factory;
        } else {
            synchronized (this) {
                factory = SslFactoryProvider.factory;
                if (factory == null) {
                    AppLog.logger.info("Creating SSLSocketFactory (first time only)");

                    TrustManagerFactory trustManagerFactory = createTrustManagerFactory();
                    // Null key managers mean no client certificate is offered, and a null random
                    // source means the platform default is used. Trust comes only from the merged
                    // factory built above.
                    SSLContext sslContext = SSLContext.getInstance("TLS");
                    sslContext.init(null, trustManagerFactory.getTrustManagers(), null);

                    factory = sslContext.getSocketFactory();
                    SslFactoryProvider.factory = factory;
                }
            }

            factory.getClass();
            return factory;
        }
    }

    @Override
    public AccountInfo getAccountInfo() {
        // No account information is provided, so callers always receive null.
        return null;
    }

    /**
     * Builds the enhanced type for one signature position. typeComponent picks that position's
     * type from the member itself and from each overridden member, and mergeTypes then combines
     * them. The TypeEnhancer captures the descriptor, position flags, annotation context and
     * target used during merging.
     */
    public KotlinType resolveAnnotatedType(ModuleNode member, Descriptor descriptor, boolean isForReturnType, EventStringStore containerContext, AnnotationTarget annotationTarget, TypeBound containerApplicabilityType, boolean isInSuperTypePosition, ResponseHandler typeComponent) {
        TypeEnhancer typeEnhancer = new TypeEnhancer(descriptor, isForReturnType, containerContext, annotationTarget, false);

        KotlinType resultType = (KotlinType) typeComponent.invoke(member);

        Iterable parameters = member.getOverridden();
        parameters.getClass();

        // The capacity hint uses the iterable's size when it is known and 10 otherwise. The list
        // holds the overridden types in the order getOverridden returns them.
        ArrayList parameterTypes = new ArrayList(IterableSizes.sizeOrDefault(parameters, 10));
        Iterator it = parameters.iterator();
        while (it.hasNext()) {
            CallableMember parameter = (CallableMember) it.next();
            parameter.getClass();
            parameterTypes.add((KotlinType) typeComponent.invoke(parameter));
        }

        return mergeTypes(typeEnhancer, resultType, parameterTypes, containerApplicabilityType, isInSuperTypePosition);
    }

    /**
     * Flattens the type into indexed positions and does the same for every overridden type. It
     * then computes, for each position, qualifiers from the position's own annotations or defaults
     * combined with the overridden qualifiers at the same index. Finally it rebuilds the type from
     * the unwrapped original using that per-index table.
     */
    public KotlinType mergeTypes(TypeEnhancer typeEnhancer, KotlinType kotlinType, List list, TypeBound containerApplicabilityType, boolean isInSuperTypePosition) {
        Annotated typeContainer = (Annotated) typeEnhancer.typeContainer;
        EventStringStore context = (EventStringStore) typeEnhancer.context;
        DependencyGraph dependencyGraph = DependencyGraph.instance;
        boolean isCovariant = typeEnhancer.isCovariant;

        kotlinType.getClass();

        // Index 0 of this list is the outermost position, which later gets the covariant and
        // vararg special cases.
        ArrayList bindings = typeEnhancer.toIndexed(kotlinType);

        ArrayList collectedParameterList = new ArrayList(IterableSizes.sizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            collectedParameterList.add(typeEnhancer.toIndexed((Parameter) iterator.next()));
        }

        // Only the outermost type is enhanced when a covariant override differs from the type
        int count;
        countTypes:
        {
            // Example: with three positions and covariance, one overridden type that is not the
            // same type gives count 1. Deeper positions then receive no qualifiers. With no
            // differing override, count is 3.
            if (isCovariant && !list.isEmpty()) {
                Iterator overriddenIterator = list.iterator();
                while (overriddenIterator.hasNext()) {
                    Parameter overridden = (Parameter) overriddenIterator.next();
                    overridden.getClass();
                    Checker checker = ((ModuleContext) context.components).typeChecker;
                    KotlinType overriddenType = (KotlinType) overridden;
                    if (!((Equality) checker).isSame(kotlinType, overriddenType)) {
                        count = 1;
                        break countTypes;
                    }
                }
            }
            count = bindings.size();
        }

        // One result slot per computed position. Slot i describes binding i of the own type.
        NullabilityResult[] indexedTypeNullability = new NullabilityResult[count];

        for (int index = 0; index < count; index++) {
            ParameterBinding collectedType = (ParameterBinding) bindings.get(index);
            AnnotationTarget currentAnnotationTarget = (AnnotationTarget) typeEnhancer.applicability;
            Parameter boundType = collectedType.target;
            TypeWrapper typeWrapper = collectedType.parameter;

            NullabilityResult ownResult;
            ownQualifiers:
            {
                // A position with no bound type whose wrapper has IN variance gets NONE and skips
                // annotation and default analysis.
                if (boundType == null) {
                    VarianceKind variance;
                    if (typeWrapper != null) {
                        TypeRef typeRef = typeWrapper.getVariance();
                        typeRef.getClass();
                        variance = VarianceUtils.toVariance(typeRef);
                    } else {
                        variance = null;
                    }
                    if (variance == VarianceKind.IN) {
                        ownResult = NullabilityResult.NONE;
                        break ownQualifiers;
                    }
                }

                // With no type parameter wrapper, the container's annotations are put in front of
                // the type's own annotations. A null container or missing container annotations
                // leaves the empty list in front.
                boolean noTypeParameter = typeWrapper == null;
                Iterable defaultAnnotations = EmptyList.instance;
                Iterable annotationSet;
                if (boundType != null) {
                    annotationSet = ((KotlinType) boundType).getAnnotations();
                } else {
                    annotationSet = defaultAnnotations;
                }

                TypeConstructor typeConstructor;
                TypeWrapper boundParameter;
                // boundParameter is set only when the bound type resolves to a type parameter. It
                // is later used for definite non-null checks and bound-derived defaults.
                if (boundType != null && (typeConstructor = dependencyGraph.typeParameterOf(boundType)) != null) {
                    boundParameter = TypeParameterUtils.toTypeWrapper(typeConstructor);
                } else {
                    boundParameter = null;
                }

                boolean forTypeParameterBounds = currentAnnotationTarget == AnnotationTarget.TYPE_PARAMETER_BOUNDS;
                if (noTypeParameter) {
                    if (!forTypeParameterBounds) {
                        ((ModuleContext) context.components).typeEnhancementSettings.getClass();
                    }
                    if (typeContainer != null) {
                        Iterable containerAnnotations = typeContainer.getAnnotations();
                        if (containerAnnotations != null) {
                            defaultAnnotations = containerAnnotations;
                        }
                    }
                    annotationSet = ListUtils.concat(defaultAnnotations, annotationSet);
                }

                ((ModuleContext) context.components).annotationResolver.getClass();

                // Conflicting mutability annotations cancel each other out
                Mutability mutability = null;
                // Annotations in neither mutability set are skipped. For example, READ_ONLY
                // followed by READ_ONLY stays READ_ONLY, while READ_ONLY followed by MUTABLE gives
                // null and stops the scan.
                Iterator annotationIterator = annotationSet.iterator();
                while (annotationIterator.hasNext()) {
                    AnnotationFqName annotationName = AnnotationResolver.annotationName(annotationIterator.next());
                    Mutability found;
                    if (MutabilityAnnotations.readOnly.contains(annotationName)) {
                        found = Mutability.READ_ONLY;
                    } else if (MutabilityAnnotations.mutable.contains(annotationName)) {
                        found = Mutability.MUTABLE;
                    } else {
                        continue;
                    }
                    if (mutability == null || mutability == found) {
                        mutability = found;
                        continue;
                    }
                    mutability = null;
                    break;
                }

                AnnotationResolver annotationResolver = ((ModuleContext) context.components).annotationResolver;
                FunctionN forWarningCheck = new FunctionN(1, typeEnhancer, collectedType);
                annotationResolver.getClass();

                ResultLevel qualifier = null;
                // Each annotation is read directly or through its nickname. When combining, null
                // or equal results are ignored and a warning result never replaces a strict one. A
                // strict result replaces a warning one, and any other disagreement sets the result
                // to null and stops.
                for (Object annotation : annotationSet) {
                    ResultLevel found = annotationResolver.extractNullability(annotation, (Boolean) forWarningCheck.invoke(annotation));
                    if (found == null) {
                        Object nickname = annotationResolver.resolveNickname(annotation);
                        if (nickname != null) {
                            Severity level = annotationResolver.reportLevel(annotation);
                            if (level == null) {
                                // Without a report level of its own, the nickname uses the global
                                // level. IGNORE drops the nickname's qualifier, and WARN marks the
                                // copied qualifier as warning-only.
                                level = annotationResolver.settings.state.globalLevel;
                            }
                            if (level == Severity.IGNORE) {
                                found = null;
                            } else {
                                ResultLevel nicknameQualifier = annotationResolver.extractNullability(nickname, (Boolean) forWarningCheck.invoke(nickname));
                                if (nicknameQualifier != null) {
                                    found = ResultLevel.copy(nicknameQualifier, null, level == Severity.WARN, 1);
                                } else {
                                    found = null;
                                }
                            }
                        } else {
                            found = null;
                        }
                    }
                    if (qualifier != null) {
                        boolean currentForWarning = qualifier.forWarning;
                        if (found == null || found.equals(qualifier)) {
                            continue;
                        }
                        boolean foundForWarning = found.forWarning;
                        if (foundForWarning && !currentForWarning) {
                            continue;
                        }
                        if (foundForWarning || !currentForWarning) {
                            qualifier = null;
                            break;
                        }
                    }
                    qualifier = found;
                }

                if (qualifier != null) {
                    Nullability nullability = qualifier.qualifier;
                    // An explicit annotation wins over every default. Definite non-null is set
                    // only for NOT_NULL when the type is bound to a type parameter.
                    ownResult = new NullabilityResult(nullability, mutability, nullability == Nullability.NOT_NULL && boundParameter != null, qualifier.forWarning);
                    break ownQualifiers;
                }

                // Positions that have a type parameter wrapper look up defaults for TYPE_USE,
                // except when analysing type parameter bounds.
                if (!noTypeParameter && !forTypeParameterBounds) {
                    currentAnnotationTarget = AnnotationTarget.TYPE_USE;
                }

                DefaultQualifiers defaults = collectedType.defaults;
                QualifierDefault qualifierDefault;
                if (defaults != null) {
                    qualifierDefault = (QualifierDefault) defaults.byTarget.get(currentAnnotationTarget);
                } else {
                    qualifierDefault = null;
                }

                ResultLevel boundsQualifier;
                if (boundParameter != null) {
                    boundsQualifier = TypeEnhancer.boundsNullability(boundParameter);
                } else {
                    boundsQualifier = null;
                }

                ResultLevel defaultQualifier;
                if (boundsQualifier != null) {
                    // A qualifier taken from the bound type parameter comes before annotation
                    // defaults. It is copied as NOT_NULL and is not warning-only.
                    defaultQualifier = ResultLevel.copy(boundsQualifier, Nullability.NOT_NULL, false, 2);
                } else if (qualifierDefault != null) {
                    defaultQualifier = qualifierDefault.nullability;
                } else {
                    defaultQualifier = null;
                }

                // Definitely not-null holds when the bound parameter's bounds give NOT_NULL, or
                // when a bound parameter exists and the applicable default is flagged as
                // definitely not-null.
                boolean definitelyNotNull = (boundsQualifier != null ? boundsQualifier.qualifier : null) == Nullability.NOT_NULL
                        || boundParameter != null && qualifierDefault != null && qualifierDefault.definitelyNotNull;

                ResultLevel parameterQualifier;
                if (typeWrapper != null && (parameterQualifier = TypeEnhancer.boundsNullability(typeWrapper)) != null) {
                    // A NULLABLE bound on the position's own type parameter is turned into
                    // FORCE_FLEXIBILITY before being compared with the default.
                    if (parameterQualifier.qualifier == Nullability.NULLABLE) {
                        parameterQualifier = ResultLevel.copy(parameterQualifier, Nullability.FORCE_FLEXIBILITY, false, 2);
                    }
                } else {
                    parameterQualifier = null;
                }

                if (parameterQualifier != null) {
                    Nullability parameterNullability = parameterQualifier.qualifier;
                    if (defaultQualifier != null) {
                        Nullability defaultNullability = defaultQualifier.qualifier;
                        boolean defaultForWarning = defaultQualifier.forWarning;
                        boolean parameterForWarning = parameterQualifier.forWarning;
                        // A strict parameter qualifier replaces a warning-only default. A
                        // warning-only parameter qualifier never replaces a strict default. When
                        // both share a level, the parameter qualifier replaces the default only if
                        // it comes later in Nullability's declaration order.
                        if ((!parameterForWarning || defaultForWarning)
                                && (!parameterForWarning && defaultForWarning
                                || parameterNullability.compareTo(defaultNullability) >= 0 && parameterNullability.compareTo(defaultNullability) > 0)) {
                            defaultQualifier = parameterQualifier;
                        }
                    } else {
                        defaultQualifier = parameterQualifier;
                    }
                }

                // The default-based result keeps the mutability found from annotations. It is
                // warning-only exactly when the chosen default is warning-only.
                ownResult = new NullabilityResult(defaultQualifier != null ? defaultQualifier.qualifier : null, mutability, definitelyNotNull, defaultQualifier != null && defaultQualifier.forWarning);
            }

            // Qualifiers of the same position in the overridden types
            ArrayList overriddenResults = new ArrayList();
            for (List overriddenBindings : (ArrayList<List>) collectedParameterList) {
                // An overridden type with fewer positions than index adds nothing here, because
                // getOrNull returns null beyond its end.
                ParameterBinding overriddenBinding = (ParameterBinding) ListUtils.getOrNull(index, overriddenBindings);
                Parameter overriddenTarget;
                NullabilityResult result;
                if (overriddenBinding != null && (overriddenTarget = overriddenBinding.target) != null) {
                    Nullability ownNullability = TypeEnhancer.nullabilityOf(overriddenTarget);
                    Nullability nullability;
                    // When the overridden type has no nullability of its own, the nullability is
                    // read from its unwrapped enhanced form instead.
                    if (ownNullability == null) {
                        KotlinType unwrapped = EnhancedTypes.unwrap((KotlinType) overriddenTarget);
                        if (unwrapped != null) {
                            nullability = TypeEnhancer.nullabilityOf(unwrapped);
                        } else {
                            nullability = null;
                        }
                    } else {
                        nullability = ownNullability;
                    }

                    String prefix = MutabilityMappings.prefix;
                    KotlinType lowerBound = dependencyGraph.lowerBound(overriddenTarget);
                    TypeMatcher matcher = TypeFactory.matcher;
                    ClassDescriptor lowerClassifier = lowerBound.getConstructor().getDeclarationDescriptor();
                    Target lowerClass;
                    if (lowerClassifier instanceof Target) {
                        lowerClass = (Target) lowerClassifier;
                    } else {
                        lowerClass = null;
                    }
                    FqName lowerName = lowerClass != null ? DescriptorNames.fqNameOf(lowerClass) : null;

                    Mutability mutability;
                    // Mutability comes from the lower bound's class being a read-only mapped name,
                    // or else from the upper bound's class being a mutable mapped name. Otherwise
                    // it is null.
                    if (MutabilityMappings.readOnlyNames.containsKey(lowerName)) {
                        mutability = Mutability.READ_ONLY;
                    } else {
                        ClassDescriptor upperClassifier = dependencyGraph.upperBound(overriddenTarget).getConstructor().getDeclarationDescriptor();
                        Target upperClass;
                        if (upperClassifier instanceof Target) {
                            upperClass = (Target) upperClassifier;
                        } else {
                            upperClass = null;
                        }
                        FqName upperName = upperClass != null ? DescriptorNames.fqNameOf(upperClass) : null;
                        mutability = MutabilityMappings.mutableNames.containsKey(upperName) ? Mutability.MUTABLE : null;
                    }

                    boolean definitelyNotNull = dependencyGraph.isDefinitelyNotNull(overriddenTarget) || ((KotlinType) overriddenTarget).unwrap() instanceof NotNullType;
                    // The result is warning-only when the nullability differs from the type's own,
                    // which happens when it came only from the unwrapped enhanced form.
                    result = new NullabilityResult(nullability, mutability, definitelyNotNull, nullability != ownNullability);
                } else {
                    result = null;
                }
                if (result != null) {
                    overriddenResults.add(result);
                }
            }

            // Only index 0 can be the outermost covariant position, or the vararg element of a
            // value parameter.
            boolean isOutermostCovariant = index == 0 && isCovariant;
            boolean isVarargParameter = index == 0 && typeContainer instanceof ValueParameter && ((ValueParameter) typeContainer).elementType != null;

            Nullability ownNullability = ownResult.nullability;

            // The first selection uses only strict, non-warning qualifiers from the overridden
            // types and from this position.
            ArrayList strictNullabilities = new ArrayList();
            for (NullabilityResult result : (ArrayList<NullabilityResult>) overriddenResults) {
                Nullability nullability;
                if (result.forWarning) {
                    nullability = null;
                } else {
                    nullability = result.nullability;
                }
                if (nullability != null) {
                    strictNullabilities.add(nullability);
                }
            }
            Set strictSet = ListUtils.toSet(strictNullabilities);

            Nullability ownStrict;
            if (ownResult.forWarning) {
                ownStrict = null;
            } else {
                ownStrict = ownNullability;
            }

            // An own FORCE_FLEXIBILITY skips selection and is kept as the strict result.
            Nullability strictResult = Nullability.FORCE_FLEXIBILITY;
            if (ownStrict != strictResult) {
                strictResult = (Nullability) TreeRulesUtils.select(strictSet, Nullability.NOT_NULL, Nullability.NULLABLE, ownStrict, isOutermostCovariant);
            }

            Nullability selectedNullability;
            // When strict inputs give no answer, selection runs again with warning-only qualifiers
            // included. The forWarning flag below then records that the answer did not come from
            // strict inputs.
            if (strictResult == null) {
                ArrayList allNullabilities = new ArrayList();
                for (NullabilityResult result : (ArrayList<NullabilityResult>) overriddenResults) {
                    Nullability nullability = result.nullability;
                    if (nullability != null) {
                        allNullabilities.add(nullability);
                    }
                }
                Set allSet = ListUtils.toSet(allNullabilities);
                selectedNullability = Nullability.FORCE_FLEXIBILITY;
                if (ownNullability != selectedNullability) {
                    selectedNullability = (Nullability) TreeRulesUtils.select(allSet, Nullability.NOT_NULL, Nullability.NULLABLE, ownNullability, isOutermostCovariant);
                }
            } else {
                selectedNullability = strictResult;
            }

            ArrayList mutabilities = new ArrayList();
            for (NullabilityResult result : (ArrayList<NullabilityResult>) overriddenResults) {
                Mutability mutability = result.mutability;
                if (mutability != null) {
                    mutabilities.add(mutability);
                }
            }
            // Mutability is chosen from the overridden mutabilities and this position's own, with
            // the same outermost-covariant flag.
            Mutability mutability = (Mutability) TreeRulesUtils.select(ListUtils.toSet(mutabilities), Mutability.MUTABLE, Mutability.READ_ONLY, ownResult.mutability, isOutermostCovariant);

            Nullability nullability;
            // Nullability is dropped entirely in supertype position. For the outermost vararg
            // element, only a NULLABLE result is dropped.
            if (selectedNullability != null && !isInSuperTypePosition && (!isVarargParameter || selectedNullability != Nullability.NULLABLE)) {
                nullability = selectedNullability;
            } else {
                nullability = null;
            }

            boolean definitelyNotNull = false;
            // Definite non-null applies only to a NOT_NULL result. It holds if this position or
            // any overridden result at the same index is definitely not-null.
            if (nullability == Nullability.NOT_NULL) {
                if (ownResult.definitelyNotNull) {
                    definitelyNotNull = true;
                } else {
                    for (NullabilityResult result : (ArrayList<NullabilityResult>) overriddenResults) {
                        if (result.definitelyNotNull) {
                            definitelyNotNull = true;
                            break;
                        }
                    }
                }
            }

            // Marked warning-only when a nullability is kept and it differs from the strict
            // selection, meaning warning-level inputs decided it.
            boolean forWarning = nullability != null && strictResult != selectedNullability;
            indexedTypeNullability[index] = new NullabilityResult(nullability, mutability, definitelyNotNull, forWarning);
        }

        // The lookup function reads qualifiers by position from the computed array. Positions at
        // or beyond count have no entry in it.
        FunctionN qualifiersAt = new FunctionN(0, containerApplicabilityType, indexedTypeNullability);
        boolean isTypeParameterBounds = typeEnhancer.isTypeParameterBounds;
        return (KotlinType) TypeRebuilder.rebuild(kotlinType.unwrap(), qualifiersAt, 0, isTypeParameterBounds).type;
    }

    /**
     * Returns one element for each input member, in input order. Members that are not ModuleNode,
     * and fake overrides with exactly one overridden member, are added unchanged. Every other
     * function has its receiver, parameter and return types enhanced and is replaced by a copy
     * built with those types.
     */
    public ArrayList mapAnnotations(EventStringStore context, Collection members) {
        TypeSelector typeMatcher = TypeSelector.matcher;
        context.getClass();
        ArrayList result = new ArrayList(IterableSizes.sizeOrDefault(members, 10));

        for (CallableMember member : (Collection<CallableMember>) members) {
            enhance:
            {
                if (member instanceof ModuleNode) {
                    ModuleNode function = (ModuleNode) member;
                    // A fake override that inherits from exactly one member is left as it is.
                    // Every other kind, or a fake override with several parents, is enhanced.
                    if (function.getKind() != CallableKind.FAKE_OVERRIDE || function.getOriginal().getOverridden().size() != 1) {
                        ClassDescriptor classifier = DescriptorLookup.classOf(member);
                        Annotations annotations;
                        if (classifier == null) {
                            annotations = ((AnnotatedMember) member).getAnnotations();
                        } else {
                            ClassData classData;
                            if (classifier instanceof ClassData) {
                                classData = (ClassData) classifier;
                            } else {
                                classData = null;
                            }

                            List extraAnnotations;
                            if (classData != null) {
                                extraAnnotations = (List) classData.extraAnnotations.getValue();
                            } else {
                                extraAnnotations = null;
                            }

                            // Extra annotations supplied by the containing class are wrapped and
                            // placed after the member's own annotations. An empty combined list
                            // uses the shared empty annotations object.
                            if (extraAnnotations != null && !extraAnnotations.isEmpty()) {
                                ArrayList resolvedAnnotations = new ArrayList(IterableSizes.sizeOrDefault(extraAnnotations, 10));
                                for (AnnotationSource source : (List<AnnotationSource>) extraAnnotations) {
                                    resolvedAnnotations.add(new ResolvedAnnotation(source, context, true));
                                }
                                ArrayList combined = ListUtils.concat(((AnnotatedMember) member).getAnnotations(), resolvedAnnotations);
                                annotations = combined.isEmpty() ? DependencyGraph.emptyAnnotations : new AnnotationList(0, combined);
                            } else {
                                annotations = ((AnnotatedMember) member).getAnnotations();
                            }
                        }

                        EventStringStore memberContext = ContextCopies.withAnnotations(context, annotations);

                        CallableMember source;
                        // The wrapped descriptor supplies parameters and the receiver unless it is
                        // null or marked to use the original, in which case the member itself is
                        // used.
                        if (member instanceof WrappedMember) {
                            WrappedDescriptor wrapped = ((WrappedMember) member).wrapped;
                            source = wrapped;
                            if (source == null || wrapped.useOriginal) {
                                source = member;
                            }
                        } else {
                            source = member;
                        }

                        Descriptor descriptor;
                        KotlinType receiverType;
                        // The receiver is enhanced only for extension functions. Annotations on
                        // the receiver parameter, found through user data, are added to the
                        // context when they are present.
                        if (function.getExtensionReceiver() != null) {
                            Descriptor callable;
                            if (source instanceof JavaCallable) {
                                callable = (JavaCallable) source;
                            } else {
                                callable = null;
                            }

                            ValueParameter receiverParameter;
                            if (callable != null) {
                                receiverParameter = (ValueParameter) callable.getUserData(JavaMethod.receiverParameterKey);
                            } else {
                                receiverParameter = null;
                            }

                            TypeSelector receiverSelector = TypeSelector.receiverType;
                            EventStringStore receiverContext = receiverParameter != null ? ContextCopies.withAnnotations(memberContext, receiverParameter.getAnnotations()) : memberContext;
                            AnnotationTarget receiverTarget = AnnotationTarget.VALUE_PARAMETER;
                            descriptor = source;
                            receiverType = resolveAnnotatedType(function, receiverParameter, false, receiverContext, receiverTarget, null, false, receiverSelector);
                        } else {
                            descriptor = source;
                            receiverType = null;
                        }

                        JavaMethod method;
                        if (member instanceof JavaMethod) {
                            method = (JavaMethod) member;
                        } else {
                            method = null;
                        }

                        PredefinedSignature predefined;
                        if (method != null) {
                            Declaration container = method.getContainingDeclaration();
                            container.getClass();
                            // The JVM signature string of the containing class plus the method's
                            // descriptor selects a predefined signature. That signature gives
                            // per-parameter and return-type hints.
                            String signature = SignatureBuilder.signature((Target) container, JvmDescriptors.descriptorOf(method, 3));
                            predefined = (PredefinedSignature) PredefinedSignatures.byName.get(signature);
                        } else {
                            predefined = null;
                        }

                        if (predefined != null) {
                            predefined.parameterInfos.size();
                            function.getValueParameters().size();
                        }

                        ((ModuleContext) context.components).javaTypeSettings.getClass();
                        boolean isInSuperTypePosition;
                        // The flag passed as isInSuperTypePosition is true only when the current
                        // report level is STRICT and the member's user data marks it with
                        // Boolean.TRUE. At any other level it stays false.
                        if (ReportLevelProvider.provider.invoke(LanguageVersion.current) == Severity.STRICT) {
                            if (member instanceof JavaCallable && ObjectEquality.areEqual(member.getUserData(JavaMethod.nullabilityFlagKey), Boolean.TRUE)) {
                                isInSuperTypePosition = true;
                            } else {
                                isInSuperTypePosition = false;
                            }
                        } else {
                            ((ModuleContext) memberContext.components).typeEnhancementSettings.getClass();
                            isInSuperTypePosition = false;
                        }

                        Iterable valueParameters = descriptor.getValueParameters();
                        valueParameters.getClass();
                        ArrayList parameterTypes = new ArrayList(IterableSizes.sizeOrDefault(valueParameters, 10));
                        for (ValueParameter parameter : (Iterable<ValueParameter>) valueParameters) {
                            TypeBound parameterInfo;
                            if (predefined != null) {
                                ArrayList parameterInfos = predefined.parameterInfos;
                                // A parameter beyond the predefined list gets a null hint through
                                // getOrNull.
                                parameterInfo = (TypeBound) ListUtils.getOrNull(parameter.index, parameterInfos);
                            } else {
                                parameterInfo = null;
                            }
                            ParameterTypeFunction parameterType = new ParameterTypeFunction(parameter, 1);
                            parameterTypes.add(resolveAnnotatedType(function, parameter, false,
                                    parameter != null ? ContextCopies.withAnnotations(memberContext, parameter.getAnnotations()) : memberContext,
                                    AnnotationTarget.VALUE_PARAMETER, parameterInfo, isInSuperTypePosition, parameterType));
                        }

                        JavaProperty property;
                        if (member instanceof JavaProperty) {
                            property = (JavaProperty) member;
                        } else {
                            property = null;
                        }

                        // Properties that are fields are enhanced with the FIELD target, and every
                        // other member with METHOD_RETURN_TYPE.
                        KotlinType returnTypeEnhanced = resolveAnnotatedType(function, descriptor, true, memberContext,
                                property != null && FieldChecks.isField(property) ? AnnotationTarget.FIELD : AnnotationTarget.METHOD_RETURN_TYPE,
                                predefined != null ? predefined.returnInfo : null, false, TypeSelector.returnType);

                        KotlinType returnType = function.getReturnType();
                        returnType.getClass();

                        // Whether any signature type matches the selector
                        boolean matchesType;
                        // The return type is checked first, then the receiver, then each
                        // parameter. The first type that contains a match sets matchesType. With
                        // no receiver and no parameters, only the return type counts.
                        if (!TypeFactory.contains(returnType, typeMatcher, null)) {
                            ReceiverParameter receiver = function.getExtensionReceiver();
                            if (receiver != null ? !TypeFactory.contains(receiver.getType(), typeMatcher, null) : true) {
                                List declaredParameters = function.getValueParameters();
                                declaredParameters.getClass();
                                boolean parameterMatches = false;
                                if (!declaredParameters.isEmpty()) {
                                    Iterator parameterIterator = declaredParameters.iterator();
                                    while (parameterIterator.hasNext()) {
                                        KotlinType type = ((ValueParameter) parameterIterator.next()).getType();
                                        type.getClass();
                                        if (TypeFactory.contains(type, typeMatcher, null)) {
                                            parameterMatches = true;
                                            break;
                                        }
                                    }
                                }
                                matchesType = parameterMatches;
                            } else {
                                matchesType = true;
                            }
                        } else {
                            matchesType = true;
                        }

                        UserDataEntry userData;
                        // A match attaches a marker entry under the enhanced-data key to the
                        // rebuilt member. Without a match, no user data is added.
                        if (matchesType) {
                            DataMarker marker = new DataMarker();
                            userData = new UserDataEntry(EnhancedDataKey.INSTANCE, marker);
                        } else {
                            userData = null;
                        }

                        // When the receiver, return type and every parameter have no enhanced type
                        // and no marker is needed, the original member is added unchanged.
                        if (receiverType == null && returnTypeEnhanced == null) {
                            boolean anyParameterEnhanced = false;
                            if (!parameterTypes.isEmpty()) {
                                Iterator typeIterator = parameterTypes.iterator();
                                while (typeIterator.hasNext()) {
                                    if ((KotlinType) typeIterator.next() != null) {
                                        anyParameterEnhanced = true;
                                        break;
                                    }
                                }
                            }
                            if (!anyParameterEnhanced && userData == null) {
                                break enhance;
                            }
                        }

                        if (receiverType == null) {
                            ReceiverParameter receiver = function.getExtensionReceiver();
                            receiverType = receiver != null ? receiver.getType() : null;
                        }

                        ArrayList finalParameterTypes = new ArrayList(IterableSizes.sizeOrDefault(parameterTypes, 10));
                        int position = 0;
                        for (Object item : parameterTypes) {
                            int next = position + 1;
                            // An index overflow check. Position counts up from 0, so it becomes
                            // negative only if the count wraps past the int range.
                            if (position < 0) {
                                IndexChecks.throwIndexOverflow();
                                throw null;
                            }
                            KotlinType parameterType = (KotlinType) item;
                            // A parameter without an enhanced type falls back to its declared type
                            // at the same position, so the list always matches the parameter
                            // count.
                            if (parameterType == null) {
                                parameterType = ((ValueParameter) function.getValueParameters().get(position)).getType();
                                parameterType.getClass();
                            }
                            finalParameterTypes.add(parameterType);
                            position = next;
                        }

                        if (returnTypeEnhanced == null) {
                            returnTypeEnhanced = function.getReturnType();
                            returnTypeEnhanced.getClass();
                        }

                        // The enhanced copy replaces the original member in the result list at the
                        // same position.
                        member = function.withEnhancedTypes(receiverType, finalParameterTypes, returnTypeEnhanced, userData);
                    }
                }
            }
            result.add(member);
        }
        return result;
    }

    @Override
    public Object then(Task task) throws IOException {
        // A successful task's result is cast to Bundle, so a result of another type throws
        // ClassCastException. A failed or cancelled task becomes an IOException with message
        // SERVICE_NOT_AVAILABLE and the task's exception as its cause, which may be null.
        if (task.isSuccessful()) {
            return (Bundle) task.getResult();
        } else {
            // Level 3 is Log.DEBUG, so the error text is logged only when debug logging is enabled
            // for the "Rpc" tag.
            if (Log.isLoggable("Rpc", 3)) {
                Exception e = task.getException();
                Log.d("Rpc", "Error making request: " + e);
            }
            throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
        }
    }
}
