/*
 * Callback contract through which MessCommentPresenter delivers one page of type 2 message records
 * to its screen.
 */
package com.dalvoro.weldingtraining.intercept;

import com.ixvera.Base.BaseView;
import com.dalvoro.weldingtraining.ui.message.bean.MessageCommentBean;

import java.util.List;

public interface IMessageCommentView extends BaseView{
    void setDataList(List<MessageCommentBean> dataList);
}
