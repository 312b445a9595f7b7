/*
 * View contract for a home screen, which receives the banner list and the aggregated home data
 * object through separate callbacks.
 */
package com.dalvoro.weldingtraining.intercept;

import com.ixvera.Base.BaseView;
import com.dalvoro.weldingtraining.bean.BannerItemBean;
import com.dalvoro.weldingtraining.bean.baseBean.HomeBean;

import java.util.List;

public interface IHomeView extends BaseView {
    void setBannerData(List<BannerItemBean> bannerList);
    void setData(HomeBean homeBean);
}
