/*
 * Downloads a URL into the shared disk cache held in ImageLoader.diskCache, then decodes the file
 * into a bitmap, optionally padded out to a requested width/height ratio. downloadBitmap calls
 * downloadFile, which returns a cached file on a hit or streams into a temp file and renames it to
 * its cache name. Decoding retries with larger sample sizes when memory runs out, and padding
 * shrinks its inputs for the same reason. The download methods and getCache are synchronized on
 * the instance, and the cache object is locked during lookup. The same class also implements many
 * small interfaces with pass-through, fixed-value or empty bodies.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.CamcorderProfile;
import android.os.Build;
import android.util.Log;

import com.datadog.android.api.context.DatadogContext;
import com.google.android.gms.tasks.OnFailureListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.cert.CertPathValidatorException;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.net.ssl.HttpsURLConnection;

/**
 * Downloads images into a disk cache and also serves as a shared implementation
 * of several small callbacks and providers.
 */
public final class ImageDownloadHelper implements ProfileInstallListener, DeclarationFilter, OnFailureListener,
		CamcorderProfileSource, TimeSource, CipherFactory, ContextInitializer, SimpleLock, TypedElement,
		ItemFilter, ValueStore, HostListener
{
	/**
	 * These are seven distinct objects, each with its own monitor, so synchronized calls made
	 * through different instances do not wait on one another.
	 */
	public static final ImageDownloadHelper primary = new ImageDownloadHelper();
	public static final ImageDownloadHelper secondary = new ImageDownloadHelper();
	public static final ImageDownloadHelper tertiary = new ImageDownloadHelper();
	public static final ImageDownloadHelper quaternary = new ImageDownloadHelper();
	public static final ImageDownloadHelper quinary = new ImageDownloadHelper();
	public static final ImageDownloadHelper senary = new ImageDownloadHelper();
	public static final ImageDownloadHelper septenary = new ImageDownloadHelper();

	public static ImageDownloadHelper lastInstance;

	public static Bitmap downloadImage(Context context, String url) {
		// The call goes through ImageLoader.helper with a null ratio, so no padding is applied;
		// the result is null whenever the download or the decode fails.
		return ImageLoader.helper.downloadBitmap(context, url, null);
	}

	/**
	 * Pads the bitmap so that its width / height ratio matches {@code scale}.
	 */
	public static Bitmap resizeBitmap(Bitmap sourceBitmap, float scale) {
		Bitmap bitmap = sourceBitmap;
		int srcWidth = sourceBitmap.getWidth();
		int srcHeight = sourceBitmap.getHeight();
		int outWidth = 0;
		int outHeight = 0;

		AppLog.sink.log("start resize bitmap: %dx%d, %f", srcWidth, srcHeight, scale);

		// The current ratio is compared with the requested one, and only an exactly equal float
		// ratio returns the source unchanged. For example, a 100x200 source (0.5) with scale 1.0
		// gives scaledWidth 200 > 100, so the output is 200x200; with scale 0.25, scaledWidth is
		// 50, which is not above 100, so the output is 100x400.
		float srcSize = (float) srcWidth / (float) srcHeight;
		float outSize = scale;

		if (srcSize != outSize) {
			float scaledWidth = (float) srcHeight * scale;

			// Only one dimension grows: the width when the needed width exceeds the source width,
			// otherwise the height, computed as width divided by scale.
			if (scaledWidth > (float) srcWidth) {
				outWidth = (int) scaledWidth;
				outHeight = srcHeight;
			} else {
				outWidth = srcWidth;
				outHeight = (int) ((float) srcWidth / scale);
			}
		} else {
			AppLog.sink.log("resize bitmap but same: %dx%d, %f", srcWidth, srcHeight, scale);
			return bitmap;
		}

		bitmap = padBitmap(bitmap, outWidth, outHeight);
		return bitmap;
	}

	/**
	 * Draws the bitmap centered on a transparent canvas of the given size. When memory runs out,
	 * the source is scaled down and the target size halved.
	 */
	public static Bitmap padBitmap(Bitmap sourceBitmap, int targetWidth, int targetHeight) {
		try {
			Bitmap paddedBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);

			Canvas canvas = new Canvas(paddedBitmap);

			float left, top;

			// The source is centered only along an axis where the target is larger. On an axis
			// where the source is as large or larger, it is drawn from 0 and the canvas clips the
			// rest.
			if (sourceBitmap.getWidth() < targetWidth) {
				left = (float) (targetWidth - sourceBitmap.getWidth()) / 2.0f;
			} else {
				left = 0;
			}

			if (sourceBitmap.getHeight() < targetHeight) {
				top = (float) (targetHeight - sourceBitmap.getHeight()) / 2.0f;
			} else {
				top = 0;
			}

			canvas.drawBitmap(sourceBitmap, left, top, null);
			return paddedBitmap;
		} catch (OutOfMemoryError ex) {
			AppLog.sink.log("padding image need resize: %dx%d", targetWidth, targetHeight);

			// After an OutOfMemoryError, the source is scaled to half size and halved again on
			// each further failure until a dimension reaches 0. For example, 800x600 tries
			// 400x300, then 200x150, and so on.
			int newWidth = sourceBitmap.getWidth() / 2;
			int newHeight = sourceBitmap.getHeight() / 2;
			Bitmap scaledBitmap = null;

			while ((newWidth > 0) && (newHeight > 0)) {
				try {
					scaledBitmap = Bitmap.createScaledBitmap(sourceBitmap, newWidth, newHeight, true);
					break;
				} catch (OutOfMemoryError ee) {
					AppLog.sink.log("create in sample size bitmap need resize: %dx%d", newWidth, newHeight);
					newWidth /= 2;
					newHeight /= 2;
				} catch (Throwable t) {
					AppLog.sink.logError(t, "create in sample size bitmap failed: %dx%d", newWidth, newHeight);
					break;
				}
			}

			// If no smaller copy could be made, the unpadded source is returned rather than null.
			if (scaledBitmap == null) {
				AppLog.sink.log("padding image failed");
				return sourceBitmap;
			}

			// The target is halved along with the source so the two keep their proportions, and
			// the recursive call can again enter this handler.
			return padBitmap(scaledBitmap, targetWidth / 2, targetHeight / 2);
		} catch (Throwable t) {
			AppLog.sink.logError(t, "padding image failed");
			return sourceBitmap;
		}
	}

	public static URLConnection openConnection2(String url, boolean useSslWorkaround) throws IOException {
		URLConnection connection = new URL(url).openConnection();
		if (connection instanceof HttpURLConnection) {
			HttpURLConnection httpConnection = (HttpURLConnection) connection;
			// Both timeouts are 30 seconds for any HTTP or HTTPS connection. With useSslWorkaround
			// set, HTTPS connections take their socket factory from SslFactoryProvider, and a
			// failure doing so is only logged, so the connection is still returned.
			httpConnection.setConnectTimeout(30000);
			httpConnection.setReadTimeout(30000);
		}
		if (useSslWorkaround) {
			try {
				HttpsURLConnection httpsConnection = null;
				if (connection instanceof HttpsURLConnection){
					httpsConnection = (HttpsURLConnection) connection;
				}
				if (httpsConnection != null) {
					httpsConnection.setSSLSocketFactory(SslFactoryProvider.instance.getSocketFactory());
				}
				AppLog.sink.log("Custom SSL Socket Factory set for HTTPS connection");
			} catch (Exception ex) {
				AppLog.sink.logError(ex, "Failed to set SSL Socket Factory");
			}
		}
		return connection;
	}

	public synchronized Bitmap downloadBitmap(Context context, String url, Float maxRatio) {
		AppLog.sink.log("start download image: %s", url);
		// Null here covers a failed download as well as a failed rename into the cache.
		File downloadFile = downloadFile(context, url);
		if (downloadFile == null) {
			AppLog.sink.log("download image failed: %s", url);
			return null;
		}
		// Decode with a growing sample size until the bitmap fits in memory
		for (int i = 1; i <= 2 << 5; i *= 2) {
			// i takes the values 1, 2, 4 up to 64 (2 << 5), which gives seven decode attempts.
			// Each pass reopens the file, and only an OutOfMemoryError moves on to the next size.
			Bitmap bitmap = null;
			try {
				FileInputStream fileInputStream = new FileInputStream(downloadFile);
				Throwable primaryError = null;
				try {
					BitmapFactory.Options options = new BitmapFactory.Options();
					options.inSampleSize = i;
					bitmap = BitmapFactory.decodeStream(fileInputStream, null, options);
					// A decode that yields null or a zero-sized bitmap ends the loop with null
					// instead of trying a larger sample size.
					if ((bitmap != null)
							&& (bitmap.getWidth() > 0)
							&& (bitmap.getHeight() > 0)) {
						AppLog.sink.log("finish download image: %s", url);
						if (maxRatio != null) {
							bitmap = resizeBitmap(bitmap, maxRatio);
						}
						return bitmap;
					} else {
						AppLog.sink.log("download image but invalid: %s", url);
						return null;
					}
				} catch (Throwable e) {
					// The error is passed, together with the stream, to
					// Closeables.closeAndSuppress in the finally block, then rethrown so the outer
					// handlers can classify it.
					primaryError = e;
					throw e;
				} finally {
					Closeables.closeAndSuppress(fileInputStream, primaryError);
				}
			} catch (OutOfMemoryError ooe) {
				AppLog.sink.log("download image but need resizing: %d, %s", i, url);
			} catch (Throwable t) {
				AppLog.sink.logError(t, "download image failed: %s", url);
				return null;
			}
		}
		// This point is reached only when every sample size up to 64 ran out of memory.
		return null;
	}

	public synchronized File downloadFile(Context context, String url) {
		File tempFile = null;

		try {
			File cachedFile;
			// The cache stays locked while the file name is derived from the URL and looked up, so
			// both calls see the same cache state; a hit skips the network entirely.
			synchronized (getCache()) {
				String fileName = getCache().getCacheFile(context, url).getName();
				cachedFile = getCache().getCachedFile(context, fileName);
			}
			if (cachedFile != null) {
				AppLog.sink.log("disk cache existed: %s, %s", cachedFile, url);
				return cachedFile;
			}
			// The download is written to a temp file in the cache folder, so a partial download
			// never sits under the cached name. The finally block deletes the temp file if it
			// still exists, which after a successful rename it no longer does.
			tempFile = File.createTempFile("download_", ".tmp", getCache().getCacheFolder(context));
			AppLog.sink.log("start download file: %s -> %s", url, tempFile);

			boolean useSslWorkaround = false;
			// The loop runs at most twice; the second pass happens only after a certificate-path
			// failure, with the SSL workaround switched on.
			while(true) {
				URLConnection connection = openConnection2(url, useSslWorkaround);
				try {
					connection.connect();

					try (InputStream inputStream = connection.getInputStream()) {
						try (FileOutputStream fileOutputStream = new FileOutputStream(tempFile)) {
							StreamUtils.copy(inputStream, fileOutputStream);

							// The streams are closed explicitly so the connection can be
							// disconnected inside the block; the try-with-resources then closes
							// them again.
							fileOutputStream.close();
							inputStream.close();

							HttpURLConnection httpConn = null;
							if (connection instanceof HttpURLConnection) {
								httpConn = (HttpURLConnection)connection;
							}
							if (httpConn!=null) {
								httpConn.disconnect();
							}
						}
					}
				} catch (Throwable tr) {
					HttpURLConnection httpConn = null;
					if (connection instanceof HttpURLConnection) {
						httpConn = (HttpURLConnection)connection;
					}
					if (httpConn!=null) {
						httpConn.disconnect();
					}
					boolean shouldFallbackToInlineSSLFix = false;
					Throwable throwable = tr;
					// The whole cause chain is walked, so a CertPathValidatorException wrapped
					// inside another exception still triggers the retry.
					while (throwable != null) {
						if (throwable instanceof CertPathValidatorException) {
							shouldFallbackToInlineSSLFix = true;
							break;
						}
						throwable = throwable.getCause();
					}

					// Certificate path failures on Android 7.1 or below are retried once with the custom SSL socket factory
					if (Build.VERSION.SDK_INT<=Build.VERSION_CODES.N_MR1 &&
						shouldFallbackToInlineSSLFix &&
						!useSslWorkaround) {
						AppLog.sink.logError(tr, "Retry download file with SSL fix: %s", url);
						useSslWorkaround = true;
						continue;
					}
					// Any other failure, or a second certificate failure, reaches the outer
					// handler, which logs it and returns null.
					throw tr;
				}

				File targetFile = getCache().getCacheFile(context, url);

				// If renameTo fails, the finally block removes the temp file and null is returned
				// without registering anything.
				boolean hasExistedFile = tempFile.renameTo(targetFile);
				if (!hasExistedFile) {
					AppLog.sink.log("save download file failed: %s -> %s", tempFile, targetFile);
					return null;
				}

				AppLog.sink.log("save download file: %s -> %s", tempFile, targetFile);

				// The file is registered with the cache only once it sits under its final name.
				getCache().addFile(context, targetFile);

				return targetFile;
			}
		} catch (Throwable tr) {
			AppLog.sink.logError(tr, "download file failed: %s", url);
		} finally {
			if (tempFile != null && tempFile.exists()) {
				if (tempFile.delete()) {
					AppLog.sink.log("delete temp file: %s", tempFile);
				} else {
					AppLog.sink.log("delete temp file failed: %s", tempFile);
				}
			}
		}

		return null;
	}

	/**
	 * Creates the shared DiskCache lazily and sets its cacheStore to a CacheListener built around
	 * it before storing it in the static ImageLoader.diskCache field, which every instance reads.
	 */
	public synchronized DiskCache getCache() {
		if (ImageLoader.diskCache == null) {
			DiskCache cache = new DiskCache();
			cache.cacheStore = new CacheListener(cache);
			ImageLoader.diskCache = cache;
		}

		DiskCache diskCache = ImageLoader.diskCache;
		return diskCache;
	}

	public static boolean hasSessionReplay(DatadogContext id, String key) {
        // Reads featuresContext["session-replay"][key]["has_replay"]. A missing feature map, an
        // entry that is not a map, or a flag that is not a Boolean all give false.
        Map<String, Map<String, Object>> featuresContext = id.getFeaturesContext();
        Map<String, Object> sessionReplayContext = featuresContext.get("session-replay");
        Boolean hasReplayFlag = null;
        if (sessionReplayContext != null) {
            Object entry = sessionReplayContext.get(key);
            Map<String, Object> entryMap = null;
            if (entry instanceof Map<?, ?>) {
                entryMap = (Map<String, Object>) entry;
            }
            Object hasReplay = entryMap != null ? entryMap.get("has_replay") : null;
            if (hasReplay instanceof Boolean) {
                hasReplayFlag = (Boolean) hasReplay;
            }
            if (hasReplayFlag != null) {
                return hasReplayFlag;
            } else {
                return false;
            }
        }
        return false;
    }

	@Override
	public void onProfileCompressed() {
		Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
	}

	@Override
	public void onInstallResult(int code, Object data) {
		String message;
		// Codes 1 to 8, 10 and 11 get names; 9 and any other code produce an empty message.
		switch (code) {
			case 1:
				message = "RESULT_INSTALL_SUCCESS";
				break;
			case 2:
				message = "RESULT_ALREADY_INSTALLED";
				break;
			case 3:
				message = "RESULT_UNSUPPORTED_ART_VERSION";
				break;
			case 4:
				message = "RESULT_NOT_WRITABLE";
				break;
			case 5:
				message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
				break;
			case 6:
				message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
				break;
			case 7:
				message = "RESULT_IO_EXCEPTION";
				break;
			case 8:
				message = "RESULT_PARSE_EXCEPTION";
				break;
			case 10:
				message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
				break;
			case 11:
				message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
				break;
			default:
				message = "";
				break;
		}
		// Error results carry the causing exception as data
		if (code != 6 && code != 7 && code != 8) {
			Log.d("ProfileInstaller", message);
			return;
		}
		// Only codes 6, 7 and 8 reach this line, and data must be a Throwable or null here, or the
		// cast throws ClassCastException.
		Log.e("ProfileInstaller", message, (Throwable) data);
	}

	@Override
	public boolean accept(FilterScope scope, Declaration declaration) {
		// Keeps every declaration except those carrying the annotation named by
		// DeclarationFilterNames.IGNORED_ANNOTATION.
		return !declaration.getAnnotations().hasAnnotation(DeclarationFilterNames.IGNORED_ANNOTATION);
	}

	@Override
	public void initialize(Context context) {}

	@Override
	public CamcorderProfile getProfile(int cameraId, int quality) {
		return CamcorderProfile.get(cameraId, quality);
	}

	@Override
	public boolean isSupported(Item item) {
		return false;
	}

	@Override
	public long currentTimeMillis() {
		return System.currentTimeMillis();
	}

	@Override
	public void setValue(String value) {}

	@Override
	public int getCount() {
		return 0;
	}

	@Override
	public boolean hasProfile(int cameraId, int quality) {
		return CamcorderProfile.hasProfile(cameraId, quality);
	}

	@Override
	public ValueKind getType() {
		// Any call throws, so callers must not ask this object for its value kind.
		throw new IllegalStateException("This method should not be called");
	}

	@Override
	public Object getInstance(String transformation, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
		// With a null provider, Cipher.getInstance looks up the transformation across the
		// installed providers instead of a named one.
		if (provider == null) {
			return Cipher.getInstance(transformation);
		}
		return Cipher.getInstance(transformation, provider);
	}

	@Override
	public String getValue() {
		return "";
	}

	@Override
	public void lock() {}

	@Override
	public void onAttached(Host host, Context context) {}

	@Override
	public void onFailure(Exception e) {
		// Model-preload failures are only logged under the MobileVisionBase tag and are not
		// retried here.
		VisionLogging.logger.logError("MobileVisionBase", "Error preloading model resource", e);
	}

	@Override
	public void unlock() {}
}
