package com.cyvarel.lanbaoclean.imageloader.imageaware;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import java.lang.reflect.Field;

/**
 * 是显示Bitmap的{@link ImageAware}实现{@link ImageView}.
 */
public class ImageViewAware extends ViewAware {
	public ImageViewAware(ImageView imageView) {
		super(imageView);
	}

	@Override
	public void setDrawable(Drawable drawable, View view) {
		((ImageView)view).setImageDrawable(drawable);
		// An AnimationDrawable does not animate just by being set, so it is started here.
		if (drawable instanceof AnimationDrawable) {
			((AnimationDrawable)drawable).start();
		}
	}

	@Override
	public int getWidth() {
		int width = super.getWidth();
		// When the base reports no positive width, the view's max width is the fallback. It is
		// read only while the view is still referenced.
		if (width <= 0) {
			ImageView imageView = (ImageView) viewRef.get();
			if (imageView != null) {
				// Yields 0 when the field cannot be read or holds no finite limit.
				width = readImageViewField(imageView, "mMaxWidth");
			}
		}
		return width;
	}

	@Override
	public int getHeight() {
		int height = super.getHeight();
		if (height <= 0) {
			ImageView imageView = (ImageView) viewRef.get();
			if (imageView != null) {
				height = readImageViewField(imageView, "mMaxHeight");
			}
		}
		return height;
	}

	@Override
	public void setBitmap(Bitmap bitmap, View view) {
		((ImageView)view).setImageBitmap(bitmap);
	}

	/**
	 * Reads value of field {@link ImageView#mMaxWidth} or {@link ImageView#mMaxHeight} via reflection
	 *
	 * @param object    Object to read field from
	 * @param fieldName Name of field to read
	 * @return Value of field or <b>0</b> if field is unavailable or out of range
	 */
	public static int readImageViewField(Object object, String fieldName) {
		int dimension = 0;
		try {
			// The lookup is on ImageView.class, not object.getClass(), so subclass instances still
			// resolve the field.
			Field field = ImageView.class.getDeclaredField(fieldName);
			field.setAccessible(true);
			int fieldValue = (Integer) field.get(object);
			// Both non-positive values and Integer.MAX_VALUE are rejected and leave 0.
			if (fieldValue > 0 && fieldValue < Integer.MAX_VALUE) {
				dimension =  fieldValue;
			}
		} catch (Exception ignored) {
		}

		// Any reflection failure also ends here with 0, so callers must handle 0 as "unknown".
		return dimension;
	}
}
