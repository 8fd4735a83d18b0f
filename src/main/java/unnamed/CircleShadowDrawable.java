/*
 * Scales a drawable so it covers a view and is centered in it. The drawable is painted either
 * directly or inside a shadowed circle, and playback of frame-based or animated-image drawables is
 * driven from here. updateDrawInfo derives the scale and offsets, and in circle mode the buffer
 * and paints, from the four size fields. It must run after those sizes are set and before draw,
 * because draw paints nothing while scale is 0 or any buffer or paint is missing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;

import com.velrarex.tw.R;

import java.lang.ref.WeakReference;

public final class CircleShadowDrawable {

	/**
	 * Posted through the callback about 30 ms after each animated draw. It is unscheduled first,
	 * so only one copy is pending at a time.
	 */
	public final ScheduledAction invalidateTask
				= new ScheduledAction(this, 2);
	/**
	 * Expected to hold a Drawable.Callback. If it is null or cleared, draw skips rescheduling.
	 */
	public WeakReference callbackRef;
	public Drawable drawable;
	/**
	 * start and stop act only while this is true. start never sets it, so a caller must set it
	 * first. stop clears it.
	 */
	public boolean running;

	public int viewWidth;
	public int viewHeight;
	public int drawableWidth;
	public int drawableHeight;

	public float scale;
	public float translateX;
	public float translateY;

	/**
	 * A positive value switches draw to the circular, shadowed mode. Zero or less draws the plain
	 * scaled drawable.
	 */
	public int circleDiameter;

	public Bitmap buffer;
	public Canvas bufferCanvas;
	public Paint shaderPaint;
	public Paint shadowPaint;

	public final void updateDrawInfo(Context context) {
		int viewWidth = this.viewWidth;
		if (viewWidth != 0) {
			int viewHeight = this.viewHeight;
			if (viewHeight != 0) {
				int drawableWidth = this.drawableWidth;
				if (drawableWidth != 0) {
					int drawableHeight = this.drawableHeight;
					if (drawableHeight != 0) {
						// scale so the drawable covers the view, centered
						float scale = 1.0F / Math.min((float) drawableWidth / viewWidth, (float) drawableHeight / viewHeight);
						// One over min(dw/vw, dh/vh) is the larger view-to-drawable ratio.
						// Example: a 200x100 view with a 100x100 drawable gives min(0.5, 1.0) =
						// 0.5, so scale is 2. The scaled image is 200x200, translateX is
						// (200-200)/2 = 0 and translateY is (100-200)/2 = -50.
						this.scale = scale;
						translateX = (this.viewWidth - this.drawableWidth * scale) / 2.0F;
						translateY = (this.viewHeight - this.drawableHeight * scale) / 2.0F;
						DebugLogger logger = Loggers.DEFAULT;
						logger.log("draw information: %f, %fx%f, %dx%d, %dx%d", new Object[]{
								scale, translateX, translateY,
								this.viewWidth, this.viewHeight,
								this.drawableWidth, this.drawableHeight});
						if (circleDiameter > 0) {
							// The view-sized bitmap is both the target of bufferCanvas and the
							// source of the shader that fills the circle, so both use view
							// coordinates.
							Bitmap bitmap = Bitmap.createBitmap(this.viewWidth, this.viewHeight, Bitmap.Config.ARGB_8888);
							ShadowSpec shadow = new ShadowSpec(context);
							bufferCanvas = new Canvas(bitmap);
							Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
							paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
							shaderPaint = paint;
							Paint shadowLayerPaint = new Paint();
							// A transparent fill means this paint shows only its shadow layer.
							shadowLayerPaint.setColor(0);
							int color = context.getColor(R.color.inapp_shadow);
							float radius = shadow.radius;
							float dx = shadow.dx;
							float dy = shadow.dy;
							shadowLayerPaint.setShadowLayer(radius, dx, dy, color);
							shadowPaint = shadowLayerPaint;
							logger.log("diameter: %d, %f, %f, %f", new Object[]{circleDiameter, radius, dx, dy});
							buffer = bitmap;
						}
						return;
					}
				}
			}
		}
		// Any zero size leaves scale at 0, which makes draw return without painting.
		scale = 0.0F;
		translateX = 0.0F;
		translateY = 0.0F;
	}

	public final void draw(Canvas canvas) {
		Drawable drawable = this.drawable;
		if (drawable == null || this.scale == 0.0F) {
			return;
		}
		boolean animated = false;
		if (circleDiameter > 0) {
			Bitmap buffer = this.buffer;
			if (buffer == null) {
				return;
			}
			Canvas bufferCanvas = this.bufferCanvas;
			if (bufferCanvas == null) {
				return;
			}
			Paint shaderPaint = this.shaderPaint;
			if (shaderPaint == null) {
				return;
			}
			Paint shadowPaint = this.shadowPaint;
			if (shadowPaint == null) {
				return;
			}
			// The buffer is reused on every draw, so it is cleared to transparent to stop the
			// previous frame showing through.
			buffer.eraseColor(0);
			bufferCanvas.save();
			bufferCanvas.translate(translateX, translateY);
			float scale = this.scale;
			bufferCanvas.scale(scale, scale);
			drawable.draw(bufferCanvas);
			bufferCanvas.restore();
			// The shadow circle is drawn first, so the image circle, with radius circleDiameter/2
			// at the view center, lands on top of it.
			canvas.drawCircle(viewWidth / 2.0F, viewHeight / 2.0F, circleDiameter / 2.0F, shadowPaint);
			canvas.drawCircle(viewWidth / 2.0F, viewHeight / 2.0F, circleDiameter / 2.0F, shaderPaint);
		} else {
			// save and restore put the caller's canvas back to its earlier transform.
			canvas.save();
			canvas.translate(translateX, translateY);
			float scale = this.scale;
			canvas.scale(scale, scale);
			drawable.draw(canvas);
			canvas.restore();
		}
		if (running) {
			if (drawable instanceof FrameAnimationDrawable) {
				animated = true;
			} else if (Build.VERSION.SDK_INT >= 28) {
				animated = AnimatedImageCompat.isAnimatedImage(drawable);
			}
			if (animated) {
				// reschedule the next frame about 30 ms from now
				if (callbackRef != null) {
					Drawable.Callback callback = (Drawable.Callback) callbackRef.get();
					if (callback != null) {
						callback.unscheduleDrawable(drawable, invalidateTask);
					}
				}
				if (callbackRef != null) {
					Drawable.Callback callback = (Drawable.Callback) callbackRef.get();
					if (callback != null) {
						callback.scheduleDrawable(drawable, invalidateTask, SystemClock.uptimeMillis() + 30L);
					}
				}
			}
		}
	}

	public final void start() {
		if (running) {
			Drawable drawable = this.drawable;
			if (drawable instanceof FrameAnimationDrawable) {
				FrameAnimationDrawable frames = (FrameAnimationDrawable) drawable;
				DebugLogger logger = Loggers.DEFAULT;
				logger.log("start: %d", new Object[]{frames.frameCount});
				// A frame drawable is started by stamping the current uptime. stop sets this back
				// to 0.
				frames.startTime = SystemClock.uptimeMillis();
				return;
			}
			if (Build.VERSION.SDK_INT >= 28) {
				AnimatedImageDrawable animatedImage;
				if (AnimatedImageCompat.isAnimatedImage(drawable)) {
					animatedImage = AnimatedImageCompat.asAnimatedImage(drawable);
				} else {
					animatedImage = null;
				}
				if (animatedImage != null) {
					// A repeat count of -1 loops the image indefinitely.
					animatedImage.setRepeatCount(-1);
					animatedImage.start();
				}
			}
		}
	}

	public final void stop() {
		if (running) {
			DebugLogger logger = Loggers.DEFAULT;
			logger.log("stop");
			running = false;
			Drawable drawable = this.drawable;
			if (drawable instanceof FrameAnimationDrawable) {
				FrameAnimationDrawable frames = (FrameAnimationDrawable) drawable;
				logger.log("stop");
				frames.startTime = 0L;
				return;
			}
			if (Build.VERSION.SDK_INT >= 28) {
				AnimatedImageDrawable animatedImage;
				if (AnimatedImageCompat.isAnimatedImage(drawable)) {
					animatedImage = AnimatedImageCompat.asAnimatedImage(drawable);
				} else {
					animatedImage = null;
				}
				if (animatedImage != null) {
					animatedImage.stop();
				}
			}
		}
	}

}
