package com.ixvera.frame.wallet.interfaces;

import com.ixvera.Base.BaseView;
import com.ixvera.frame.wallet.bean.RechargeBean;
import com.ixvera.frame.wallet.bean.VIPCenterBean;

import java.util.List;

/**
 * View of the refuel package screen: the package list and the user's remaining packages.
 */
public interface IRechargeSelectorView extends BaseView {

    /**
     * Receives the list of packages that can be bought.
     */
    void setData(List<RechargeBean> data);

    /**
     * Receives the member centre data that holds the user's remaining packages.
     */
    void setCheerData(VIPCenterBean data);
}
