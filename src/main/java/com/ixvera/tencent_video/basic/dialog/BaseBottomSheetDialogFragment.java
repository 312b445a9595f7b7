/*
 * Base for dialog fragments that inflate a data-binding layout, create a presenter, and show
 * themselves as a full-width panel pinned to the bottom of the screen. onCreateView builds the
 * presenter and the binding, each only if it is not already set, then runs the subclass hooks
 * onInitView and then onEvent before returning the binding's root. onStart restyles the dialog
 * window on every start. Clicks registered through click become throttled subscriptions held in
 * one CompositeDisposable, and release disposes them and drops the binding, presenter and context
 * references.
 */
package com.ixvera.tencent_video.basic.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.ixvera.Base.BasePresenter;
import com.ixvera.Base.BaseView;
import com.ixvera.network.noHttp.ProgressUtils;
import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

public abstract class BaseBottomSheetDialogFragment<P extends BasePresenter, B extends ViewDataBinding> extends DialogFragment implements BaseView {
    protected P mPresenter;
    protected B mBinding;
    protected Context mContext;

    protected abstract int getLayoutResId();

    protected abstract P setPresenter();

    protected abstract void onInitView();

    protected abstract void onEvent();
    /**
     * Throttle window in milliseconds used by click; taps arriving within 800 ms after an accepted
     * tap are dropped.
     */
    long DELAY_CLICK = 800;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The null checks keep an existing presenter and binding when the view is recreated.
        // Because release nulls both, the next onCreateView after release builds fresh ones.
        if (mPresenter == null) {
            mPresenter = setPresenter();
        }
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        }
        // The hooks run before onActivityCreated has assigned mContext, so on first creation they
        // see mContext as null.
        initViewAndEvent();
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Holds the host activity. showLoadingDialog casts it to AppCompatActivity, so the host
        // must be one.
        mContext = getActivity();
    }

    private void initViewAndEvent() {
        onInitView();
        onEvent();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // A transparent background lets the layout draw its own shape. Bottom gravity with
        // MATCH_PARENT width and WRAP_CONTENT height spans the screen width at the bottom, only as
        // tall as the content.
        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        // 让 Dialog 宽度充满整个屏幕
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    /**
     * 显示加载进度条
     */
    public void showLoadingDialog(String progressMsg) {
        ProgressUtils.showDialog((AppCompatActivity) mContext, "");
    }

    public void dismissDialog() {

        ProgressUtils.dissDialog();
    }


    @Override
    public void release() {
        // Subscriptions are disposed first, so no throttled click callback can reach the binding
        // after it has been unbound.
        clearDisposable();
        if (mBinding != null) {
            mBinding.unbind();
            mBinding = null;
        }

        if (mPresenter != null) {
            mPresenter = null;
        }

        if (mContext != null) {
            mContext = null;
        }
    }

    public CompositeDisposable mCompositeDisposable;


    //* 添加管理
    public void addDisposable(Disposable subscription) {
        // Created lazily because clearDisposable sets it to null; an add after release starts a
        // new container.
        if (mCompositeDisposable == null) mCompositeDisposable = new CompositeDisposable();
        mCompositeDisposable.add(subscription);
    }

    //取消订阅
    public void clearDisposable() {
        if (mCompositeDisposable != null) {
            // clear disposes every held subscription; the container is then discarded rather than
            // reused.
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
    }

    /**
     * 点击事件（防重复点击）
     */
    public void click(View view, Consumer<Object> consumer) {
        // throttleFirst passes the first click and ignores any further click for DELAY_CLICK ms.
        // The subscription is registered, so release cancels it.
        addDisposable(RxView.clicks(view).throttleFirst(DELAY_CLICK, TimeUnit.MILLISECONDS).subscribe(consumer));
    }
}
