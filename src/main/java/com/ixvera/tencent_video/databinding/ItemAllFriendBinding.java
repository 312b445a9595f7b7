/*
 * Gives entry points for the friend-row binding. Every inflate overload ends in inflateInternal
 * with R.layout.item_all_friend, and the overloads without a component pass DataBindingUtil's
 * default one. The two-argument inflate uses no parent and does not attach. bind wraps a view that
 * was already inflated from that layout.
 */
package com.ixvera.tencent_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.tencent_video.R;

/**
 * Binding for item_all_friend: one friend row of the send-to-friend list.
 */
public abstract class ItemAllFriendBinding extends ViewDataBinding {
    /**
     * The superclass gets only the root and the local field count; this row keeps no references to
     * its views.
     */
    protected ItemAllFriendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemAllFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAllFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the row's root view,
        // and the caller adds the view itself, as a RecyclerView adapter does.
        return ViewDataBinding.<ItemAllFriendBinding>inflateInternal(inflater, R.layout.item_all_friend, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAllFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAllFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAllFriendBinding>inflateInternal(inflater, R.layout.item_all_friend, null, false, component);
    }

    public static ItemAllFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAllFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_all_friend layout; the result is cast to this type.
        return (ItemAllFriendBinding)bind(component, view, R.layout.item_all_friend);
    }
}
