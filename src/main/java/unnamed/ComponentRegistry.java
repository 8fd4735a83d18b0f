/*
 * Gathers several small services in one class: it tests JSON conditions against data, registers a
 * large table of value encoders, lazily builds shared singletons, parses settings JSON with a
 * default for nearly every key, and adapts byte copying, key-pair generator lookup and UUID keys.
 * matchesCondition does numeric tests itself and hands equality and string tests to
 * compareStrings. getStore and ensureInstance each keep one lazily created object in a static
 * field, so the first call decides what every later caller receives. The consent, listener, reset,
 * record, resolve and configure methods keep no state; they either return a fixed value or do
 * nothing.
 */
package unnamed;

import android.content.Context;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.UUID;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class declares no instance fields, so all instances behave alike; they differ only as
 * monitors, which matters to getStore because it locks on this.
 */
public final class ComponentRegistry implements DependencyFactory, Resettable, TypeResolver, Configurable, ByteRangeCopier,
        CryptoEngineFactory, EventRecorder, KeyEncoder, ConsentManager, ContextAware, SettingsParser {
    public static volatile ComponentRegistry volatileInstance;
    public static ComponentRegistry instance;
    /**
     * These five shared instances are distinct objects created when the class loads.
     */
    public static final ComponentRegistry nullInstance = new ComponentRegistry();
    public static final ComponentRegistry cacheInstance = new ComponentRegistry();
    public static final ComponentRegistry dataInstance = new ComponentRegistry();
    public static final ComponentRegistry eventInstance = new ComponentRegistry();
    public static final ComponentRegistry fallbackInstance = new ComponentRegistry();

    public ComponentRegistry(ComponentOwner owner, int flags) {
    }

    /**
     * Tests one condition: the operator, property name and expected value come from conditionDto,
     * and the stored value is looked up in data under that property. A null operator gives false,
     * and a null data throws NullPointerException from the getClass call before any lookup.
     */
    public static boolean matchesCondition(Condition conditionDto, JSONObject data) {
        Operator operator = conditionDto.operator;
        String property = conditionDto.property;
        Object value = conditionDto.value;

        data.getClass();

        if (operator != null) {
            // EXISTS ignores the expected value; org.json's isNull is true both for an absent key
            // and for a key mapped to JSONObject.NULL, so an explicit JSON null does not count as
            // existing.
            if (operator == Operator.EXISTS) {
                return !data.isNull(property);
            }

            switch (operator) {
                case EQUAL_SIGN:
                case EQUALS:
                    // Both equality operators compare text forms, so an expected Integer 5 and a
                    // stored string "5" both become "5" before compareStrings with EQUALS. An
                    // explicit JSON null comes back from opt as JSONObject.NULL, not Java null, so
                    // it is compared as the text "null".
                    Object actualValue = data.opt(property);
                    if (value != null && actualValue != null) {
                        return compareStrings(Operator.EQUALS, value.toString(), actualValue.toString());
                    }
                    // Equal only when the expected value is null and the key is missing (opt
                    // returns null); a null on just one side gives false.
                    if (value == null && actualValue == null) {
                        return true;
                    }
                    return false;

                default:
                    // Every Number is widened to double on both sides, so Integer 3, Long 3 and
                    // Double 3.0 compare as the same value. For example, expected 10 (Integer) and
                    // stored 12.5 under GREATER_THAN become 10.0 and 12.5, and the result is true
                    // because the stored value is the left operand.
                    if (value instanceof Number) {
                        value = ((Number) value).doubleValue();
                    }
                    actualValue = data.opt(property);
                    if (actualValue instanceof Number) {
                        actualValue = ((Number) actualValue).doubleValue();
                    }
                    if (value instanceof Double && actualValue instanceof Double) {
                        double expectedNum = (Double) value;
                        double actualNum = (Double) actualValue;
                        // The stored value is always on the left: LESSER_THAN with expected 5 and
                        // stored 4 evaluates 4.0 < 5.0, which is true. Operators outside this
                        // list, such as CONTAINS, are logged and give false.
                        switch (operator) {
                            case GREATER_THAN:
                                return actualNum > expectedNum;
                            case GREATER_THAN_OR_EQUALS:
                                return actualNum >= expectedNum;
                            case LESSER_THAN:
                                return actualNum < expectedNum;
                            case LESSER_THAN_OR_EQUALS:
                                return actualNum <= expectedNum;
                            case EQUAL_SIGN:
                                return actualNum == expectedNum;
                            case NOT_EQUAL:
                                return actualNum != expectedNum;
                            default:
                                AppLogger appLogger = AppLogger.logger;
                                appLogger.log("Unsupported operator for Double");
                                return false;
                        }
                    }
                    // Strings go to compareStrings with the original operator, so a numeric
                    // operator on two strings is logged there and gives false. No parsing happens:
                    // a number against a string, in either order, falls through to the mismatch
                    // log below.
                    if (value instanceof String && actualValue instanceof String) {
                        return compareStrings(operator, (String) value, (String) actualValue);
                    }
                    // Also reached when the key is missing, because opt then returns null and
                    // neither type test passes.
                    AppLogger appLogger = AppLogger.logger;
                    appLogger.log("Value types are mismatched or value is null: expected=%s, actual=%s", value, actualValue);
                    return false;
            }
        } else {
            return false;
        }
    }

    /**
     * EQUALS delegates to Equality.areEqual with the expected text first, while CONTAINS searches
     * actualStr for expectedStr, so the argument order is reversed there. Any other operator is
     * logged and gives false.
     */
    public static boolean compareStrings(Operator operator, String expectedStr, String actualStr) {
        switch (operator) {
            case EQUALS:
                return Equality.areEqual(expectedStr, actualStr);
            case CONTAINS:
                return TextSearch.contains(actualStr, expectedStr, true);
            default:
                AppLogger appLogger = AppLogger.logger;
                appLogger.log("Unsupported operator for String");
                return false;
        }
    }

    /**
     * Pairs each data class with the INSTANCE of its matching encoder type on the given builder;
     * supporting a new type means adding its own pair here.
     */
    public void registerEncoders(EncoderBuilder bx) {
        bx.registerEncoder(LogEvent.class, LogEventEncoder.INSTANCE);
        bx.registerEncoder(ClientInfo.class, ClientInfoEncoder.INSTANCE);
        bx.registerEncoder(SessionInfo.class, SessionInfoEncoder.INSTANCE);
        bx.registerEncoder(ModelInfo.class, ModelInfoEncoder.INSTANCE);
        bx.registerEncoder(ModelOptions.class, ModelOptionsEncoder.INSTANCE);
        bx.registerEncoder(ModelLoadInfo.class, ModelLoadInfoEncoder.INSTANCE);
        bx.registerEncoder(ImageInfo.class, ImageInfoEncoder.INSTANCE);
        bx.registerEncoder(ImageFormat.class, ImageFormatEncoder.INSTANCE);
        bx.registerEncoder(InferenceInfo.class, InferenceInfoEncoder.INSTANCE);
        bx.registerEncoder(PipelineInfo.class, PipelineInfoEncoder.INSTANCE);
        bx.registerEncoder(ImageMetadata.class, ImageMetadataEncoder.INSTANCE);
        bx.registerEncoder(ImageDimensions.class, ImageDimensionsEncoder.INSTANCE);
        bx.registerEncoder(DetectorOptions.class, DetectorOptionsEncoder.INSTANCE);
        bx.registerEncoder(LatencyInfo.class, LatencyInfoEncoder.INSTANCE);
        bx.registerEncoder(InputInfo.class, InputInfoEncoder.INSTANCE);
        bx.registerEncoder(OutputInfo.class, OutputInfoEncoder.INSTANCE);
        bx.registerEncoder(ErrorInfo.class, ErrorInfoEncoder.INSTANCE);
        bx.registerEncoder(DownloadInfo.class, DownloadInfoEncoder.INSTANCE);
        bx.registerEncoder(DownloadOptions.class, DownloadOptionsEncoder.INSTANCE);
        bx.registerEncoder(DownloadStatus.class, DownloadStatusEncoder.INSTANCE);
        bx.registerEncoder(ValidationInfo.class, ValidationInfoEncoder.INSTANCE);
        bx.registerEncoder(ResourceInfo.class, ResourceInfoEncoder.INSTANCE);
        bx.registerEncoder(RemoteConfigInfo.class, RemoteConfigInfoEncoder.INSTANCE);
        bx.registerEncoder(ProcessorOptions.class, ProcessorOptionsEncoder.INSTANCE);
        bx.registerEncoder(ProcessorResult.class, ProcessorResultEncoder.INSTANCE);
        bx.registerEncoder(RegionInfo.class, RegionInfoEncoder.INSTANCE);
        bx.registerEncoder(ContourInfo.class, ContourInfoEncoder.INSTANCE);
        bx.registerEncoder(ScannerOptions.class, ScannerOptionsEncoder.INSTANCE);
        bx.registerEncoder(ScanResult.class, ScanResultEncoder.INSTANCE);
        bx.registerEncoder(FormatInfo.class, FormatInfoEncoder.INSTANCE);
        bx.registerEncoder(ValueInfo.class, ValueInfoEncoder.INSTANCE);
        bx.registerEncoder(RecognizerOptions.class, RecognizerOptionsEncoder.INSTANCE);
        bx.registerEncoder(BlockInfo.class, BlockInfoEncoder.INSTANCE);
        bx.registerEncoder(LineInfo.class, LineInfoEncoder.INSTANCE);
        bx.registerEncoder(ElementInfo.class, ElementInfoEncoder.INSTANCE);
        bx.registerEncoder(SymbolInfo.class, SymbolInfoEncoder.INSTANCE);
        bx.registerEncoder(LanguageInfo.class, LanguageInfoEncoder.INSTANCE);
        bx.registerEncoder(ScriptInfo.class, ScriptInfoEncoder.INSTANCE);
        bx.registerEncoder(LabelerOptions.class, LabelerOptionsEncoder.INSTANCE);
        bx.registerEncoder(LabelInfo.class, LabelInfoEncoder.INSTANCE);
        bx.registerEncoder(TrackerOptions.class, TrackerOptionsEncoder.INSTANCE);
        bx.registerEncoder(ObjectInfo.class, ObjectInfoEncoder.INSTANCE);
        bx.registerEncoder(BoundingBoxInfo.class, BoundingBoxInfoEncoder.INSTANCE);
        bx.registerEncoder(TrackingInfo.class, TrackingInfoEncoder.INSTANCE);
        bx.registerEncoder(EstimatorOptions.class, EstimatorOptionsEncoder.INSTANCE);
        bx.registerEncoder(EstimatorResult.class, EstimatorResultEncoder.INSTANCE);
        bx.registerEncoder(LandmarkInfo.class, LandmarkInfoEncoder.INSTANCE);
        bx.registerEncoder(SegmenterOptions.class, SegmenterOptionsEncoder.INSTANCE);
        bx.registerEncoder(SegmenterResult.class, SegmenterResultEncoder.INSTANCE);
        bx.registerEncoder(MaskInfo.class, MaskInfoEncoder.INSTANCE);
        bx.registerEncoder(ForegroundInfo.class, ForegroundInfoEncoder.INSTANCE);
        bx.registerEncoder(StrokeOptions.class, StrokeOptionsEncoder.INSTANCE);
        bx.registerEncoder(StrokeInfo.class, StrokeInfoEncoder.INSTANCE);
        bx.registerEncoder(PointInfo.class, PointInfoEncoder.INSTANCE);
        bx.registerEncoder(RecognitionContext.class, RecognitionContextEncoder.INSTANCE);
        bx.registerEncoder(RecognitionCandidate.class, RecognitionCandidateEncoder.INSTANCE);
        bx.registerEncoder(TranslatorOptions.class, TranslatorOptionsEncoder.INSTANCE);
        bx.registerEncoder(TranslationResult.class, TranslationResultEncoder.INSTANCE);
        bx.registerEncoder(LanguagePair.class, LanguagePairEncoder.INSTANCE);
        bx.registerEncoder(IdentifierOptions.class, IdentifierOptionsEncoder.INSTANCE);
        bx.registerEncoder(IdentifierResult.class, IdentifierResultEncoder.INSTANCE);
        bx.registerEncoder(ReplyOptions.class, ReplyOptionsEncoder.INSTANCE);
        bx.registerEncoder(ReplyResult.class, ReplyResultEncoder.INSTANCE);
        bx.registerEncoder(ConversationInfo.class, ConversationInfoEncoder.INSTANCE);
        bx.registerEncoder(ExtractorOptions.class, ExtractorOptionsEncoder.INSTANCE);
        bx.registerEncoder(EntityInfo.class, EntityInfoEncoder.INSTANCE);
        bx.registerEncoder(EntityTypeInfo.class, EntityTypeInfoEncoder.INSTANCE);
        bx.registerEncoder(DocumentInfo.class, DocumentInfoEncoder.INSTANCE);
        bx.registerEncoder(PageOptions.class, PageOptionsEncoder.INSTANCE);
        bx.registerEncoder(PageResult.class, PageResultEncoder.INSTANCE);
        bx.registerEncoder(SubjectOptions.class, SubjectOptionsEncoder.INSTANCE);
        bx.registerEncoder(SubjectInfo.class, SubjectInfoEncoder.INSTANCE);
        bx.registerEncoder(FrameInfo.class, FrameInfoEncoder.INSTANCE);
        bx.registerEncoder(FrameStats.class, FrameStatsEncoder.INSTANCE);
        bx.registerEncoder(CameraInfo.class, CameraInfoEncoder.INSTANCE);
        bx.registerEncoder(CameraSettings.class, CameraSettingsEncoder.INSTANCE);
        bx.registerEncoder(AccelerationInfo.class, AccelerationInfoEncoder.INSTANCE);
        bx.registerEncoder(DelegateInfo.class, DelegateInfoEncoder.INSTANCE);
        bx.registerEncoder(GpuInfo.class, GpuInfoEncoder.INSTANCE);
        bx.registerEncoder(NnapiInfo.class, NnapiInfoEncoder.INSTANCE);
        bx.registerEncoder(CpuInfo.class, CpuInfoEncoder.INSTANCE);
        bx.registerEncoder(MemoryInfo.class, MemoryInfoEncoder.INSTANCE);
        bx.registerEncoder(BatteryInfo.class, BatteryInfoEncoder.INSTANCE);
        bx.registerEncoder(ThermalInfo.class, ThermalInfoEncoder.INSTANCE);
        bx.registerEncoder(NetworkInfo.class, NetworkInfoEncoder.INSTANCE);
        bx.registerEncoder(StorageInfo.class, StorageInfoEncoder.INSTANCE);
        bx.registerEncoder(ApiCallInfo.class, ApiCallInfoEncoder.INSTANCE);
        bx.registerEncoder(TaskInfo.class, TaskInfoEncoder.INSTANCE);
        bx.registerEncoder(TaskResult.class, TaskResultEncoder.INSTANCE);
        bx.registerEncoder(ThreadInfo.class, ThreadInfoEncoder.INSTANCE);
        bx.registerEncoder(QueueInfo.class, QueueInfoEncoder.INSTANCE);
        bx.registerEncoder(EventCounter.class, EventCounterEncoder.INSTANCE);
        bx.registerEncoder(CounterInfo.class, CounterInfoEncoder.INSTANCE);
        bx.registerEncoder(HistogramInfo.class, HistogramInfoEncoder.INSTANCE);
        bx.registerEncoder(DurationInfo.class, DurationInfoEncoder.INSTANCE);
        bx.registerEncoder(TimestampInfo.class, TimestampInfoEncoder.INSTANCE);
        bx.registerEncoder(SamplingInfo.class, SamplingInfoEncoder.INSTANCE);
        bx.registerEncoder(AggregateInfo.class, AggregateInfoEncoder.INSTANCE);
        bx.registerEncoder(BatchInfo.class, BatchInfoEncoder.INSTANCE);
        bx.registerEncoder(ExperimentInfo.class, ExperimentInfoEncoder.INSTANCE);
        bx.registerEncoder(FeatureInfo.class, FeatureInfoEncoder.INSTANCE);
        bx.registerEncoder(FlagInfo.class, FlagInfoEncoder.INSTANCE);
        bx.registerEncoder(ConfigInfo.class, ConfigInfoEncoder.INSTANCE);
        bx.registerEncoder(InstallInfo.class, InstallInfoEncoder.INSTANCE);
        bx.registerEncoder(ModulePackageInfo.class, ModulePackageInfoEncoder.INSTANCE);
        bx.registerEncoder(ModuleInfo.class, ModuleInfoEncoder.INSTANCE);
        bx.registerEncoder(DependencyInfo.class, DependencyInfoEncoder.INSTANCE);
        bx.registerEncoder(VersionInfo.class, VersionInfoEncoder.INSTANCE);
        bx.registerEncoder(BuildInfo.class, BuildInfoEncoder.INSTANCE);
        bx.registerEncoder(PlatformInfo.class, PlatformInfoEncoder.INSTANCE);
        bx.registerEncoder(OsVersionInfo.class, OsVersionInfoEncoder.INSTANCE);
        bx.registerEncoder(HardwareInfo.class, HardwareInfoEncoder.INSTANCE);
        bx.registerEncoder(ScreenInfo.class, ScreenInfoEncoder.INSTANCE);
        bx.registerEncoder(LocaleInfo.class, LocaleInfoEncoder.INSTANCE);
        bx.registerEncoder(ConsentInfo.class, ConsentInfoEncoder.INSTANCE);
        bx.registerEncoder(PrivacyInfo.class, PrivacyInfoEncoder.INSTANCE);
        bx.registerEncoder(AnnotationInfo.class, AnnotationInfoEncoder.INSTANCE);
        bx.registerEncoder(ClassifierInfo.class, ClassifierInfoEncoder.INSTANCE);
        bx.registerEncoder(ClassificationResult.class, ClassificationResultEncoder.INSTANCE);
        bx.registerEncoder(CategoryInfo.class, CategoryInfoEncoder.INSTANCE);
        bx.registerEncoder(ScoreInfo.class, ScoreInfoEncoder.INSTANCE);
        bx.registerEncoder(ThresholdInfo.class, ThresholdInfoEncoder.INSTANCE);
        bx.registerEncoder(AudioInfo.class, AudioInfoEncoder.INSTANCE);
        bx.registerEncoder(AudioOptions.class, AudioOptionsEncoder.INSTANCE);
        bx.registerEncoder(VideoInfo.class, VideoInfoEncoder.INSTANCE);
        bx.registerEncoder(VideoOptions.class, VideoOptionsEncoder.INSTANCE);
        bx.registerEncoder(StreamInfo.class, StreamInfoEncoder.INSTANCE);
        bx.registerEncoder(StreamStats.class, StreamStatsEncoder.INSTANCE);
        bx.registerEncoder(CacheInfo.class, CacheInfoEncoder.INSTANCE);
        bx.registerEncoder(CacheStats.class, CacheStatsEncoder.INSTANCE);
        bx.registerEncoder(FileInfo.class, FileInfoEncoder.INSTANCE);
        bx.registerEncoder(FileStats.class, FileStatsEncoder.INSTANCE);
        bx.registerEncoder(AssetInfo.class, AssetInfoEncoder.INSTANCE);
        bx.registerEncoder(AssetOptions.class, AssetOptionsEncoder.INSTANCE);
        bx.registerEncoder(RequestInfo.class, RequestInfoEncoder.INSTANCE);
        bx.registerEncoder(ResponseInfo.class, ResponseInfoEncoder.INSTANCE);
        bx.registerEncoder(RetryInfo.class, RetryInfoEncoder.INSTANCE);
        bx.registerEncoder(QuotaInfo.class, QuotaInfoEncoder.INSTANCE);
        bx.registerEncoder(RateLimitInfo.class, RateLimitInfoEncoder.INSTANCE);
        bx.registerEncoder(HeartbeatInfo.class, HeartbeatInfoEncoder.INSTANCE);
        bx.registerEncoder(ShutdownInfo.class, ShutdownInfoEncoder.INSTANCE);
    }

    /**
     * Returns the process-wide EventStorage. The first call creates it with the given context, a
     * DiskStore over that context and an AppConfig built from it. Later calls return the existing
     * object and ignore their context argument, so the context from the first call is the one
     * kept.
     */
    public EventStorage getStore(Context context) {
        synchronized (this) {
            // A null context throws NullPointerException here, even when the storage already
            // exists.
            context.getClass();
            EventStorage instance = EventStorage.instance;
            if (instance == null) {
                synchronized (this) {
                    instance = EventStorage.instance;
                    if (instance == null) {
                        // All three fields are filled before the object is written to
                        // EventStorage.instance, so no caller of this method ever receives it
                        // half-built.
                        EventStorage localInstance = new EventStorage();
                        localInstance.context = context;
                        localInstance.fileStore = new DiskStore(context);
                        AppConfig config = new AppConfig(context, 0);
                        localInstance.config = config;
                        EventStorage.instance = localInstance;
                        instance = localInstance;
                    }
                }
            }
            return instance;
        }
    }

    /**
     * Creates the static instance under the class lock only when it is still null, so repeated
     * calls keep the first object.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new ComponentRegistry();
        }
    }

    public ComponentRegistry() {
    }

    /**
     * Looks up the target's class id in PlatformClasses.readOnlyToMutable and, when a name is
     * found, converts the target with ReadOnlyMapper.forType(target).toReadOnly using that name.
     */
    public static Target readOnlyCopy(Target target) {
        UnsafeName classId = ClassMapper.toClassId(target);
        String readOnly = PlatformClasses.prefix;
        QualifiedName className = (QualifiedName) PlatformClasses.readOnlyToMutable.get(classId);
        // An unmapped class is reported through Failures.fail with the target and message pieces;
        // if that call returns, this method returns null, so callers must handle null.
        if (className != null) {
            return ReadOnlyMapper.forType(target).toReadOnly(className);
        } else {
            Failures.fail(target, " is not a read-only collection", "Given class ");
            return null;
        }
    }

    /**
     * Maps the type through the ModalityMapping ordinal table: case numbers 1 to 4 select FINAL,
     * OPEN, ABSTRACT and SEALED. A null type, which becomes -1, and any unlisted constant both
     * fall back to FINAL.
     */
    public static MemberModality mapModality(ModalityType type) {
        return switch (type == null ? -1 : ModalityMapping.$SwitchMap$unnamed$ModalityType[type.ordinal()]) {
            case 1 -> MemberModality.FINAL;
            case 2 -> MemberModality.OPEN;
            case 3 -> MemberModality.ABSTRACT;
            case 4 -> MemberModality.SEALED;
            default -> MemberModality.FINAL;
        };
    }

    /**
     * Wraps in an ExecutorAdapter the service that the container holds under
     * QualifiedType(BackgroundThread.class, Executor.class); the cast throws ClassCastException if
     * that entry is not an Executor.
     */
    @Override
    public Object create(DependencyContainer container) {
        Object service = container.get(new QualifiedType(BackgroundThread.class, Executor.class));
        Executor executor = (Executor) service;
        return new ExecutorAdapter(executor);
    }

    /**
     * Like reset, addListener, setStatus, removeListener and configure, this has an empty body
     * because the class keeps no state to update.
     */
    @Override
    public void attach(Context context) {
    }

    /**
     * Copies length bytes starting at offset; for example, offset 2 and length 3 copy indices 2, 3
     * and 4. Per Arrays.copyOfRange, an end past the array is padded with zeros, an offset outside
     * the array throws ArrayIndexOutOfBoundsException, and a negative length, or a sum that wraps
     * past Integer.MAX_VALUE, throws IllegalArgumentException.
     */
    @Override
    public byte[] copyRange(byte[] bytes, int offset, int length) {
        return Arrays.copyOfRange(bytes, offset, length + offset);
    }

    @Override
    public SettingsData parseSettings(TimeProvider timeProvider, JSONObject json) throws JSONException {
        json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        double uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0);
        double backoffBase = json.optDouble("on_demand_backoff_base", 1.2);
        int backoffStepSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        SessionSettings sessionSettings;
        if (json.has("session")) {
            int maxEvents = json.getJSONObject("session").optInt("max_custom_exception_events", 8);
            sessionSettings = new SessionSettings(maxEvents);
        } else {
            // Without a "session" object an empty JSONObject is queried, so the count is always
            // the default 8.
            int maxEvents = new JSONObject().optInt("max_custom_exception_events", 8);
            sessionSettings = new SessionSettings(maxEvents);
        }
        JSONObject features = json.getJSONObject("features");
        boolean collectReports = features.optBoolean("collect_reports", true);
        boolean collectAnrs = features.optBoolean("collect_anrs", false);
        boolean collectBuildIds = features.optBoolean("collect_build_ids", false);
        FeatureFlags featureFlags = new FeatureFlags(collectReports, collectAnrs, collectBuildIds);
        // A present expires_at is used as is, and optLong gives 0 if it cannot be read as a
        // number. Otherwise the expiry is the current time plus cache_duration in milliseconds;
        // the default 3600 gives 3,600,000 ms ahead. Multiplying by 1000L widens to long first, so
        // a large cache_duration cannot overflow int.
        long expiresAt = json.has("expires_at") ? json.optLong("expires_at") : cacheDuration * 1000L + System.currentTimeMillis();
        return new SettingsData(expiresAt, sessionSettings, featureFlags, uploadRate, backoffBase, backoffStepSeconds);
    }

    @Override
    public void reset() {
    }

    @Override
    public void addListener(ConsentListener listener) {
    }

    @Override
    public ResolvedType resolve(TypeRequest request) {
        return null;
    }

    @Override
    public void setStatus(ConsentStatus status) {
    }

    /**
     * With a null provider, KeyPairGenerator.getInstance(algorithm) takes the most preferred
     * installed provider that supports the algorithm; otherwise only the given provider is asked.
     * Both paths throw NoSuchAlgorithmException when the algorithm is not available.
     */
    @Override
    public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return KeyPairGenerator.getInstance(algorithm);
        }
        return KeyPairGenerator.getInstance(algorithm, provider);
    }

    /**
     * None of the arguments is read or stored, so recorded events go nowhere.
     */
    @Override
    public void record(int eventType, String name, String category, String label, String value, LinkedHashMap parameters, HashSet tags) {
    }

    /**
     * Always reports GRANTED, whatever was passed to setStatus.
     */
    @Override
    public ConsentStatus getStatus() {
        return ConsentStatus.GRANTED;
    }

    /**
     * Keys must be UUIDs: any other type throws ClassCastException and null throws
     * NullPointerException. The result is the standard 36-character hyphenated UUID text.
     */
    @Override
    public String encodeKey(Object key) {
        UUID uuid = (UUID) key;
        return uuid.toString();
    }

    @Override
    public void removeListener(ConsentListener listener) {
    }

    @Override
    public void configure(StartupConfig config, Context context) {
    }
}
