/*
 * Builds the binding for the connect layout. The static table gives each view id a slot in an
 * array that mapBindings fills from the inflated root, and the constructor casts those slots into
 * the base class fields. There are no variables or observed fields, so the dirty flag is the only
 * state: invalidateAll sets it and asks for a rebind, and executeBindings only clears it.
 */
package com.zennora.library.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sanliu.smart.wifi.R;

public class WifiConnectLayoutBindingImpl extends WifiConnectLayoutBinding {

    @Nullable
    public static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final  SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is kept for the root ConstraintLayout, so the eleven ids take slots 1 to 11.
        sViewsWithIds.put(R.id.title_content, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.til_name, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.til_signal, 5);
        sViewsWithIds.put(R.id.et_signal, 6);
        sViewsWithIds.put(R.id.til_type, 7);
        sViewsWithIds.put(R.id.et_type, 8);
        sViewsWithIds.put(R.id.fl_link, 9);
        sViewsWithIds.put(R.id.connect_loading, 10);
        sViewsWithIds.put(R.id.tv_link, 11);
    }
    @NonNull
    public final android.support.constraint.ConstraintLayout mboundView0;

    public WifiConnectLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root plus the eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public WifiConnectLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. Each index must equal the slot the same id got in the
        // table; for example, connect_loading is slot 10 and becomes connectLoading.
        super(bindingComponent, root, 0
            , (com.zennora.library.ui.widget.BallLoadingView) bindings[10]
            , (android.support.design.widget.TextInputEditText) bindings[4]
            , (android.support.design.widget.TextInputEditText) bindings[6]
            , (android.support.design.widget.TextInputEditText) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.support.design.widget.TextInputLayout) bindings[3]
            , (android.support.design.widget.TextInputLayout) bindings[5]
            , (android.support.design.widget.TextInputLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root is slot 0 of the array. Its tag is cleared before setRootTag links this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, so the binding reports pending work even
                // before this runs; this narrows the flags to bit 0.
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
            // Reports every variable id as handled while storing nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
