/*
 * Callback contract through which MessageAttentionPresenter delivers one page of type 1 message
 * records to its screen.
 */
package com.dalvoro.weldingtraining.intercept;

import com.ixvera.Base.BaseView;
import com.dalvoro.weldingtraining.ui.message.bean.MessageAttentionBean;

import java.util.List;

public interface IMessageAttentionView extends BaseView{
    void setDataList(List<MessageAttentionBean> dataList);
}
