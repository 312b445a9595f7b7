/*
 * Callback contract through which CollectionPresenter delivers one page of collection message
 * items to its screen.
 */
package com.dalvoro.weldingtraining.intercept;

import com.ixvera.Base.BaseView;
import com.dalvoro.weldingtraining.ui.message.bean.MessageCollectionBean;

import java.util.List;

public interface ICollectionView extends BaseView {
    void setDataList(List<MessageCollectionBean> dataList);
}
