package com.ixvera.mvp;

import androidx.databinding.ViewDataBinding;

import com.ixvera.Base.BaseBindingFragment;
import com.ixvera.mvp.presenter.BaseMVPPresenter;

/**
 * Fragment with a data-binding layout and the shared request presenter.
 */
public abstract class BaseMVPFragment<B extends ViewDataBinding> extends BaseBindingFragment<BaseMVPPresenter, B> {

    /**
     * Every call returns a new BaseMVPPresenter, so two fragments never share one.
     */
    @Override
    protected BaseMVPPresenter setPresenter() {
        return new BaseMVPPresenter();
    }
}
