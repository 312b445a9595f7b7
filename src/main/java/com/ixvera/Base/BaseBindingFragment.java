/*
 * Base fragment that inflates a data-binding layout, ties a presenter to its lifecycle, and holds
 * back subclass setup until the fragment is both attached and visible. onCreateView makes the
 * presenter and the binding once and keeps them until release nulls them. onActivityCreated and
 * setUserVisibleHint each call prepareFetchData, which runs onInitView and then onEvent a single
 * time. Rx subscriptions, including throttled clicks, go into a shared CompositeDisposable that
 * release clears. Helpers start activities by class, by action or by ARouter path, and EventBus
 * registration follows openEventBus.
 */
package com.ixvera.Base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * MvpFragment的基类
 *
 */
public abstract class BaseBindingFragment<P extends BasePresenter, B extends ViewDataBinding> extends Fragment implements BaseView {

    /**
     * Set once the host activity is created; prepareFetchData needs it so setup never runs before
     * the view exists.
     */
    protected boolean isViewInitiated;//是否加载完成
    /**
     * Makes the deferred setup one-shot: once this is true, later visibility changes do not call
     * onInitView or onEvent again.
     */
    protected boolean isDataInitiated;
    protected boolean isVisibleToUser;//是否对用户可见
    protected B mBinding;
    /**
     * Host activity, taken in onActivityCreated and cleared by release.
     */
    protected Context mContext;
    protected P mPresenter;
    /**
     * Null until the first addDisposable, and null again after clearDisposable.
     */
    public CompositeDisposable mCompositeDisposable;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mContext = getActivity();
        isViewInitiated = true;
        // Covers the case where the fragment was already visible before its activity finished
        // creating.
        prepareFetchData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // If the hint turns true before the view exists, this call does nothing and
        // onActivityCreated triggers setup later.
        prepareFetchData();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The presenter is made only once, so a recreated view reuses the same instance.
        if(mPresenter == null){
            mPresenter = setPresenter();
        }
        if(mPresenter != null) {
            // Removing before adding keeps a single observer registration when onCreateView runs
            // again for the same fragment.
            getLifecycle().removeObserver(mPresenter);
            getLifecycle().addObserver(mPresenter);
            // The host must be an AppCompatActivity, otherwise this cast throws.
            mPresenter.setContext(((AppCompatActivity) getContext()));
            mPresenter.setBaseView(this);
        }

        // The binding survives later onCreateView calls until release unbinds it and sets it to
        // null.
        if(mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater, onLayoutId(), container, false);
        }
        // The isRegistered check stops a second register call when the view is recreated.
        if(openEventBus() && !EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        Log.e("OkHttp", "当前页面 --->：" + getClass().getSimpleName());
        return mBinding.getRoot();
    }

    public boolean isEventBus() {
        return false;
    }

    public void prepareFetchData() {
        // Example: with the hint true but the activity not yet created there is no setup; once
        // onActivityCreated sets isViewInitiated, the same check passes once and isDataInitiated
        // then blocks any repeat.
        if (getUserVisibleHint() && isViewInitiated && !isDataInitiated) {
            initViewAndEvent();
            isDataInitiated = true;
        }
    }

    private void initViewAndEvent() {
        onInitView();
        onEvent();
    }

    /**
     * Subclasses override isEventBus, or this method, to opt in to EventBus registration in
     * onCreateView.
     */
    public boolean openEventBus() {
        return isEventBus();
    }

    @Override
    public void release() {
        // Disposing first stops Rx callbacks before the binding and presenter they may touch are
        // dropped.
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
        if (isEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void addDisposable(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    public void clearDisposable() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
    }

    //点击
    public void click(View view, Consumer<Object> consumer) {
        // throttleFirst passes the first tap in each 800 ms window and drops the rest, so taps at
        // 0, 300 and 900 ms deliver the ones at 0 and 900. The subscription is kept so that
        // release disposes it.
        addDisposable(RxView.clicks(view).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe(consumer));
    }

    public void click(View view, Consumer<Object> consumer, boolean issUp) {
        addDisposable(RxView.clicks(view).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe(consumer));
    }

    public void onDestroy() {
        super.onDestroy();
        // Checking isRegistered avoids unregistering a fragment that was never registered.
        if (openEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void routeActivity(String path) {
        // Navigation goes through the ARouter path table rather than through a class reference.
        ARouter.getInstance().build(path).navigation();
    }

    public void routeActivity(String path,Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }

    /**
     * Layout resource id that onCreateView inflates through DataBindingUtil.
     */
    protected abstract int onLayoutId();//获取layout

    /**
     * May return null, in which case the presenter wiring in onCreateView is skipped.
     */
    protected abstract P setPresenter();

    protected abstract void onInitView();

    protected abstract void onEvent();

    /**
     * 打开Activity
     */
    protected void openActivity(Class<?> cls) {
        // getActivity must be non-null here, so these helpers only work while the fragment is
        // attached.
        if (!getActivity().isFinishing()) {
            openActivity(cls, null);
        }
    }

    /**
     * 打开Activity
     */
    protected void openActivity(Class<?> cls, Bundle bundle) {
        if (!getActivity().isFinishing()) {
            Intent intent = new Intent(getActivity(), cls);
            // SINGLE_TOP reuses the target when it already sits at the top of the task instead of
            // stacking a second copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (null != bundle) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        }
    }

    /**
     * 打开Activity
     */
    protected void openActivityForResult(Class<?> cls, int requestCode) {
        if (!getActivity().isFinishing()) {
            openActivityForResult(cls, null, requestCode);
        }
    }

    /**
     * 打开Activity
     */
    protected void openActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        if (!getActivity().isFinishing()) {
            Intent intent = new Intent(getActivity(), cls);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (null != bundle) {
                intent.putExtras(bundle);
            }
            // The result comes back to this fragment's onActivityResult with the given request
            // code.
            startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 打开Activity
     */
    protected void openActivity(String action) {
        if (!getActivity().isFinishing()) {
            openActivity(action, null);
        }
    }

    /**
     * 打开Activity
     */
    protected void openActivity(String action, Bundle bundle) {
        if (!getActivity().isFinishing()) {
            // An implicit intent: the system resolves the target from the action string.
            Intent intent = new Intent(action);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (null != bundle) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        }
    }

}
