/*
 * Binds the list layout's views into WifiListLayoutBinding. The id table assigns 17 view ids to
 * slots 1 to 17, and mapBindings fills an 18-slot array from the inflated root, with the root
 * LinearLayout at slot 0. The constructor then casts each slot into the parent's fields. No
 * variables or observed fields exist, so the dirty flag only tracks whether invalidateAll has
 * asked for a rebind since executeBindings last cleared it.
 */
package com.zennora.library.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sanliu.smart.wifi.R;

public class WifiListLayoutBindingImpl extends WifiListLayoutBinding {

    @Nullable
    public static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final  SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_amin, 4);
        sViewsWithIds.put(R.id.tv_tips, 5);
        // Each rl row is followed by its iv icon, so row n sits at slot 4 + 2n and its icon at 5 +
        // 2n. For example, row 1 is slot 6 and icon 1 is slot 7, while row 6 is slot 16 and icon 6
        // is slot 17.
        sViewsWithIds.put(R.id.rl1, 6);
        sViewsWithIds.put(R.id.iv1, 7);
        sViewsWithIds.put(R.id.rl2, 8);
        sViewsWithIds.put(R.id.iv2, 9);
        sViewsWithIds.put(R.id.rl3, 10);
        sViewsWithIds.put(R.id.iv3, 11);
        sViewsWithIds.put(R.id.rl4, 12);
        sViewsWithIds.put(R.id.iv4, 13);
        sViewsWithIds.put(R.id.rl5, 14);
        sViewsWithIds.put(R.id.iv5, 15);
        sViewsWithIds.put(R.id.rl6, 16);
        sViewsWithIds.put(R.id.iv6, 17);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public WifiListLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: the root plus the 17 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public WifiListLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the constructor's parameter order. Odd slots 7 to 17 are icons 1 to 6,
        // slot 4 (iv_amin) is animIcon, slot 2 is backIcon and slot 1 is titleLayout. Even slots 6
        // to 16 are rows 1 to 6, then come tips at slot 5 and title at slot 3.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[7]
            , (android.support.v7.widget.AppCompatImageView) bindings[9]
            , (android.support.v7.widget.AppCompatImageView) bindings[11]
            , (android.support.v7.widget.AppCompatImageView) bindings[13]
            , (android.support.v7.widget.AppCompatImageView) bindings[15]
            , (android.support.v7.widget.AppCompatImageView) bindings[17]
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root sits at slot 0. Its tag is cleared before setRootTag links this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0, so a pending rebind is recorded
                // before requestRebind is called.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Every variable id is reported as handled, yet none is kept.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock that invalidateAll uses, so
        // hasPendingBindings returns false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
