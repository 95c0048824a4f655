/*
 * Appends one pipe-separated line per logged request failure to a per-day file in the app's files
 * directory. writeErrorLog builds the line from a timestamp, event and error type, device
 * identifiers, request id, package, the fixed SDK version 1.0, app version and network type. It
 * then hands the line to appendToFile, which creates any missing directories and the file before
 * appending. HttpUtil calls it with error type "1" when the network is down.
 */
package com.sdk.mhcontent.util;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ErrorLogger {

    /**
     * 记录失败http请求日志
     */
    public static void writeErrorLog(Context ctx, String errType, String sdkRequestId, String eventType) {
        // Every Throwable is swallowed at the end, so recording a failure cannot throw back into
        // the caller.
        try {
            StringBuilder data = new StringBuilder();
            SimpleDateFormat simpleFileDateFormat = new SimpleDateFormat("yyyy-MM-dd");

            Date now = new Date(System.currentTimeMillis());
            // The path is <filesDir>/err_req_log/<yyyy-MM-dd>, so all lines from one day share a
            // file and the next day starts a new one.
            String logPath = ctx.getFilesDir().toString() + "/err_req_log/" + simpleFileDateFormat.format(now);

            SimpleDateFormat simpleTimeDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");

            int networkType = NetworkUtil.getNetworkType(ctx);
            // Milliseconds come from a Calendar read and are padded to three digits, so 7 becomes
            // 007 and 45 becomes 045; the timestamp is therefore 17 characters long.
            String timestampMillis = String.valueOf(Calendar.getInstance().get(Calendar.MILLISECOND));
            // 毫秒补足三位
            if (timestampMillis.length() == 1) {
                timestampMillis = "00" + timestampMillis;
            } else if (timestampMillis.length() == 2) {
                timestampMillis = "0" + timestampMillis;
            }

            String timestamp = simpleTimeDateFormat.format(now) + timestampMillis;
            // A null or empty identifier is written as an empty field instead of the text null.
            String deviceId = TextUtils.isEmpty(DeviceInfo.getDeviceIdOrAndroidId(ctx)) ? "" : DeviceInfo.getDeviceIdOrAndroidId(ctx);
            String packageName = ctx.getPackageName();

            // The field order is
            // timestamp|eventType|errType|deviceId|oaid|sdkRequestId|package|1.0|appVersion|networkType
            // with a final newline; null arguments appear as the text null.
            data.append(timestamp + "|");
            data.append(eventType + "|");
            data.append(errType + "|");
            data.append(deviceId + "|");
            data.append(DeviceInfo.getOaid() + "|");
            data.append(sdkRequestId + "|");
            data.append(packageName + "|");
            data.append(1.0 + "|");
            data.append(AppUtil.getAppVersion(ctx) + "|");
            data.append(networkType + "\n");

            Logger.logDebug("rowan", data.toString());
            appendToFile(data.toString(), logPath, true);
        } catch (Throwable e) {
        }
    }


    /**
     * With append set to true, content is added at the end of the file; with false, the file is
     * replaced. Only IOException is caught and printed.
     */
    public static void appendToFile(String content, String path, boolean append) {
        try {
            File file = new File(path);

            File parentFile = file.getParentFile();

            if (!parentFile.exists()) {
                parentFile.mkdirs();
            }

            if (!file.exists()) {
                file.createNewFile();
            }
            // try-with-resources closes the stream even when the write fails.
            try (FileOutputStream outputStream = new FileOutputStream(path, append)) {
                outputStream.write(content.getBytes());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
