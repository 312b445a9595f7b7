package com.ixvera.frame.wallet.bean;

/**
 * Base of the options shown in the recharge grids: a label, an amount and a selection flag that
 * the screens toggle.
 */
public abstract class RechargeBaseBean {

    /**
     * Starts false. The screens decide how many options may be selected at once.
     */
    private boolean selector;

    /**
     * Label and amount are strings. Each option subclass supplies its own.
     */
    public abstract String rechargeName();

    public abstract String rechargeMoney();

    public boolean isSelector() {
        return selector;
    }

    public void setSelector(boolean selector) {
        this.selector = selector;
    }
}
