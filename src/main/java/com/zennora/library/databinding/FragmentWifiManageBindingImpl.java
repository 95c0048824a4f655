/*
 * Builds the Wi-Fi tab binding. A static table gives each view id a slot, mapBindings fills a
 * 20-slot array from the inflated tree, and the second constructor casts each slot and hands it to
 * the base class in its parameter order. The layout has no variables, so the dirty-flag cycle only
 * moves mDirtyFlags between 1 and 0 and binds nothing.
 */
package com.zennora.library.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sanliu.smart.wifi.R;

/**
 * The fragment_wifi_manage layout declares no variables, so this binding only maps views.
 */
public class FragmentWifiManageBindingImpl extends FragmentWifiManageBinding {

    @Nullable
    public static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each value is that view's slot in the bindings array. Adding a view means a new entry here,
     * a larger count in the first constructor and a cast in the second.
     */
    @Nullable
    public static final  SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.iv_wifi, 2);
        sViewsWithIds.put(R.id.tv_wifi_state, 3);
        sViewsWithIds.put(R.id.tv_wifi_des, 4);
        sViewsWithIds.put(R.id.iv_rocket, 5);
        sViewsWithIds.put(R.id.ll_signal, 6);
        sViewsWithIds.put(R.id.tv_proportion, 7);
        sViewsWithIds.put(R.id.tv_signal, 8);
        sViewsWithIds.put(R.id.tv_wifi_tips, 9);
        sViewsWithIds.put(R.id.tv_operating, 10);
        sViewsWithIds.put(R.id.ll_speed, 11);
        sViewsWithIds.put(R.id.ll_prevent, 12);
        sViewsWithIds.put(R.id.tv_clean, 13);
        sViewsWithIds.put(R.id.tv_boost, 14);
        sViewsWithIds.put(R.id.tv_uninstall, 15);
        sViewsWithIds.put(R.id.wifi_statusView, 16);
        sViewsWithIds.put(R.id.ll_wifi_list, 17);
        sViewsWithIds.put(R.id.iv_refresh, 18);
        sViewsWithIds.put(R.id.rv_wifi_info, 19);
    }
    @NonNull
    public final android.support.v4.widget.NestedScrollView mboundView0;

    public FragmentWifiManageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the NestedScrollView root, indices 1 to 19 are the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's type in the layout; a changed type throws ClassCastException
     * here, when the binding is built.
     */
    public FragmentWifiManageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (com.zennora.library.ui.widget.WifiStatusView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            );
        // Slot 0 always holds the root, which is why the id table starts at 1.
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clears the tag the root view carried for binding lookup, leaving it free for app use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can find it from
        // that view.
        setRootTag(root);
        // Sets mDirtyFlags to 1 and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this because hasPendingBindings and executeBindings read and write the same
        // flag; requestRebind runs outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only between invalidateAll and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every id and stores nothing, as there is no variable to set.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no variables there is nothing to bind, so this only consumes the pending dirty bit.
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
