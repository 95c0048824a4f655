package com.cyvarel.lanbaoclean.imageloader.imageaware;

import android.graphics.Bitmap;

/**
 * 这是一个包装{@link Bitmap}显示组件的接口。
 */
public interface ImageAware {
	/**
	 * 获取显示图片的宽度
	 */
	int getWidth();

	/**
	 * 获取显示图片的高度
	 */
	int getHeight();

	/**
	 * 返回 true ，如果显示组件已被回收
	 */
	boolean isCollected();

	/**
	 * 显示组件的ID
	 */
	int getId();

	/**
	 * Unlike the getters, this changes the component; each implementation defines what the
	 * returned boolean reports.
	 */
	boolean setImageBitmap(Bitmap bitmap);
}
