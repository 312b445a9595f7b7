/*
 * View contract that is shared by a paged message list (MessageListPresneter) and a single message
 * detail (MessagePresenter).
 */
package com.dalvoro.weldingtraining.intercept;

import com.ixvera.Base.BaseView;
import com.ixvera.frame.base.bean.MessageBean;

import java.util.List;

public interface IMessageView extends BaseView{
    void setDataList(List<MessageBean> dataList);
    void setData(MessageBean messageBean);
}
