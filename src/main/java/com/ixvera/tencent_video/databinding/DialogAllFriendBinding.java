/*
 * Typed binding base for the dialog_all_friend layout, exposing a CustomRecyclerView, a search
 * EditText and a close ImageView as final fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Overloads without a component use
 * DataBindingUtil's default component. bind wraps a view that is already inflated from the layout.
 */
package com.ixvera.tencent_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.tencent_video.R;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;

public abstract class DialogAllFriendBinding extends ViewDataBinding {
    @NonNull
    public final CustomRecyclerView crvView;
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final ImageView ivClose;

    /**
     * Views arrive in alphabetical field order: recycler, search box, then close icon. The
     * constructor stores each view once.
     */
    protected DialogAllFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomRecyclerView crvView, EditText edtSearch, ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crvView = crvView;
        this.edtSearch = edtSearch;
        this.ivClose = ivClose;
    }

    @NonNull
    public static DialogAllFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAllFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; with false, root only provides layout params.
        return ViewDataBinding.<DialogAllFriendBinding>inflateInternal(inflater, R.layout.dialog_all_friend, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAllFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAllFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root is detached and has no container layout params.
        return ViewDataBinding.<DialogAllFriendBinding>inflateInternal(inflater, R.layout.dialog_all_friend, null, false, component);
    }

    public static DialogAllFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAllFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class; the cast holds only for a view inflated from
        // dialog_all_friend.
        return (DialogAllFriendBinding)bind(component, view, R.layout.dialog_all_friend);
    }
}
