/*
 * Bundles many unrelated roles into one class: the constructor fixes kind, and each method casts
 * the untyped target field to whatever its role expects. The no-arg constructor holds a Stack for
 * rope balancing, the Application constructor a weak reference for the profile setters, the
 * CodedWriter constructor links writer and holder both ways, and the CounterConfig constructor
 * holds a counter. Only accept and get branch on kind. Other methods rely on the caller having
 * built the holder with a matching target, so calling a method of another role fails with
 * ClassCastException.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.webkit.WebView;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Stack;
import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.support_lib_boundary.ProxyControllerBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.TracingControllerBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public final class ObjectHolder implements OperationRunner, ValueSupplier, EventSink, MessageWriter, FutureProducer, ResponseHandler, RemoteTask, UserAttributeTracker, ResultListener, MessageInfoSource, WebViewFactoryProvider, CompletionCallback, BarcodeSource, Component
{
	// Selects which of the implemented roles this instance serves.
	public final int kind;
	/**
	 * Untyped and public; each method casts it at call time, so what it holds must match the role
	 * the caller uses.
	 */
	public Object target;

	@Override
	public void setDayOfBirth(int dayOfBirth)
	{
		// Every profile setter follows this pattern: resolve the tracker from the weakly held
		// context, drop the value silently when the context is gone, otherwise log it under a
		// fixed key.
		ProfileTracker coord = getTracker();
		if (coord == null) return;
		coord.logUserAttribute(dayOfBirth, "day_of_birth");
	}

	@Override
	public byte[] getPayload()
	{
		return  ((BarcodeRecord) target).rawBytes;
	}

	@Override
	public Point[] getPoints()
	{
		return ((BarcodeRecord) target).cornerPoints;
	}

	@Override
	public EmailDetails getLocation()
	{
		// Converts the record's email sub-record into EmailDetails, returning null when the
		// barcode has none; the other single-field getters below do the same for their
		// sub-records.
		EmailRecord result = ((BarcodeRecord) target).email;
		if (result != null)
		{
			return new EmailDetails(result.type, result.address, result.subject, result.body);
		}
		return null;
	}

	@Override
	public GeoPointDetails getDimensions()
	{
		GeoRecord result = ((BarcodeRecord) target).geoPoint;
		if (result != null)
		{
			return new GeoPointDetails(result.latitude, result.longitude);
		}
		return null;
	}

	@Override
	public void setYearOfBirth(int year_of_birth)
	{
		ProfileTracker coord = getTracker();
		if (coord == null) return;
		coord.logUserAttribute(year_of_birth, "year_of_birth");
	}

	@Override
	public void setCity(String city)
	{
		ProfileTracker coord = getTracker();
		if (coord == null) return;
		coord.logUserAttribute(city, "city");
	}

	@Override
	public Event getTrackingInfo()
	{
		WifiRecord result = ((BarcodeRecord) target).wifi;
		if (result != null)
		{
			return new Event(result.encryptionType, result.ssid, result.password);
		}
		return null;
	}

	@Override
	public void setUtmCampaign(String utmCampaign)
	{
		ProfileTracker coord = getTracker();
		if (coord == null) return;
		coord.logUserAttribute(utmCampaign, "utmCampaign");
	}

	/**
	 * Reads the cached "user_server" entry, which must be an object holding a "value" object and a
	 * "type" string checked by CacheStorage.checkType; a missing entry yields null.
	 */
	public static final JSONObject loadUserServer(ObjectHolder messenger)
	{
		CacheStorage cacheStorage = (CacheStorage)messenger.target;
		if (cacheStorage == null)
		{
			Strings.throwUninitialized("cacheStorage");
			// Ends the branch for the compiler; if the helper returned instead of throwing, this
			// would throw NullPointerException.
			throw null;
		}
		JSONObject cache = cacheStorage.read("user_server");
		if (cache == null)
		{
			return null;
		}
		else
		{
			try {
				JSONObject json = cache.getJSONObject("value");
				String type = cache.getString("type");
				CacheStorage.checkType(json, type);
				return json;
			} catch (JSONException e) {
				// Malformed cache JSON is reported as a type mismatch rather than a checked
				// JSONException.
				throw new ClassCastException(e.getMessage());
			}
		}
	}
	public static ObjectHolder create(int value)
	{
		// Wraps the value module in a provider and tags the holder with kind 3.
		Object inner = Providers.of(ValueModule.create(value));
		ObjectHolder holder = new ObjectHolder(inner, 3);
		return holder;
	}

	@Override
	public void dispatchResult(Object result)
	{
		PendingTask pending;
		ResultPayload payload = (ResultPayload) result;
		// Clears the in-flight flag and captures the pending task under the state lock; the post
		// below happens after the lock is released, so the dispatcher never runs while it is held.
		synchronized (((Session) target).state)
		{
			RequestState state = ((Session) target).state;
			state.inFlight = false;
			TaskSlot slot = (TaskSlot) state.slot;
			pending = (PendingTask) slot.current;
		}
		if (pending != null)
		{
			RequestState state2 = ((Session) target).state;
			((Dispatcher) state2.dispatcher).post(pending, 2441);
		}
	}

	@Override
	public void onSuccess(Object result)
	{
		// The cast only checks that the result is Void, so null passes.
		Void unused = (Void) result;
		((CompletionAction) target).run();
	}

	@Override
	public void onFailure(Throwable error)
	{
	}

	@Override
	public void setUtmMedium(String utmMedium)
	{
		ProfileTracker coord = getTracker();
		if (coord == null) return;
		coord.logUserAttribute(utmMedium, "utmMedium");
	}

	@Override
	public void setPhoneNo(String phone)
	{
		ProfileTracker coord = getTracker();
		if (coord == null) return;
		coord.logUserAttribute(phone, "phoneNo");
	}

	@Override
	public SmsDetails getIdentity()
	{
		SmsRecord result = ((BarcodeRecord) target).sms;
		if (result != null)
		{
			return new SmsDetails(0, result.message, result.phoneNumber);
		}
		return null;
	}

	@Override
	public void setMonthOfBirth(int month_of_birth)
	{
		ProfileTracker coord = getTracker();
		if (coord == null) return;
		coord.logUserAttribute(month_of_birth, "month_of_birth");
	}

	public ProfileTracker getTracker()
	{
		// The target must be the WeakReference set by the Application constructor; once the
		// context is collected, this logs a warning and every setter becomes a no-op.
		Context context = ((WeakReference<Context>) this.target).get();
		if (context == null)
		{
			TrackerLogger logger = TrackerRuntime.logger;
			TrackerLogger.warnNoContext();
			return null;
		}
		return ProfileTracker.getInstance(context);
	}

	@Override
	public void setProperty(Object value, String key)
	{
		ProfileTracker coord = getTracker();
		if (coord == null) return;
		coord.logUserAttribute(value, key);
	}

	@Override
	public ContactDetails getConfig()
	{
		// Flattens a contact record. Null arrays become empty lists and null elements are skipped,
		// so for example phones {p1, null, p2} yields two PhoneDetails.
		ContactRecord result = ((BarcodeRecord) this.target).contactInfo;
		if (result == null)
		{
			return null;
		}
		ParsedDetails newAuthInfo = null;
		PersonNameRecord newAuthInfo2 = result.name;
		if (newAuthInfo2 != null)
		{
			// The name stays null when the record carries no name.
			newAuthInfo = new ParsedDetails(newAuthInfo2.formattedName, newAuthInfo2.pronunciation, newAuthInfo2.prefix, newAuthInfo2.first, newAuthInfo2.middle, newAuthInfo2.last, newAuthInfo2.suffix);
		}
		String str = result.organization;
		String str2 = result.title;
		ArrayList<PhoneDetails> newDevices = new ArrayList<>();
		PhoneRecord[] devices = result.phones;
		if (devices != null)
		{
			for (int i = 0; i < devices.length; i++)
			{
				PhoneRecord device = devices[i];
				if (device != null)
				{
					newDevices.add(new PhoneDetails(device.number, device.type));
				}
			}
		}
		ArrayList<EmailDetails> newLocations = new ArrayList<>();
		EmailRecord[] locations = result.emails;
		if (locations != null)
		{
			for (int i = 0; i < locations.length; i++)
			{
				EmailRecord location = locations[i];
				if (location != null)
				{
					newLocations.add(new EmailDetails(location.type, location.address, location.subject, location.body));
				}
			}
		}
		List newList = new ArrayList();
		String[] stringArray = result.urls;
		if (stringArray != null) {
			// Arrays.asList returns a fixed-size view backed by the record's array, so the URL
			// list cannot be resized when URLs are present, unlike the empty ArrayList used
			// otherwise.
			newList = Arrays.asList(stringArray);
		}
		ArrayList<AddressDetails> newTags = new ArrayList<>();
		AddressRecord[] tagArray = result.addresses;
		if (tagArray != null)
		{
			for (int i = 0; i < tagArray.length; i++)
			{
				AddressRecord tag = tagArray[i];
				if (tag != null)
				{
					newTags.add(new AddressDetails(tag.type, tag.addressLines));
				}
			}
		}
		return new ContactDetails(newAuthInfo, str, str2, newDevices, newLocations, newList, newTags);
	}

	@Override
	public Object execute(OperationInput request)
	{
		return ((Operation) this.target).invoke(request);
	}

	public ObjectHolder(final CodedWriter output) {
		// Registers this holder as the writer's wrapper, so writer and holder reference each other
		// from construction on.
		this.kind = 16;
		this.target = output;
		output.wrapper = this;
	}

	public ObjectHolder(Object target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public String[] getFeatures()
	{
		String[] result = ((WebViewProviderFactoryBoundaryInterface) this.target).getSupportedFeatures();
		return result;
	}

	@Override
	public String getToken()
	{
		return ((BarcodeRecord) target).displayValue;
	}

	@Override
	public void setUtmSource(String utmSource)
	{
		ProfileTracker coord = getTracker();
		if (coord == null) return;
		coord.logUserAttribute(utmSource, "utmSource");
	}

	@Override
	public void setName(String name)
	{
		ProfileTracker coord = getTracker();
		if (coord == null) return;
		coord.logUserAttribute(name, "name");
	}

	@Override
	public int getFormat()
	{
		return ((BarcodeRecord) this.target).format;
	}

	@Override
	public ProxyControllerBoundaryInterface getProxyController()
	{
		// The factory returns untyped objects; castTo adapts each one to the requested boundary
		// interface, as in the other factory methods below.
		return (ProxyControllerBoundaryInterface) BoundaryReflection.castTo(
		ProxyControllerBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).getProxyController());
	}

	@Override
	public StaticsBoundaryInterface getStatics()
	{
		return (StaticsBoundaryInterface) BoundaryReflection.castTo(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target)
		.getStatics());
	}

	@Override
	public TracingControllerBoundaryInterface getTracingController()
	{
		return (TracingControllerBoundaryInterface) BoundaryReflection.castTo(TracingControllerBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).getTracingController());
	}

	@Override
	public UrlDetails getUrl()
	{
		UrlRecord result = ((BarcodeRecord) target).url;
		if (result != null)
		{
			return new UrlDetails(result.title, result.url);
		}
		return null;
	}

	@Override
	public LicenseDetails getDeviceInfo()
	{
		LicenseRecord result = ((BarcodeRecord) this.target).driverLicense;
		if (result == null)
		{
			return null;
		}
		return new LicenseDetails(result.documentType, result.firstName, result.middleName, result.lastName, result.gender, result.addressStreet, result.addressCity, result.addressState, result.addressZip, result.licenseNumber, result.issueDate, result.expiryDate, result.birthDate, result.issuingCountry);
	}

	@Override
	public MessageInfo getMessageFactory(Class cls)
	{
		// Checks exactly the first two sources in array order, so index 0 takes priority when both
		// support the class.
		int i = 0;
		while (i < 2)
		{
			MessageInfoSource source = ((MessageInfoSource[]) target)[i];
			if (source.isSupported(cls))
			{
				return source.getMessageFactory(cls);
			}
			i++;
		}
		Failures.raise("No factory is available for message type: ".concat(cls.getName()));
		// Reached only if Failures.raise returns without throwing.
		return null;
	}

	@Override
	public boolean isSupported(Class cls)
	{
		for (int i = 0; i < 2; i++)
		{
			if (((MessageInfoSource[]) target)[i].isSupported(cls))
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public WebViewProviderBoundaryInterface createWebView(WebView webView) {
		WebViewProviderFactoryBoundaryInterface inner = (WebViewProviderFactoryBoundaryInterface) this.target;
		WebViewProviderBoundaryInterface outer = (WebViewProviderBoundaryInterface) BoundaryReflection.castTo(WebViewProviderBoundaryInterface.class, inner.createWebView(webView));
		return outer;
	}

	@Override
	public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
		WebViewProviderFactoryBoundaryInterface inner = (WebViewProviderFactoryBoundaryInterface) this.target;
		WebkitToCompatConverterBoundaryInterface outer = (WebkitToCompatConverterBoundaryInterface) BoundaryReflection.castTo(WebkitToCompatConverterBoundaryInterface.class, inner.getWebkitToCompatConverter());
		return outer;
	}

	@Override
	public ListenableFuture call()
	{
		// Hands back the held future itself; no new work is started.
		return (PendingFuture) this.target;
	}

	// Pushes balanced pieces onto the stack, merging smaller neighbours so the rope stays balanced by depth.
	public void pushRope(ByteData data)
	{
		// Balanced pieces are merged onto the stack; unbalanced ropes are split and each child is
		// pushed in order, so left-to-right order is kept.
		if (data.isBalanced())
		{
			int length = data.size();
			int[] lengths = RopeByteData.minLengthByDepth;
			int binarySearch3 = Arrays.binarySearch(lengths, length);
			if (binarySearch3 < 0)
			{
				// binarySearch returns -(insertionPoint)-1 when the length is absent, and -(r+2)
				// turns that into the index of the largest entry not above it; with lengths
				// {1,2,3,5,8} and length 4, r is -4 and the index is 2, which holds 3.
				binarySearch3 = -(binarySearch3 + 2);
			}
			int i = lengths[binarySearch3 + 1];
			Stack<ByteData> stack = (Stack) this.target;
			// When the stack is empty or its top already reaches the next depth threshold, the
			// piece can sit on top without merging.
			if (stack.isEmpty() || stack.peek().size() >= i)
			{
				stack.push(data);
				return;
			}
			// Otherwise folds together all top entries shorter than the piece's own threshold,
			// placing each popped entry on the left to keep byte order.
			int i2 = lengths[binarySearch3];
			ByteData pop = stack.pop();
			while (!stack.isEmpty() && stack.peek().size() < i2)
			{
				pop = new RopeByteData(stack.pop(), pop);
			}
			RopeByteData rope = new RopeByteData(pop, data);
			// Keeps absorbing the stack top while it is shorter than the threshold for the grown
			// rope's length, so lengths shrink from stack bottom to top.
			while (!stack.isEmpty())
			{
				int len = rope.totalLength;
				int[] depthLengths = RopeByteData.minLengthByDepth;
				int binarySearch = Arrays.binarySearch(depthLengths, len);
				if (binarySearch < 0)
				{
					binarySearch = -(binarySearch + 2);
				}
				int i3 = depthLengths[binarySearch + 1];
				if (stack.peek().size() >= i3)
				{
					break;
				}
				rope = new RopeByteData(stack.pop(), rope);
			}
			stack.push(rope);
		}
		else if (data instanceof RopeByteData)
		{
			RopeByteData rope = (RopeByteData) data;
			pushRope(rope.left);
			pushRope(rope.right);
		}
		else
		{
			String valueOf = String.valueOf(data.getClass());
			// Any ByteData that is neither balanced nor a rope ends here.
			ConfigurationBits.fail(Registrar.buildMessage(new StringBuilder(valueOf.length() + 49), "Has a new type of ByteString been created? Found ", valueOf));
		}
	}

	public ObjectHolder(CounterConfig config)
	{
		this.kind = 10;
		// The counter starts at zero; the config argument is not read.
		AtomicInteger atomicInteger = new AtomicInteger(0);
		this.target = atomicInteger;
	}

	public void writeNested(int i, Object value, MessageSchema schema) throws IOException
	{
		CodedWriter writer = (CodedWriter) this.target;
		ProtoMessage message = (ProtoMessage) value;
		// Writes a length-delimited field: tag with wire type 2, then the byte length, then the
		// body. The size from getSerializedSize must equal what the schema then writes.
		writer.writeTag(i, 2);
		writer.writeLength(message.getSerializedSize(schema));
		// Passing this holder lets the schema write nested fields through the same writer.
		schema.writeTo(message, this);
	}

	public ObjectHolder(Application application)
	{
		this.kind = 13;
		// A weak reference, so the holder does not keep the Application alive.
		WeakReference weakRef = new WeakReference(application);
		this.target = weakRef;
	}

	@Override
	public void register(EventType eventType)
	{
		((EventQueue) this.target).add(eventType);
	}

	@Override
	public void accept(Object client, Object taskSource)
	{
		// Kinds 17 and 20 pick the two request paths below; every other kind falls through to the
		// module request path.
		switch (this.kind) {
			case 17: {
				final TaskCompletionSource completionSource = (TaskCompletionSource) taskSource;
				final RemoteClient outer = (RequestClient) client;
				final RequestPayload expandable = (RequestPayload) this.target;
				final RemoteServiceProxy proxy = (RequestServiceProxy) outer.getService();
				final RequestCallback logger = new RequestCallback(0, completionSource);
				final Parcel object = proxy.obtainRequest();
				// Fills the request in order: typed payload, callback binder, a null string, then
				// transacts with code 63; the receiving side reads fields in this order.
				ParcelCodec.writeTyped(object, expandable);
				object.writeStrongBinder(logger);
				object.writeString(null);
				proxy.transact(object, 63);
				return;
			}
			case 20: {
				final TaskCompletionSource completionSource2 = (TaskCompletionSource) taskSource;
				final RecaptchaClient proxy2 = (RecaptchaClient) client;
				final RecaptchaRequest ctrl2 = (RecaptchaRequest) this.target;
				final RecaptchaCallback h = new RecaptchaCallback(1, completionSource2);
				final RecaptchaServiceProxy proxy3 = (RecaptchaServiceProxy) proxy2.getService();
				final Parcel object2 = Parcel.obtain();
				// The interface token goes first, then the callback binder, then 1 ahead of the
				// request's parcelled body.
				object2.writeInterfaceToken("com.google.android.gms.recaptchabase.internal.IRecaptchaBaseService");
				final int flags = ParcelSupport.flags;
				object2.writeStrongBinder(h);
				object2.writeInt(1);
				ctrl2.writeToParcel(object2, 0);
				proxy3.send(object2, 1);
				return;
			}
		}

		// Default path: wraps the request in a callback that completes the task source, then sends
		// it with code 27.
		final TaskCompletionSource completionSource3 = (TaskCompletionSource) taskSource;
		final ModuleClient inner = (ModuleClient) client;
		final RemoteServiceProxy proxy4 = (ModuleServiceProxy) inner.getService();
		final ModuleRequest e = (ModuleRequest) this.target;
		final ModuleCallback f = new ModuleCallback(e, completionSource3);
		final Parcel object3 = proxy4.obtainRequest();
		ParcelUtil.writeInterface(object3, f);
		proxy4.transact(object3, 27);
	}

	public ObjectHolder(int value)
	{
		// Leaves target null, so methods that dereference it throw NullPointerException unless
		// target is assigned afterwards.
		this.kind = value;
	}

	public ObjectHolder()
	{
		this.kind = 1;
		// Holds the pieces built up by pushRope.
		Stack<ByteData> stack = new Stack<ByteData>();
		this.target = stack;
	}

	@Override
	public void reportError(String message, int i, Throwable error, byte[] body, Map map)
	{
		ProgressCancellation handler = (ProgressCancellation) this.target;
		// Forwards only the status code, error and body to the handler.
		handler.complete(i, error, body);
	}

	@Override
	public PhoneDetails getDevice()
	{
		PhoneRecord result = ((BarcodeRecord) target).phone;
		if (result != null)
		{
			return new PhoneDetails(result.number, result.type);
		}
		return null;
	}

	@Override
	public void setUserId(String userId)
	{
		ProfileTracker coord = getTracker();
		if (coord == null) return;
		coord.logUserAttribute(userId, "user_id");
	}

	@Override
	public Object get()
	{
		// Kind 4 wraps the supplied data source in an adapter; any other kind reports whether the
		// named package is installed.
		int i = this.kind;
		switch (i) {
			case 4:
			{
				final DataSource repository = (DataSource) ((SourceProvider) this.target).get();
				final DataSourceAdapter wrapper = new DataSourceAdapter(repository);
				return wrapper;
			}
			default: {
				final Context context = (Context) ((InstanceProvider) this.target).instance;
				final Object lock = GmsInfo.lock;
				try {
					final ApplicationInfo appInfo = context
					.getPackageManager().getApplicationInfo("com.google.android.gms", 0);
					// Installed packages yield PresentValue; a NameNotFoundException yields
					// AbsentValue instead of propagating.
					return new PresentValue(Objects.requireNonNull(appInfo));
				} catch (final PackageManager.NameNotFoundException ex) {
					return AbsentValue.INSTANCE;
				}
			}
		}
	}

	@Override
	public String getVersion()
	{
		return ((BarcodeRecord) target).rawValue;
	}

	@Override
	public ParsedDetails getProfile()
	{
		CalendarRecord result = ((BarcodeRecord) target).calendarEvent;
		if (result == null)
		{
			return null;
		}
		// Start and end are wrapped with tag 3 only when present, otherwise left null.
		return new ParsedDetails(result.summary, result.description, result.location, result.organizer, result.status,
		result.start == null ? null : new TaggedValue(result.start.rawValue, 3),
		result.end == null ? null : new TaggedValue(result.end.rawValue, 3));
	}

	@Override
	public int getCount()
	{
		return ((BarcodeRecord) this.target).valueType;
	}

	@Override
	public Rect getBounds()
	{
		// Computes the smallest axis-aligned box around all corner points; points (2,5), (8,1) and
		// (4,9) give left 2, top 1, right 8, bottom 9.
		BarcodeRecord result = (BarcodeRecord) this.target;
		if (result.cornerPoints == null)
		{
			return null;
		}
		// With an empty point array these sentinels survive, giving an inverted Rect with left
		// MAX_VALUE and right MIN_VALUE.
		int i = Integer.MAX_VALUE;
		int i2 = Integer.MIN_VALUE;
		int i3 = Integer.MAX_VALUE;
		int i4 = Integer.MIN_VALUE;
		for (int i5 = 0; i5 < result.cornerPoints.length; i5++)
		{
			Point point = result.cornerPoints[i5];
			i = Math.min(i, point.x);
			i2 = Math.max(i2, point.x);
			i3 = Math.min(i3, point.y);
			i4 = Math.max(i4, point.y);
		}
		return new Rect(i, i3, i2, i4);
	}

	@Override
	public void setUtmContent(String utmContent)
	{
		ProfileTracker coord = getTracker();
		if (coord == null) return;
		coord.logUserAttribute(utmContent, "utmContent");
	}

	@Override
	public void setUtmTerm(String term)
	{
		ProfileTracker coord = getTracker();
		if (coord == null) return;
		coord.logUserAttribute(term, "utmTerm");
	}

	@Override
	public void setLastName(String lastName)
	{
		ProfileTracker coord = getTracker();
		if (coord == null) return;
		coord.logUserAttribute(lastName, "last_name");
	}

	@Override
	public void setFirstName(String firstName)
	{
		ProfileTracker coord = getTracker();
		if (coord == null) return;
		coord.logUserAttribute(firstName, "first_name");
	}

	@Override
	public void setEmail(String email)
	{
		// Like the other setters, this is silently skipped once the context has been collected;
		// setProperty accepts an arbitrary key.
		ProfileTracker coord = getTracker();
		if (coord == null) return;
		coord.logUserAttribute(email, "email");
	}
}
