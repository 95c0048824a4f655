/*
 * Renders each app's icon Drawable to a PNG file named after its package in the app's files
 * directory and records that path on the BaseAppInfo. A single shared instance is used, and init
 * must supply a context before cacheIcon, which reads the files directory from it. An icon is
 * redrawn only when its file is missing, empty or not a regular file, or when the caller forces
 * it.
 */
package com.zalreno.ad.clean;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class IconCache {
    public Context context;

    private static final class Holder {
        public static final IconCache instance = new IconCache();

        public static IconCache getInstance() {
            return instance;
        }
    }

    public static IconCache getInstance() {
        return Holder.getInstance();
    }

    public IconCache() {
    }

    public void init(Context context) {
        this.context = context;
    }

    public BaseAppInfo cacheIcon(BaseAppInfo appInfo, boolean forced) {
        String packName = appInfo.getPackName();
        File directory = context.getFilesDir();
        String fileName = packName + ".png";
        File cacheFile = new File(directory, fileName);
        // getNewest becomes true when the cached file is absent, has zero length or is not a
        // regular file; otherwise the existing file is reused.
        boolean getNewest;
        if (!cacheFile.exists()) {
            getNewest = true;
        } else if (cacheFile.length() <= 0) {
            getNewest = true;
        } else if (!cacheFile.isFile()) {
            getNewest = true;
        } else {
            getNewest = false;
        }
        if (getNewest || forced) {
            FileOutputStream fos = null;
            try {
                Drawable drawable = appInfo.getIcon();
                fos = new FileOutputStream(cacheFile);
                int opacity = drawable.getOpacity();
                // Any drawable that does not report OPAQUE gets an alpha-capable ARGB_8888 bitmap;
                // opaque icons use the smaller RGB_565.
                Bitmap.Config config = opacity != PixelFormat.OPAQUE ?
                        Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
                int width = drawable.getIntrinsicWidth();
                int height = drawable.getIntrinsicHeight();
                // An intrinsic size of zero or less, which drawables without a fixed size report,
                // makes createBitmap throw, and the catch below then leaves iconPath unset.
                Bitmap bitmap = Bitmap.createBitmap(width, height, config);
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, width, height);
                drawable.draw(canvas);
                // PNG is lossless, so the encoder ignores the quality value 80.
                bitmap.compress(Bitmap.CompressFormat.PNG, 80, fos);
                fos.flush();
                fos.close();
                // The path is recorded only after a complete write; on failure the previous
                // iconPath stays.
                appInfo.setIconPath(cacheFile.getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
                // The stream is closed on this path too, so no handle is left open.
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        } else {
            appInfo.setIconPath(cacheFile.getAbsolutePath());
        }
        return appInfo;
    }

}
