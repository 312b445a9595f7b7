package com.ixvera.mvp;

import androidx.databinding.ViewDataBinding;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.mvp.presenter.BaseMVPPresenter;

/**
 * Activity with a data-binding layout and the shared request presenter.
 */
public abstract class BaseMVPActivity<B extends ViewDataBinding> extends BaseBindingActivity<BaseMVPPresenter, B> {

    /**
     * Every call returns a new BaseMVPPresenter, so two activities never share one.
     */
    @Override
    public BaseMVPPresenter setPresenter() {
        return new BaseMVPPresenter();
    }
}
