/*
 * Maps the home layout's views into WifiHomeLayoutBinding. mapBindings fills a 12-slot array from
 * the inflated root using the id table, with the root LinearLayout at slot 0, and the constructor
 * casts each slot to the type the parent constructor expects. With no variables or observed
 * fields, the dirty flag alone records whether a rebind is pending, and executeBindings has no
 * expressions to apply.
 */
package com.zennora.library.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sanliu.smart.wifi.R;

public class WifiHomeLayoutBindingImpl extends WifiHomeLayoutBinding {

    @Nullable
    public static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final  SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id's number is the index at which mapBindings stores its view.
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.top_content, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.bottom_content, 7);
        sViewsWithIds.put(R.id.tv_result, 8);
        sViewsWithIds.put(R.id.rv_device, 9);
        sViewsWithIds.put(R.id.tv_view_all, 10);
        sViewsWithIds.put(R.id.ad_container, 11);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public WifiHomeLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public WifiHomeLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in parameter order, not slot order. For example, ad_container at slot 11
        // comes first as the FrameLayout, and tv_view_all at slot 10 comes last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is the root. Clearing its tag comes before setRootTag, which links this binding
        // to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks all bindings dirty with bit 0 and schedules a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and clear happen under the same lock as invalidateAll, so a concurrent
            // invalidate is not lost between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
