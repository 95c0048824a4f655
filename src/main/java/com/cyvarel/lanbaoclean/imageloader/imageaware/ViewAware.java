package com.cyvarel.lanbaoclean.imageloader.imageaware;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * An {@link ImageAware} over a view held weakly: its size comes from the laid-out view or its
 * layout params, and images are set only on the main thread and only while the view lives.
 */
public abstract class ViewAware implements ImageAware {

    protected final Reference<View> viewRef;

    public ViewAware(View view) {
        viewRef = new WeakReference<>(view);
    }

    @Override
    public int getWidth() {
        View view = viewRef.get();
        if (view == null) {
            return 0;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return view.getWidth() > 0 ? view.getWidth() : params != null ? Math.max(params.width, 0) : 0;
    }

    @Override
    public int getHeight() {
        View view = viewRef.get();
        if (view == null) {
            return 0;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return view.getHeight() > 0 ? view.getHeight() : params != null ? Math.max(params.height, 0) : 0;
    }

    @Override
    public boolean isCollected() {
        return viewRef.get() == null;
    }

    /** The view's identity hash while it lives, so that two awares of one view have one id. */
    @Override
    public int getId() {
        View view = viewRef.get();
        return view == null ? super.hashCode() : view.hashCode();
    }

    /** Returns whether the bitmap was set: false off the main thread or once the view is gone. */
    @Override
    public boolean setImageBitmap(Bitmap bitmap) {
        View view = viewRef.get();
        if (view == null || Looper.myLooper() != Looper.getMainLooper()) {
            return false;
        }
        setBitmap(bitmap, view);
        return true;
    }

    /** As {@link #setImageBitmap}, for a drawable. */
    public boolean setImageDrawable(Drawable drawable) {
        View view = viewRef.get();
        if (view == null || Looper.myLooper() != Looper.getMainLooper()) {
            return false;
        }
        setDrawable(drawable, view);
        return true;
    }

    public abstract void setDrawable(Drawable drawable, View view);

    public abstract void setBitmap(Bitmap bitmap, View view);
}
