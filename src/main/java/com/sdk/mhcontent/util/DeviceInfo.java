/*
 * Gathers the device and carrier values used in request bodies: model, brand, a process-wide OAID
 * set from outside, IMEI, the wlan0 MAC, the Android ID and an operator code. IMEI lookups return
 * empty from API 29 on, and below that they need READ_PHONE_STATE, which is checked through
 * PermissionChecker before the telephony calls made here. getDeviceIdOrAndroidId falls back to the
 * Android ID when no IMEI comes back below API 29. getOperatorType maps the SIM operator text, and
 * then the IMSI prefix, to 1, 2 or 3, or to 0 when nothing matches.
 */
package com.sdk.mhcontent.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.RequiresApi;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeviceInfo {
    /**
     * Shared by all threads and empty until setOaid is called; every request body reads it as it
     * stands at that moment.
     */
    public static String oaid = "";

    public static void setOaid(String oaid) {
        DeviceInfo.oaid = oaid;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getOaid() {
        return oaid;
    }

    public static String getImei(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //获取不到 IMEI，直接返回空
            return "";
        } else {
            // Below API 21 this uses the plain TelephonyManager device id; from 21 up to 28 it
            // uses the reflective per-slot lookup.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
                return getDeviceId(context);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Map map = getImeiMap(context);
                // Without the permission the map comes back empty, so get returns null rather than
                // an empty string.
                if (map != null)
                    return (String) map.get("imei1");
            }
            // Callers such as getDeviceIdOrAndroidId treat this null like an empty result and use
            // the Android ID instead.
            return null;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public static Map getImeiMap(Context context) {
        // The map is returned even on failure, so callers get an empty or partly filled map rather
        // than null.
        HashMap hashMap = new HashMap();
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        //判断权限是否获取
        if (!PermissionChecker.hasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
            return hashMap;
        }
        try {
            // getImei(int) is reached through reflection and asked for slot 0; a null result
            // stays null, so the caller falls back to the Android ID.
            String imei = (String) telephonyManager.getClass().getDeclaredMethod("getImei", new Class[]{int.class}).invoke(telephonyManager, new Object[]{Integer.valueOf(0)});
            hashMap.put("imei1", imei);
            // The second slot comes from SimUtil rather than from the reflective call used for
            // slot 0.
            hashMap.put("imei2", String.valueOf(SimUtil.getImei(context, 1)));
        } catch (Exception e) {
            Logger.logError(e.getCause());
        }
        return hashMap;
    }

    public static String getDeviceId(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //获取不到 IMEI，直接返回空
            return "";
        } else {
            TelephonyManager teleManager = ((TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE));
            if (teleManager != null) {
                //判断权限是否获取
                if (PermissionChecker.hasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
                    return teleManager.getDeviceId();
                }
            }
            // Returns null when there is no TelephonyManager or the permission is missing.
            return null;
        }
    }

    /**
     * 获取wlan0的mac地址
     */
    public static String getMacAddress(Context context) {
        try {
            // Only the first interface named wlan0, in any letter case, is used, and its result is
            // returned at once.
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                if (!nif.getName().equalsIgnoreCase("wlan0"))
                    continue;
                byte[] macBytes = nif.getHardwareAddress();
                // An interface with no hardware address returns an empty string, not the default
                // address below.
                if (macBytes == null) {
                    return "";
                }
                StringBuilder mac = new StringBuilder();
                for (byte b : macBytes) {
                    // On a byte, %02X prints the unsigned value, so -1 gives FF: and 10 gives 0A:.
                    mac.append(String.format("%02X:", b));
                }

                // Removes the trailing colon, so the bytes {10, -1} end as 0A:FF.
                if (mac.length() > 0) {
                    mac.deleteCharAt(mac.length() - 1);
                }
                return mac.toString();
            }
        } catch (Exception e) {
        }
        // Reached when no interface is named wlan0 or when the enumeration throws; the exception
        // is dropped.
        return "02:00:00:00:00:00";
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @SuppressLint("MissingPermission")
    public static String getDeviceIdOrAndroidId(Context context) {
        // From API 29 this returns empty without trying the Android ID fallback below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //获取不到 IMEI，直接返回空
            return "";
        }


        String deviceId = "";
        TelephonyManager teleManager = ((TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE));
        if (teleManager != null) {
            //判断权限是否获取
            if (PermissionChecker.hasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
                deviceId = getImei(context);
            }
        }

        // Covers both the null and the empty results from getImei, and also the cases where the
        // permission or TelephonyManager is missing.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        }
        return deviceId;
    }


    public static String getBrand() {
        return Build.BRAND;
    }

    public static int getOperatorType(Context context, int slotId) {

        // Without the permission the result is 0, the same as for an unknown operator.
        if (!PermissionChecker.hasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
            return 0;
        }

        String simOperator;
        TelephonyManager teleManager = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        //中国移动 中国联通 中国电信
        int OPERATOR_CMCC = 1;
        int OPERATOR_CUCC = 2;
        int OPERATOR_CTCC = 3;

        simOperator = SimUtil.getSimOperator(context, slotId);
        if (simOperator != null) {
            // Spaces are removed only from the SIM operator; the spName fallback is compared
            // exactly as SimUtil returns it.
            simOperator = simOperator.replaceAll(" ", "");
        }
        String spName = SimUtil.getSpName(context, slotId);
        // spName is used only when the SIM operator is null or empty after the spaces are removed.
        if (simOperator == null || simOperator.equals("")) {
            simOperator = spName;
        }

        if (simOperator == null || simOperator.length() == 0) {
            return 0;
        } else {
            //中国移动
            if (simOperator.compareToIgnoreCase("中国移动") == 0 || simOperator.compareToIgnoreCase("CMCC") == 0
                    || simOperator.compareToIgnoreCase("ChinaMobile") == 0 || simOperator.compareToIgnoreCase("46000") == 0) {
                return OPERATOR_CMCC; //中国移动
            }
            //中国电信
            else if (simOperator.compareToIgnoreCase("中国电信") == 0 || simOperator.compareToIgnoreCase("ChinaTelecom") == 0
                    || simOperator.compareToIgnoreCase("46003") == 0 || simOperator.compareToIgnoreCase("ChinaTelcom") == 0
                    || simOperator.compareToIgnoreCase("460003") == 0) {
                // The second name group returns 3 and the third returns 2, so the codes do not
                // follow the order of the checks.
                return OPERATOR_CTCC; //中国电信

            }
            //中国联通
            else if (simOperator.compareToIgnoreCase("中国联通") == 0 || simOperator.compareToIgnoreCase("ChinaUnicom") == 0
                    || simOperator.compareToIgnoreCase("46001") == 0 || simOperator.compareToIgnoreCase("CU-GSM") == 0
                    || simOperator.compareToIgnoreCase("CHN-CUGSM") == 0 || simOperator.compareToIgnoreCase("CHNUnicom") == 0) {
                return OPERATOR_CUCC; //中国联通
            } else {
                //名称无法识别时，按IMSI前缀判断运营商; from API 29 the IMSI is not given to apps
                String imsi = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? null : teleManager.getSubscriberId();
                if (imsi != null) {
                    // This is a prefix test on the IMSI: for example, an IMSI starting with 46007
                    // returns 1 and one starting with 46001 returns 2.
                    if (imsi.startsWith("46000") || imsi.startsWith("46002") || imsi.startsWith("46007")) {//中国移动
                        return OPERATOR_CMCC;
                    } else if (imsi.startsWith("46001")) {//中国联通
                        return OPERATOR_CUCC;
                    } else if (imsi.startsWith("46003")) {//中国电信
                        return OPERATOR_CTCC;
                    }

                }
                // Reached when no name matches and the IMSI is null or has none of the listed
                // prefixes.
                return 0;
            }
        }
    }

}
