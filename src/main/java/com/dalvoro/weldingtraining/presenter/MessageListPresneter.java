/*
 * Requests one page of the user's messages with type 3 from message/queryUserMessage, parses the
 * records as MessageBean and passes them to the view's setDataList. A failed request calls onError
 * instead.
 */
package com.dalvoro.weldingtraining.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.adapter.ListBean;
import com.ixvera.frame.base.bean.MessageBean;
import com.ixvera.network.noHttp.core.ICallback;
import com.dalvoro.weldingtraining.intercept.IMessageView;

import java.util.HashMap;
import java.util.Map;

public class MessageListPresneter extends BasePresenter<IMessageView> {
    public void getData(int pageNo) {
        Map<String, Object> map = new HashMap<>();
        // Type 3 is the only parameter that differs from the sibling presenters, and the page size
        // is again 12.
        map.put("type", 3);
        map.put("pageNo", pageNo);
        map.put("pageSize", 12);
        addGet("message/queryUserMessage", map, new ICallback<ListBean<MessageBean>>() {
            @Override
            public void onSuccess(ListBean<MessageBean> data) {
                mBaseView.setDataList(data.getRecords());
            }

            @Override
            public void onFail(String code, String msg) {
                mBaseView.onError();
            }
        });
    }
}
