/*
 * Displays a bitmap decoded from a file, downsampled to a texture-size limit, inside an ImageView
 * that draws through its own Matrix, and supports pinch zoom, panning, double-tap zoom steps,
 * flings and 90-degree rotations taken from the file's EXIF orientation. Touch events flow through
 * onTouch into startTouch, which anchors an image point under the fingers, and saveTouch, which
 * rescales and retranslates so that point stays under them. onDraw recomputes the fit-to-view
 * layout whenever the image, view size or orientation changes, rotates the canvas, clamps the
 * position with checkImageBounds and draws. Animations and flings run as posted runnables that
 * share the translate/scale fields and the busy flag, which a new touch clears to stop them.
 */
package org.cynotia.camera.camera.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;

import java.io.FileOutputStream;
import java.io.IOException;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

public class TouchImageView extends ImageView implements View.OnTouchListener {

	/**
	 * Set by each openFile variant and written back by saveRotation, so saveRotation needs a
	 * successful open first.
	 */
	private ExifInterface mImageExif = null;
	private int imageOrientation = ExifInterface.ORIENTATION_NORMAL;
	/**
	 * Orientation used for the last layout; onDraw compares it with imageOrientation to know when
	 * to recompute the fit.
	 */
	private int lastImageRotation = ExifInterface.ORIENTATION_NORMAL;
	/**
	 * Canvas rotation in degrees, derived from imageOrientation by refreshExif.
	 */
	private volatile float M_ROTATION = 0f;
	/**
	 * Image-space point (before scaling) that was under the touch focal when the gesture was
	 * anchored; saveTouch keeps it under the fingers.
	 */
	private volatile float M_FOCAL_X;
	private volatile float M_FOCAL_Y;
	/**
	 * Finger spread and scale at the moment of anchoring; the current scale is initScale times the
	 * spread ratio against initFocalDist.
	 */
	private volatile float initFocalDist = 1;
	private volatile float initScale = 1;
	/**
	 * Translation in unscaled image pixels: the matrix maps an image point p to (p + translate) *
	 * scale.
	 */
	private volatile float M_TRANSLATE_X = 0;
	private volatile float M_TRANSLATE_Y = 0;
	private volatile float M_SCALE = 1;
	/**
	 * Zoom range; onDraw sets minimum to the fit scale, medium to 2.5 times it and maximum to 2.5
	 * times medium.
	 */
	private volatile float M_MINIMUM_SCALE = 1;
	private volatile float M_MEDIUM_SCALE = 1;
	private volatile float M_MAXIMUM_SCALE = 4;
	/**
	 * Drawable size as last seen by onDraw.
	 */
	private volatile float IMAGE_HEIGHT = 0;
	private volatile float IMAGE_WIDTH = 0;
	private volatile float REAL_IMAGE_HEIGHT = 0;
	private volatile float REAL_IMAGE_WIDTH = 0;
	/**
	 * View size in image orientation: width and height are swapped for 90 and 270 degree
	 * rotations.
	 */
	private volatile float VIEW_HEIGHT = 0;
	private volatile float VIEW_WIDTH = 0;
	/**
	 * Edges of the scaled image in unrotated view coordinates, refreshed by saveTouch and
	 * checkImageBounds and read by FlingRunnable.
	 */
	private volatile float IMAGE_X1;
	private volatile float IMAGE_X2;
	private volatile float IMAGE_Y1;
	private volatile float IMAGE_Y2;
	/**
	 * Slack in pixels an image edge must pass beyond the view before the view keeps the parent
	 * from intercepting; onDraw sets it to 5% of the view's width plus height.
	 */
	private volatile float INTERCEPTION_TOUCH_BORDER = 1;
	/**
	 * Fraction of a zoom step at which a double tap jumps to the next step instead of the current
	 * one.
	 */
	private static final float SCROLLING_THRESHOLD = 0.8f;
	private GestureDetector mGestureDetector;
	private boolean isTouchControlEnabled = true;
	private Matrix mMatrix;
	private boolean busy = false;    //onTouch is currently busy on manipulation of the image. No other thread should do any change of parameters
	/**
	 * Shared by all instances; it caps the decoded bitmap's width and height.
	 */
	static private int maximumTextureSize;

	public TouchImageView(Context context) {
		super(context);
		init();
	}

	public TouchImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public TouchImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	/**
	 * Matrix scale type is required so the ImageView honours the custom matrix drawing in onDraw.
	 */
	private void init() {

		setScaleType(ScaleType.MATRIX);

		// The EGL query runs only while the shared value is unset, so later instances reuse it.
		if ( maximumTextureSize <= 0 ) {

			maximumTextureSize = getMaximumTextureSize();
		}

		// Values of 0 or at least 4096 fall back to 1024; for example 8192 becomes 1024 while 2048
		// is kept.
		if ( maximumTextureSize <= 0 || maximumTextureSize >= 4096 ) {

			maximumTextureSize = 1024;
		}
	}

	// can return 0 if unable to get EGL context or config
	private static int getMaximumTextureSize() {

		EGL10 egl = (EGL10) EGLContext.getEGL();

		EGLDisplay display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);

		int[] version = new int[2];

		egl.eglInitialize(display, version);

		int[] totalConfigurations = new int[1];

		// First call only fills the config count, which sizes the array for the second call.
		egl.eglGetConfigs(display, null, 0, totalConfigurations);

		EGLConfig[] configurationsList = new EGLConfig[totalConfigurations[0]];

		egl.eglGetConfigs(display, configurationsList, totalConfigurations[0], totalConfigurations);

		int[] textureSize = new int[1];

		for (int i = 0; i < totalConfigurations[0]; i++){

			egl.eglGetConfigAttrib(display,configurationsList[i],EGL10.EGL_MAX_PBUFFER_WIDTH ,textureSize);

			// Keeps the largest pbuffer width over all configs, writing the shared static field
			// directly.
			if (maximumTextureSize < textureSize[0])
				maximumTextureSize = textureSize[0];
		}
		egl.eglTerminate(display);

		return maximumTextureSize;
	}

	public void openFile(String filePath, int coefSize) {

		try {
			// Decode starts from coefSize as the sample size, so coefSize must be positive; 0
			// makes calculateInSampleSize divide by zero, and any exception here is only printed.
			Bitmap bmp = decodeFromFileInSample(filePath, coefSize);
			setImageDrawable(new BitmapDrawable(getResources(), bmp));

			// If reading EXIF fails, the new image stays shown while imageOrientation keeps its
			// previous value.
			mImageExif = new ExifInterface(filePath);
			// A missing orientation tag reads as normal orientation.
			imageOrientation = mImageExif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
			refreshExif();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void openFile(String filePath) {

		try {

			Bitmap bmp = decodeFrom(filePath);
			setImageDrawable(new BitmapDrawable(getResources(), bmp));

			mImageExif = new ExifInterface(filePath);
			imageOrientation = mImageExif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
			refreshExif();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Loads the image for display only: disableTouchControl makes onTouch ignore events.
	 */
	public void openStaticFile(int maxSize,String filePath) {

		openFile(maxSize,filePath);
		disableTouchControl();
	}

	public void openFile(int maxSize,String filePath) {

		try {
			// Any exception, including a missing file or unreadable EXIF, is printed and the view
			// keeps what was already set.
			Bitmap bmp = decodeFromFileLimitSize(filePath, maxSize);
			setImageDrawable(new BitmapDrawable(getResources(), bmp));

			mImageExif = new ExifInterface(filePath);
			imageOrientation = mImageExif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
			refreshExif();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static Bitmap decodeFromFileLimitSize(String filePath, int maxSize) {

		// First decode with inJustDecodeBounds=true to check dimensions
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(filePath, options);

		// A positive maxSize tightens the limit: maxSize 512 with a 1024 texture limit gives 512;
		// 0 or less keeps the texture limit.
		int maximumTextureSize = TouchImageView.maximumTextureSize;

		if ( maxSize > 0 ) {

			maximumTextureSize = Math.min(maxSize,maximumTextureSize);
		}

		// Calculate inSampleSize
		int inSampleSize = calculateInSampleSize(1,options, maximumTextureSize, maximumTextureSize);

		// Decode bitmap with inSampleSize set
		options.inJustDecodeBounds = false;
		options.inSampleSize = inSampleSize;

		return BitmapFactory.decodeFile(filePath, options);
	}

	/**
	 * Same two-pass decode, but sampling starts at coefSize and the limit is the shared texture
	 * size only.
	 */
	private static Bitmap decodeFromFileInSample(String filePath, int coefSize) {

		// First decode with inJustDecodeBounds=true to check dimensions
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(filePath, options);

		// Calculate inSampleSize
		options.inSampleSize = calculateInSampleSize(coefSize,options, maximumTextureSize, maximumTextureSize);

		// Decode bitmap with inSampleSize set
		options.inJustDecodeBounds = false;

		return BitmapFactory.decodeFile(filePath, options);
	}

	/**
	 * Two-pass decode with sampling starting at 1 and limited by the shared texture size.
	 */
	private static Bitmap decodeFrom(String filePath){

		// First decode with inJustDecodeBounds=true to check dimensions
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(filePath, options);

		// Calculate inSampleSize
		options.inSampleSize = calculateInSampleSize(1,options, maximumTextureSize,maximumTextureSize);

		// Decode bitmap with inSampleSize set
		options.inJustDecodeBounds = false;

		return BitmapFactory.decodeFile(filePath, options);
	}

	/**
	 * Doubles the sample size from the given start until integer-divided width and height both
	 * fit; if the bounds pass failed, outWidth and outHeight are negative and the start value is
	 * returned unchanged.
	 */
	public static int calculateInSampleSize(
			int sampleSize,
			BitmapFactory.Options options, int maxWidth, int maxHeight) {
		// Raw height and width of image
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = sampleSize;

		// Keep doubling the sample size until both height and width
		// fit into the requested height and width.
		while ((height / inSampleSize) > maxHeight
				|| (width / inSampleSize) > maxWidth) {
			inSampleSize *= 2;
		}

		return inSampleSize;
	}

	/**
	 * Steps orientation clockwise NORMAL, 90, 180, 270, NORMAL; any other value, such as a flip or
	 * UNDEFINED, becomes 90.
	 */
	public void rotateRight() {
		try {
			switch ( imageOrientation ) {
				case ExifInterface.ORIENTATION_ROTATE_90:
					imageOrientation = ExifInterface.ORIENTATION_ROTATE_180;
					break;
				case ExifInterface.ORIENTATION_ROTATE_180:
					imageOrientation = ExifInterface.ORIENTATION_ROTATE_270;
					break;
				case ExifInterface.ORIENTATION_ROTATE_270:
					imageOrientation = ExifInterface.ORIENTATION_NORMAL;
					break;
				default:
					imageOrientation = ExifInterface.ORIENTATION_ROTATE_90;
					break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		refreshExif();
	}

	/**
	 * Adds half a turn; values outside the four rotations become 180.
	 */
	public void rotate180() {
		try {
			switch ( imageOrientation ) {
				case ExifInterface.ORIENTATION_ROTATE_90:
					imageOrientation = ExifInterface.ORIENTATION_ROTATE_270;
					break;
				case ExifInterface.ORIENTATION_ROTATE_180:
					imageOrientation = ExifInterface.ORIENTATION_NORMAL;
					break;
				case ExifInterface.ORIENTATION_ROTATE_270:
					imageOrientation = ExifInterface.ORIENTATION_ROTATE_90;
					break;
				default:
					imageOrientation = ExifInterface.ORIENTATION_ROTATE_180;
					break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		refreshExif();
	}

	/**
	 * Steps orientation counter-clockwise; values outside the four rotations become 270.
	 */
	public void rotateLeft() {
		try {
			switch ( imageOrientation ) {
				case ExifInterface.ORIENTATION_ROTATE_90:
					imageOrientation = ExifInterface.ORIENTATION_NORMAL;
					break;
				case ExifInterface.ORIENTATION_ROTATE_180:
					imageOrientation = ExifInterface.ORIENTATION_ROTATE_90;
					break;
				case ExifInterface.ORIENTATION_ROTATE_270:
					imageOrientation = ExifInterface.ORIENTATION_ROTATE_180;
					break;
				default:
					imageOrientation = ExifInterface.ORIENTATION_ROTATE_270;
					break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		refreshExif();
	}

	/**
	 * Maps the four rotation values to degrees and turns UNDEFINED into NORMAL; flip or transpose
	 * values leave M_ROTATION unchanged.
	 */
	private void refreshExif() {
		try {

			if (imageOrientation == ExifInterface.ORIENTATION_NORMAL || imageOrientation == ExifInterface.ORIENTATION_UNDEFINED) {
				imageOrientation = ExifInterface.ORIENTATION_NORMAL;
				M_ROTATION = 0;
			}
			if (imageOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
				imageOrientation = ExifInterface.ORIENTATION_ROTATE_90;
				M_ROTATION = 90;
			}
			if (imageOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
				imageOrientation = ExifInterface.ORIENTATION_ROTATE_180;
				M_ROTATION = 180;
			}
			if (imageOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
				imageOrientation = ExifInterface.ORIENTATION_ROTATE_270;
				M_ROTATION = 270;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Redraw makes onDraw see the orientation change and redo the fit for the rotated view
		// size.
		invalidate();
	}

	/**
	 * Writes the current orientation into the opened file's EXIF; only IOException is caught, so
	 * calling it before any successful openFile fails on the null mImageExif.
	 */
	public void saveRotation() {

		try {
			mImageExif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(imageOrientation));

			mImageExif.saveAttributes();
		} catch (IOException e) {
			e.printStackTrace();
		}
		refreshExif();
	}

	/**
	 * Flip and transpose orientations report 0 degrees.
	 */
	public int getRotateAngle() {
		switch ( imageOrientation ) {
			case ExifInterface.ORIENTATION_ROTATE_90:
				return 90;
			case ExifInterface.ORIENTATION_ROTATE_180:
				return 180;
			case ExifInterface.ORIENTATION_ROTATE_270:
				return 270;
			default:
				return 0;
		}
	}

	/**
	 * Only the field changes: M_ROTATION and the screen stay as they are until refreshExif runs or
	 * onDraw next redoes the layout.
	 */
	public void setNoRotation() {

		imageOrientation = ExifInterface.ORIENTATION_NORMAL;
	}

	/**
	 * Writes a JPEG at quality 70, downsampled to maxSize, then copies the source's orientation
	 * tag onto it, since a compressed Bitmap carries no EXIF; returns false on a failed decode or
	 * any exception.
	 */
	public static boolean makeThumbnail(String pathFrom, String pathTo, int maxSize) {
		try {

			ExifInterface exifFrom = new ExifInterface(pathFrom);

			Bitmap bmp = decodeFromFileLimitSize(pathFrom, maxSize);

			if (bmp == null)
				return false;

			FileOutputStream fos = new FileOutputStream(pathTo);
			try {
				bmp.compress(Bitmap.CompressFormat.JPEG, 70, fos);
			} finally {
				fos.close();
			}
			// The thumbnail must be fully written and closed before its EXIF can be reopened and
			// updated.
			ExifInterface thumbnailEXIF = new ExifInterface(pathTo);
			thumbnailEXIF.setAttribute(ExifInterface.TAG_ORIENTATION, exifFrom.getAttribute(ExifInterface.TAG_ORIENTATION));
			thumbnailEXIF.saveAttributes();

			return true;
		} catch (Exception e) {

			return false;
		}
	}

	public void removeImage() {

		setImageDrawable(null);
	}

	/**
	 * The listener stays registered; onTouch simply returns false so events pass on.
	 */
	public void disableTouchControl() {

		isTouchControlEnabled = false;
	}

	/**
	 * Must run before touches are handled: it registers this listener and creates the gesture
	 * detector that onTouch feeds every event to.
	 */
	public void enableTouchControl() {

		setOnTouchListener(this);
		mGestureDetector = new GestureDetector(getContext(), new GestureListener());
		isTouchControlEnabled = true;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {

		if (!isTouchControlEnabled)
			return false;

		if (v == this && getDrawable() != null) {

			// With two or more fingers the parent, such as a scrolling container, is kept from
			// taking the gesture so pinch zoom works.
			if (event.getPointerCount() > 1)
				getParent().requestDisallowInterceptTouchEvent(true);

			switch (event.getActionMasked()) {
				case MotionEvent.ACTION_POINTER_DOWN:

					// A new finger forces a re-anchor on the next move, and clearing busy stops
					// any running animation or fling, since their runnables loop only while busy
					// is set.
					touchStart = true;
					busy = false;
					lastFocal = getFocal(event, false);
					break;

				// Lifting one finger moves the pointer centroid, so the next move re-anchors
				// instead of jumping the image.
				case MotionEvent.ACTION_POINTER_UP:

					touchStart = true;
					break;

				case MotionEvent.ACTION_MOVE:

					// Spread is updated before startTouch so a re-anchor and the scale computation
					// use the current distance.
					if (event.getPointerCount() > 1)
						lastFocalDist = getFocalDist(event);

					if (touchStart) {

						startTouch(event);
						touchStart = false;
					}

					saveTouch(event);
					break;

				case MotionEvent.ACTION_DOWN:

					touchStart = true;
					busy = false;
					lastFocal = getFocal(event, false);
					break;
			}

			// The detector sees every event, so double tap and fling run alongside the pinch and
			// pan handling above.
			if (mGestureDetector.onTouchEvent(event)) {

				// gesture detected
			}

			// Events are consumed whenever an image is present, so the view keeps receiving the
			// rest of the gesture.
			return true;
		}

		return false;
	}

	private float lastFocalDist = 1;
	boolean touchStart = false;
	/**
	 * Spread of the latest multi-finger move and raw screen centroid of the last processed event.
	 */
	boolean startTouch = false;
	private Point lastFocal;
	/**
	 * Share of the perpendicular motion that the main-axis motion must exceed to count as moving
	 * along that axis.
	 */
	private static final float DIRECTION_TOLERANCE = 0.4f;

	/**
	 * Applies one move: rescales from the finger spread, decides whether the parent may intercept,
	 * and retranslates so the anchored image point stays under the fingers.
	 */
	private synchronized void saveTouch(MotionEvent event) {

		if (event.getPointerCount() > 1) {

			// Example: initScale 1, initFocalDist 100, spread now 150 gives scale 1.5.
			M_SCALE = (initScale * lastFocalDist) / initFocalDist;

			if (M_SCALE < M_MINIMUM_SCALE) {

				M_SCALE = M_MINIMUM_SCALE;
				// Re-anchoring at the clamp lets the zoom respond at once when the fingers
				// reverse, instead of waiting for the spread to return past the limit.
				initScale = M_SCALE;
				initFocalDist = lastFocalDist;
			}

			if (M_SCALE > M_MAXIMUM_SCALE) {

				M_SCALE = M_MAXIMUM_SCALE;
				initScale = M_SCALE;
				initFocalDist = lastFocalDist;
			}
		}

		Point focal = getFocal(event, false);

		boolean interception = false;

		// Edges in unrotated view coordinates, using the same (p + translate) * scale mapping as
		// the matrix.
		IMAGE_X1 = M_TRANSLATE_X * M_SCALE;
		IMAGE_Y1 = M_TRANSLATE_Y * M_SCALE;
		IMAGE_X2 = (M_TRANSLATE_X + IMAGE_WIDTH) * M_SCALE;
		IMAGE_Y2 = (M_TRANSLATE_Y + IMAGE_HEIGHT) * M_SCALE;

		float xA1 = IMAGE_X1;
		float yA1 = IMAGE_Y1;
		float xA2 = IMAGE_X2;
		float yA2 = IMAGE_Y2;

		// Edges are mapped to screen coordinates for the current rotation so they can be compared
		// with the raw finger motion.
		if (imageOrientation == ExifInterface.ORIENTATION_ROTATE_180) {

			xA1 = getWidth() - IMAGE_X2;
			yA1 = getHeight() - IMAGE_Y2;
			xA2 = getWidth() - IMAGE_X1;
			yA2 = getHeight() - IMAGE_Y1;

		} else {

			if (imageOrientation == ExifInterface.ORIENTATION_ROTATE_90) {

				xA1 = getWidth() - IMAGE_Y2;
				yA1 = IMAGE_X1;
				xA2 = getWidth() - IMAGE_Y1;
				yA2 = IMAGE_X2;

			} else if (imageOrientation == ExifInterface.ORIENTATION_ROTATE_270) {

				xA1 = IMAGE_Y1;
				yA1 = getHeight() - IMAGE_X2;
				xA2 = IMAGE_Y2;
				yA2 = getHeight() - IMAGE_X1;
			}
		}

		// Previous minus current, so a negative X_MOTION means the fingers moved right; e.g.
		// X_MOTION -10 and Y_MOTION 20 count as horizontal since 10 > 20 * 0.4.
		float X_MOTION = lastFocal.x - focal.x;
		float Y_MOTION = lastFocal.y - focal.y;

		//TODO: optimize it!
		if 	(

			(
				X_MOTION < 0		//if moves to the right
				&&					//then
				(
					(
						xA1 < -INTERCEPTION_TOUCH_BORDER		//Left edge of the image is outside of the view border
						&&
						Math.abs(X_MOTION) > Math.abs(Y_MOTION * DIRECTION_TOLERANCE)
					)
				)
			)
			||
			(
				X_MOTION > 0		//if moves to the left
				&&					//then
				(
					(
						xA2 > getWidth() + INTERCEPTION_TOUCH_BORDER		//Right edge of the image is outside of the view border
						&&
						Math.abs(X_MOTION) > Math.abs(Y_MOTION * DIRECTION_TOLERANCE)
					)
				)
			)
		) {

			interception = true;
		}

		//TODO: optimize it!
		if 	(
				(
					Y_MOTION < 0		//if moves down
					&&					//then
					(
						(
							yA1 < -INTERCEPTION_TOUCH_BORDER		//Top edge of the image is outside of the view border
							&&
							Math.abs(Y_MOTION) > Math.abs(X_MOTION * DIRECTION_TOLERANCE)
						)
					)
				)
				||
				(
					Y_MOTION > 0		//if moves up
					&&					//then
					(
						(
							yA2 > getHeight() + INTERCEPTION_TOUCH_BORDER		//Bottom edge of the image is outside of the view border
							&&
							Math.abs(Y_MOTION) > Math.abs(X_MOTION * DIRECTION_TOLERANCE)
						)
					)
				)
			) {

			interception = true;
		}

		// Keeps the parent out only while the image can still scroll in the drag direction;
		// otherwise the parent may take the gesture.
		if (interception) {

			getParent().requestDisallowInterceptTouchEvent(true);
		}

		lastFocal = focal;

		// Uses the rotation-mapped focal: (focal / scale - anchor) puts the anchored point at
		// (anchor + translate) * scale = focal.
		Point focalTrue = getFocal(event);
		M_TRANSLATE_X = ((focalTrue.x / M_SCALE) - M_FOCAL_X);
		M_TRANSLATE_Y = ((focalTrue.y / M_SCALE) - M_FOCAL_Y);

		invalidate();
	}

	/**
	 * Clamps the live translate and scale fields in place through the array version.
	 */
	private synchronized void checkImageBounds() {

		float[] bounds = {M_TRANSLATE_X, M_TRANSLATE_Y, M_SCALE};
		checkImageBounds(bounds);
		M_TRANSLATE_X = bounds[0];
		M_TRANSLATE_Y = bounds[1];
		M_SCALE = bounds[2];
	}

	/**
	 * Takes translate X, translate Y and scale in arg and writes the corrected translation back
	 * into it; scale is returned unchanged.
	 */
	private synchronized void checkImageBounds(float... arg) {

		float M_TRANSLATE_X = arg[0];
		float M_TRANSLATE_Y = arg[1];
		float M_SCALE = arg[2];

		// The edge fields are overwritten for the given values even when they are only animation
		// targets.
		IMAGE_X1 = M_TRANSLATE_X * M_SCALE;
		IMAGE_Y1 = M_TRANSLATE_Y * M_SCALE;
		IMAGE_X2 = (M_TRANSLATE_X + IMAGE_WIDTH) * M_SCALE;
		IMAGE_Y2 = (M_TRANSLATE_Y + IMAGE_HEIGHT) * M_SCALE;

		// An image narrower than the view is centred: view 1000, image 500, scale 1, translate 100
		// gives edges 100 and 600, centre 350, shift 150, translate 250.
		if ((IMAGE_X1 > 0 && IMAGE_X2 < VIEW_WIDTH) || (IMAGE_X2 - IMAGE_X1 < VIEW_WIDTH)) {

			float HORIZONTAL_BORDER_CUR = (IMAGE_X1 + IMAGE_X2) / 2;
			float HORIZONTAL_BORDER_TO = VIEW_WIDTH / 2;
			float SHIFT = HORIZONTAL_BORDER_TO - HORIZONTAL_BORDER_CUR;
			M_TRANSLATE_X += (SHIFT / M_SCALE);
		} else {

			// A wider image is pinned so neither side shows a gap: a gap on the left sets
			// translate 0, a gap on the right aligns the right edge with the view.
			if (IMAGE_X1 > 0) {

				M_TRANSLATE_X = 0;
			}

			if (IMAGE_X2 < VIEW_WIDTH) {

				M_TRANSLATE_X = (VIEW_WIDTH / M_SCALE) - IMAGE_WIDTH;
			}
		}

		if ((IMAGE_Y1 > 0 && IMAGE_Y2 < VIEW_HEIGHT) || (IMAGE_Y2 - IMAGE_Y1 < VIEW_HEIGHT)) {

			float VERTICAL_BORDER_CUR = (IMAGE_Y1 + IMAGE_Y2) / 2;
			float VERTICAL_BORDER_TO = VIEW_HEIGHT / 2;
			float SHIFT = VERTICAL_BORDER_TO - VERTICAL_BORDER_CUR;
			M_TRANSLATE_Y += (SHIFT / M_SCALE);
		} else {

			if (IMAGE_Y1 > 0) {

				M_TRANSLATE_Y = 0;
			}

			if (IMAGE_Y2 < VIEW_HEIGHT) {

				M_TRANSLATE_Y = (VIEW_HEIGHT / M_SCALE) - IMAGE_HEIGHT;
			}
		}

		arg[0] = M_TRANSLATE_X;
		arg[1] = M_TRANSLATE_Y;
		arg[2] = M_SCALE;
	}

	/**
	 * Anchors a gesture: stores the current scale and the image point under the rotation-mapped
	 * centroid.
	 */
	private synchronized void startTouch(MotionEvent event) {

		initScale = M_SCALE;
		Point focal = getFocal(event);

		M_FOCAL_X = -M_TRANSLATE_X + (focal.x / M_SCALE);
		M_FOCAL_Y = -M_TRANSLATE_Y + (focal.y / M_SCALE);

		// With several fingers the spread becomes the new baseline; with one finger the baseline
		// keeps the last spread so the ratio stays steady.
		if (event.getPointerCount() > 1) {

			initFocalDist = getFocalDist(event);
			lastFocalDist = initFocalDist;
		} else
			initFocalDist = lastFocalDist;
	}

	/**
	 * Anchors at a given view point, as used by animateTranslation.
	 */
	private synchronized void startTouch(Point focal) {

		initScale = M_SCALE;
		M_FOCAL_X = -M_TRANSLATE_X + (focal.x / M_SCALE);
		M_FOCAL_Y = -M_TRANSLATE_Y + (focal.y / M_SCALE);

		initFocalDist = lastFocalDist;
	}

	/**
	 * Translate then scale, giving screen = (p + translate) * scale as the rest of the code
	 * assumes.
	 */
	private synchronized void refreshMatrix() {

		mMatrix = new Matrix();
		mMatrix.postTranslate(M_TRANSLATE_X, M_TRANSLATE_Y);
		mMatrix.postScale(M_SCALE, M_SCALE);
	}

	Point getFocal(MotionEvent event) {

		return getFocal(event, true);
	}

	/**
	 * Averages the pointers and, if asked, maps each into unrotated image space; e.g. pointers
	 * (100,200) and (300,400) give (200,300), truncated to int.
	 */
	Point getFocal(MotionEvent event, boolean takeIntoAccount) {

		float xFocal = 0;
		float yFocal = 0;
		float x, y, x1, y1;
		for (int i = 0; i < event.getPointerCount(); i++) {

			x1 = x = event.getX(i);
			y1 = y = event.getY(i);

			// These formulas invert the canvas rotation and translation in onDraw, using the
			// swapped VIEW_WIDTH and VIEW_HEIGHT for 90 and 270 degrees.
			if (takeIntoAccount) {
				if (imageOrientation == ExifInterface.ORIENTATION_ROTATE_180) {

					x1 = VIEW_WIDTH - x;
					y1 = VIEW_HEIGHT - y;

				} else if (imageOrientation == ExifInterface.ORIENTATION_ROTATE_90) {

					x1 = y;
					y1 = VIEW_HEIGHT - x;

				} else if (imageOrientation == ExifInterface.ORIENTATION_ROTATE_270) {

					x1 = VIEW_WIDTH - y;
					y1 = x;
				}
			}

			xFocal += x1;
			yFocal += y1;
		}

		xFocal /= event.getPointerCount();
		yFocal /= event.getPointerCount();

		return new Point((int) xFocal, (int) yFocal);
	}

	/**
	 * Mean distance of the pointers from their raw centroid; one pointer gives 0.
	 */
	float getFocalDist(MotionEvent event) {

		Point focal = getFocal(event, false);
		float mediumDist = 0;

		for (int i = 0; i < event.getPointerCount(); i++) {
			float a = event.getX(i) - focal.x;
			float b = event.getY(i) - focal.y;
			float dist = (float) Math.sqrt(a * a + b * b);
			mediumDist += dist;
		}

		mediumDist = mediumDist / event.getPointerCount();

		return mediumDist;
	}

	/**
	 * Redoes the fit layout when needed, rotates the canvas for the orientation, clamps the
	 * position unless an animation or fling is running, then draws through the custom matrix.
	 */
	@Override
	protected void onDraw(Canvas canvas) {

		Drawable drawable = getDrawable();

		if ( drawable == null ) {

			return;
		}

		if ( getScaleType() != ScaleType.MATRIX ) {

			setScaleType(ScaleType.MATRIX);
		}

		int saveCount = canvas.getSaveCount();
		canvas.save();

		float IMAGE_HEIGHT_NEW = drawable.getMinimumHeight();
		float IMAGE_WIDTH_NEW = drawable.getMinimumWidth();

		float VIEW_HEIGHT_NEW = getHeight();
		float VIEW_WIDTH_NEW = getWidth();

		// For 90 and 270 degrees the image is laid out against the view with width and height
		// swapped.
		if (imageOrientation == ExifInterface.ORIENTATION_ROTATE_90 || imageOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
			VIEW_HEIGHT_NEW = getWidth();
			VIEW_WIDTH_NEW = getHeight();
		}

		// Any change resets zoom to fit, so rotating, resizing or loading a new image discards the
		// user's zoom.
		if (IMAGE_HEIGHT != IMAGE_HEIGHT_NEW || IMAGE_WIDTH != IMAGE_WIDTH_NEW || VIEW_HEIGHT != VIEW_HEIGHT_NEW || VIEW_WIDTH != VIEW_WIDTH_NEW || lastImageRotation != imageOrientation) {

			lastImageRotation = imageOrientation;

			IMAGE_HEIGHT = IMAGE_HEIGHT_NEW;
			IMAGE_WIDTH = IMAGE_WIDTH_NEW;

			VIEW_HEIGHT = VIEW_HEIGHT_NEW;
			VIEW_WIDTH = VIEW_WIDTH_NEW;

			// Example: view 1080x1920, image 2000x1500 gives min(1920/1500, 1080/2000) = 0.54,
			// medium 1.35, maximum 3.375.
			M_SCALE = Math.min((VIEW_HEIGHT / IMAGE_HEIGHT), (VIEW_WIDTH / IMAGE_WIDTH));
			M_MINIMUM_SCALE = M_SCALE;
			M_MEDIUM_SCALE = M_MINIMUM_SCALE * 2.5f;
			M_MAXIMUM_SCALE = M_MEDIUM_SCALE * 2.5f;
			REAL_IMAGE_HEIGHT = IMAGE_HEIGHT * M_SCALE;
			REAL_IMAGE_WIDTH = IMAGE_WIDTH * M_SCALE;

			M_TRANSLATE_Y = (VIEW_HEIGHT - REAL_IMAGE_HEIGHT) / 2;
			M_TRANSLATE_X = (VIEW_WIDTH - REAL_IMAGE_WIDTH) / 2;


			// For a 1080x1920 view the border is (1920 + 1080) * 0.05 = 150 pixels.
			INTERCEPTION_TOUCH_BORDER = (VIEW_HEIGHT + VIEW_WIDTH) * 0.05f;
		}

		// 90 and 270 degrees rotate about the origin and translate back into view; 180 rotates
		// about the canvas centre; other orientations draw unrotated.
		switch ( imageOrientation ) {
			case ExifInterface.ORIENTATION_ROTATE_90:
				canvas.rotate(M_ROTATION , 0, 0);
				canvas.translate(0, -VIEW_HEIGHT);
				break;
			case ExifInterface.ORIENTATION_ROTATE_180:
				//for rotating around the canvas center
				canvas.rotate(M_ROTATION, canvas.getWidth() / 2f, canvas.getHeight() / 2f);
				break;
			case ExifInterface.ORIENTATION_ROTATE_270:
				canvas.rotate(M_ROTATION, 0, 0);
				canvas.translate(-VIEW_WIDTH, 0);
				break;
		}

		// While busy an animation or fling owns the position, so clamping is skipped to avoid
		// fighting it.
		if (!busy)
			checkImageBounds();

		refreshMatrix();
		canvas.concat(mMatrix);
		drawable.draw(canvas);
		canvas.restoreToCount(saveCount);
	}

	/**
	 * Animates over duration milliseconds from the current state to the given translate and scale,
	 * after clamping that target with checkImageBounds.
	 */
	private void animateTranslation(final long duration, float M_TRANSLATE_X, float M_TRANSLATE_Y, float M_SCALE, MotionEvent event) {

		busy = true;				//all changing-transaltion operations freezed

		// The pivot is the view centre unless an event supplies the rotation-mapped finger
		// centroid.
		float focalX = VIEW_WIDTH / 2;
		float focalY = VIEW_HEIGHT / 2;
		if (event != null) {

			Point focal = getFocal(event);
			focalX = focal.x;
			focalY = focal.y;
		}

		//Source values
		final Point focal = new Point((int) focalX, (int) focalY);
		// Anchoring stores the starting scale and the image point under the pivot as the
		// interpolation's start.
		startTouch(focal);
		final Interpolator interpolator = new AccelerateDecelerateInterpolator();
		final long startTime = System.currentTimeMillis();

		//Target values
		float res[] = {M_TRANSLATE_X, M_TRANSLATE_Y, M_SCALE};
		final float S_SCALE = this.M_SCALE;						//backup
		// S_SCALE is read before clamping, although clamping only changes translation.
		checkImageBounds(res);

		M_TRANSLATE_X = res[0];
		M_TRANSLATE_Y = res[1];
		M_SCALE = res[2];

		//T stands for Target. Target values.
		final float T_M_TRANSLATE_X = M_TRANSLATE_X;
		final float T_M_TRANSLATE_Y = M_TRANSLATE_Y;
		final float T_M_SCALE = M_SCALE;

		// Image point that will be under the pivot at the target state.
		final float T_M_FOCAL_X = -T_M_TRANSLATE_X + (focal.x / M_SCALE);
		final float T_M_FOCAL_Y = -T_M_TRANSLATE_Y + (focal.y / M_SCALE);

		/** Animation runnable */
		final Runnable zoomRunnable = new Runnable() {

			@Override
			public void run() {

				long now = System.currentTimeMillis();
				float elapsed = (float) (now - startTime) / duration;

				if (elapsed > 1f) {
					elapsed = 1f;
				}
				float progress = interpolator.getInterpolation(elapsed);

				// Scale moves linearly with the interpolated progress; translation blends the
				// anchored point from start to target and keeps it under the pivot.
				TouchImageView.this.M_SCALE = S_SCALE + progress * (T_M_SCALE - S_SCALE);
				TouchImageView.this.M_TRANSLATE_X = (focal.x / TouchImageView.this.M_SCALE) - (progress * T_M_FOCAL_X + (1 - progress) * M_FOCAL_X);
				TouchImageView.this.M_TRANSLATE_Y = (focal.y / TouchImageView.this.M_SCALE) - (progress * T_M_FOCAL_Y + (1 - progress) * M_FOCAL_Y);

				// The loop ends when time runs out or a touch clears busy; the last step clears
				// busy so onDraw clamps again.
				if ( elapsed < 1f && busy ) {

					invalidate();
					post(this);
				} else {

					busy = false;
					invalidate();
				}
			}
		};

		post(zoomRunnable);
	}

    /**
     * Returns to fit scale; with the target translate 0, checkImageBounds centres the fitting
     * image.
     */
    public void restoreScale() {

        animateTranslation(200,0,0,M_MINIMUM_SCALE,null);
    }

	private class GestureListener extends GestureDetector.SimpleOnGestureListener {

		@Override
		public boolean onDoubleTap(MotionEvent e) {

			// Cycles zoom steps: with min 0.54, medium 1.35, max 3.375, scale 0.54 goes to 1.35
			// (below 1.08), 1.35 goes to 3.375 (below 2.7), and 3.375 returns to 0.54.
			float targetScale =
					M_SCALE < M_MEDIUM_SCALE * SCROLLING_THRESHOLD ? M_MEDIUM_SCALE :
							(
									M_SCALE < M_MAXIMUM_SCALE * SCROLLING_THRESHOLD ? M_MAXIMUM_SCALE : M_MINIMUM_SCALE
							);

			Point focal = getFocal(e);
			startTouch(e);
			// Translation that keeps the tapped image point under the finger at the target scale.
			float tmpTranslateX = (focal.x / targetScale) - M_FOCAL_X;
			float tmpTranslateY = (focal.y / targetScale) - M_FOCAL_Y;
			animateTranslation(200, tmpTranslateX, tmpTranslateY, targetScale, e);

			return true;
		}

		@Override
		public boolean onFling(final MotionEvent e1, final MotionEvent e2, float velocityX, float velocityY) {

			final float viewSize = VIEW_WIDTH + VIEW_HEIGHT;
			final float SPEED_LIMIT = (VIEW_WIDTH + VIEW_HEIGHT) * 0.03f;

			// Slow flings are ignored: below 3% of width plus height on both axes, e.g. 90 for a
			// 1080x1920 view.
			if (Math.abs(velocityX) < SPEED_LIMIT && Math.abs(velocityY) < SPEED_LIMIT)
				return false;

			busy = true;

			float x = 0;
			float y = 0;
			// Velocity is turned into image space to match the canvas rotation in onDraw.
			switch ( imageOrientation ) {
				case ExifInterface.ORIENTATION_ROTATE_180:
					x = -velocityX;
					y = -velocityY;
					break;
				case ExifInterface.ORIENTATION_ROTATE_90:
					x = velocityY;
					y = -velocityX;
					break;
				case ExifInterface.ORIENTATION_ROTATE_270:
					x = -velocityY;
					y = velocityX;
					break;
				default:
					x = velocityX;
					y = velocityY;
					break;
			}

			FlingRunnable flinger = new FlingRunnable(x, y, viewSize);

			post(flinger);

			return true;
		}

		class FlingRunnable implements Runnable {

			/**
			 * SLOWNESS sets how fast velocity decays per millisecond; FACTOR converts velocity
			 * times elapsed milliseconds into translation.
			 */
			private static final float SLOWNESS = 0.0051f;
			private static final float FACTOR = 0.00017f;
			//=17e-5
			private final float slownessX;
			private final float slownessY;
			private final float velocityX;
			private final float velocityY;
			private long TIME;
			final long STOPINTERVAL;
			final long STARTTIME;

			FlingRunnable(float velocityX, float velocityY, float limitedVelocity) {
				this.velocityX = velocityX;
				this.velocityY = velocityY;

				STARTTIME = System.currentTimeMillis();
				TIME = STARTTIME;
				// Example: speed 3000 with viewSize 3000 gives stopInterval 1, so velocity falls
				// by 0.0051 of its start per millisecond and reaches zero after about 196 ms.
				float stopInterval = (float) Math.sqrt(velocityX * velocityX + velocityY * velocityY) / limitedVelocity;
				STOPINTERVAL = (long) stopInterval;
				slownessX = (velocityX / stopInterval) * SLOWNESS;
				slownessY = (velocityY / stopInterval) * SLOWNESS;
			}

			public void run() {

				float deltaTime = System.currentTimeMillis() - TIME;
				TIME = System.currentTimeMillis();
				// velocity slowed down linearly since the fling started
				float currentVelocityX = velocityX - slownessX * (TIME - STARTTIME);
				float currentVelocityY = velocityY - slownessY * (TIME - STARTTIME);
				// Motion is proportional to the time since the previous frame, so the distance
				// covered does not depend on frame rate.
				float xMotion = (deltaTime * FACTOR) * currentVelocityX;
				float yMotion = (deltaTime * FACTOR) * currentVelocityY;

				boolean isFlowingX = false, isFlowingY = false;

				// An axis moves only while the image overhangs both view edges on it and its
				// velocity still has its original sign.
				if (IMAGE_X1 < 0 && IMAGE_X2 > VIEW_WIDTH && ( (velocityX > 0 && currentVelocityX > 0) || (velocityX < 0 && currentVelocityX < 0) ) ) {

					M_TRANSLATE_X += xMotion;
					IMAGE_X1 = M_TRANSLATE_X * M_SCALE;
					IMAGE_X2 = (M_TRANSLATE_X + IMAGE_WIDTH) * M_SCALE;

					isFlowingX = IMAGE_X1 < 0 && IMAGE_X2 > VIEW_WIDTH;

					// Once an edge comes into view, the position is clamped and that axis stops.
					if 	(!isFlowingX)
						checkImageBounds();
				}

				if (IMAGE_Y1 < 0 && IMAGE_Y2 > VIEW_HEIGHT && ( (velocityY > 0 && currentVelocityY > 0) || (velocityY < 0 && currentVelocityY < 0) ) ) {

					M_TRANSLATE_Y += yMotion;
					IMAGE_Y1 = M_TRANSLATE_Y * M_SCALE;
					IMAGE_Y2 = (M_TRANSLATE_Y + IMAGE_HEIGHT) * M_SCALE;

					isFlowingY = IMAGE_Y1 < 0 && IMAGE_Y2 > VIEW_HEIGHT;

					if 	(!isFlowingY)
						checkImageBounds();
				}

				// Continues while an axis still moves and no touch has cleared busy; otherwise
				// ends and lets onDraw clamp again.
				if 	(busy && (isFlowingX || isFlowingY)) {

					invalidate();
					post(this);
				} else {

					busy = false;
					invalidate();
				}
			}
		}
	}
}
