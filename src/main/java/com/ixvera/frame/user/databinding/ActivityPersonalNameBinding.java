/*
 * Holds typed references to the views of R.layout.activity_personal_name: a ToolBarView, an
 * EditText, an ImageView and a ShapeLinearLayout. It offers static factories that inflate or bind
 * that layout. It declares no binding variables, so callers use it only to reach those views.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;

public abstract class ActivityPersonalNameBinding extends ViewDataBinding {
    @NonNull
    public final com.ixvera.widget.ToolBarView bar;
    @NonNull
    public final android.widget.EditText et;
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final com.allen.library.shape.ShapeLinearLayout shape;

    protected ActivityPersonalNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixvera.widget.ToolBarView bar
        , android.widget.EditText et
        , android.widget.ImageView ivClear
        , com.allen.library.shape.ShapeLinearLayout shape
    ) {
        // Hands the root and the observable slot count to ViewDataBinding, then stores each view
        // reference.
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.et = et;
        this.ivClear = ivClear;
        this.shape = shape;
    }
    @NonNull
    public static ActivityPersonalNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates under parent with the default component; attachToParent decides whether the
        // root is added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPersonalNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonalNameBinding>inflateInternal(inflater, R.layout.activity_personal_name, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityPersonalNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPersonalNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToParent false, so the root is returned detached.
        return ViewDataBinding.<ActivityPersonalNameBinding>inflateInternal(inflater, R.layout.activity_personal_name, null, false, component);
    }
    public static ActivityPersonalNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPersonalNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of activity_personal_name, because the runtime
        // resolves the binding from that layout id.
        return (ActivityPersonalNameBinding)bind(component, view, R.layout.activity_personal_name);
    }
}
