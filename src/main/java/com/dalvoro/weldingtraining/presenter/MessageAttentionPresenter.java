/*
 * Requests one page of the user's messages with type 1 from message/queryUserMessage, parses the
 * records as MessageAttentionBean and passes them to the bound IMessageAttentionView. A failed
 * request calls onError and passes no list.
 */
package com.dalvoro.weldingtraining.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.adapter.ListBean;
import com.ixvera.network.noHttp.core.ICallback;
import com.dalvoro.weldingtraining.intercept.IMessageAttentionView;
import com.dalvoro.weldingtraining.ui.message.bean.MessageAttentionBean;

import java.util.HashMap;
import java.util.Map;

public class MessageAttentionPresenter extends BasePresenter<IMessageAttentionView> {
    public void getData(int pageNo) {
        Map<String, Object> map = new HashMap<>();
        // Type 1 is what separates this query from the comment (2), collection (0) and message
        // list (3) presenters. The page size is fixed at 12.
        map.put("type", 1);
        map.put("pageNo", pageNo);
        map.put("pageSize", 12);
        addGet("message/queryUserMessage", map, new ICallback<ListBean<MessageAttentionBean>>() {
            @Override
            public void onSuccess(ListBean<MessageAttentionBean> data) {
                mBaseView.setDataList(data.getRecords());
            }

            @Override
            public void onFail(String code, String msg) {
                mBaseView.onError();
            }
        });
    }
}
