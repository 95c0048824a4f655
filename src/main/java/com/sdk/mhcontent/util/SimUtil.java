package com.sdk.mhcontent.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

/**
 * Per-SIM-slot reads of the phone service. Callers check READ_PHONE_STATE first; each read gives
 * null when the slot, the API level or the permission doesn't allow it.
 */
@SuppressLint({"MissingPermission", "HardwareIds"})
public class SimUtil {

    /** The IMEI of a slot (API 26 and up). */
    public static String getImei(Context context, int slot) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && tm != null ? tm.getImei(slot) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The operator code (MCC+MNC) of a slot's SIM. */
    public static String getSimOperator(Context context, int slot) {
        TelephonyManager tm = forSlot(context, slot);
        return tm == null ? null : tm.getSimOperator();
    }

    /** The service provider name of a slot's SIM. */
    public static String getSpName(Context context, int slot) {
        TelephonyManager tm = forSlot(context, slot);
        return tm == null ? null : tm.getSimOperatorName();
    }

    /** The phone service of the slot's subscription; the default one for slot 0 before API 24. */
    private static TelephonyManager forSlot(Context context, int slot) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                return slot == 0 ? tm : null;
            }
            SubscriptionManager sm = (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
            SubscriptionInfo info = sm == null ? null : sm.getActiveSubscriptionInfoForSimSlotIndex(slot);
            return info == null ? null : tm.createForSubscriptionId(info.getSubscriptionId());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
