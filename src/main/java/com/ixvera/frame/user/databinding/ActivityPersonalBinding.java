/*
 * Declares the typed view fields and the UserInfo variable for the personal-info layout. It also
 * supplies static factories that inflate or bind R.layout.activity_personal. setBean is left
 * abstract for a concrete binding to implement. The inflate and bind methods delegate to the data
 * binding runtime, which returns the binding for that layout id.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.user.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityPersonalBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivHeader;
    @NonNull
    public final LinearLayout llInfoHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView save;
    @NonNull
    public final com.ixvera.widget.ToolBarView toolbar;
    @NonNull
    public final com.ixvera.widget.CustomMineTextView tvAddress;
    @NonNull
    public final com.ixvera.widget.CustomMineTextView tvBirthday;
    @NonNull
    public final com.ixvera.widget.CustomMineTextView tvId;
    @NonNull
    public final com.ixvera.widget.CustomMineTextView tvIntroduction;
    @NonNull
    public final com.ixvera.widget.CustomMineTextView tvName;
    @NonNull
    public final com.ixvera.widget.CustomMineTextView tvRealAuthentication;
    @NonNull
    public final com.ixvera.widget.CustomMineTextView tvSex;
    @Bindable
    protected UserInfo mBean;

    protected ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView ivHeader
        , LinearLayout llInfoHeader
        , androidx.appcompat.widget.AppCompatTextView save
        , com.ixvera.widget.ToolBarView toolbar
        , com.ixvera.widget.CustomMineTextView tvAddress
        , com.ixvera.widget.CustomMineTextView tvBirthday
        , com.ixvera.widget.CustomMineTextView tvId
        , com.ixvera.widget.CustomMineTextView tvIntroduction
        , com.ixvera.widget.CustomMineTextView tvName
        , com.ixvera.widget.CustomMineTextView tvRealAuthentication
        , com.ixvera.widget.CustomMineTextView tvSex
    ) {
        // _localFieldCount is the number of observable slots the concrete binding will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.llInfoHeader = llInfoHeader;
        this.save = save;
        this.toolbar = toolbar;
        this.tvAddress = tvAddress;
        this.tvBirthday = tvBirthday;
        this.tvId = tvId;
        this.tvIntroduction = tvIntroduction;
        this.tvName = tvName;
        this.tvRealAuthentication = tvRealAuthentication;
        this.tvSex = tvSex;
    }
    public abstract void setBean(@Nullable UserInfo Bean);
    @Nullable
    public UserInfo getBean() {
        return mBean;
    }
    @NonNull
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, null, false, component);
    }
    /**
     * Binds a view of this layout that is already inflated instead of inflating a new one.
     */
    public static ActivityPersonalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPersonalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPersonalBinding)bind(component, view, R.layout.activity_personal);
    }
}
