/*
 * Requests one page of the user's messages with type 2 from message/queryUserMessage, parses the
 * records as MessageCommentBean and hands them to the bound IMessageCommentView. On failure it
 * calls onError instead. The request is built the same way as in CollectionPresenter and the other
 * sibling presenters.
 */
package com.dalvoro.weldingtraining.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.adapter.ListBean;
import com.ixvera.network.noHttp.core.ICallback;
import com.dalvoro.weldingtraining.intercept.IMessageCommentView;
import com.dalvoro.weldingtraining.ui.message.bean.MessageCommentBean;

import java.util.HashMap;
import java.util.Map;

public class MessCommentPresenter extends BasePresenter<IMessageCommentView> {
    public void getDetailData(String id) {
    }

    public void getData(int pageNo) {
        Map<String, Object> map = new HashMap<>();
        // Type 2 selects comment records, while 0, 1 and 3 belong to the sibling presenters. The
        // page size of 12 matches theirs, so each page holds at most 12 records.
        map.put("type", 2);
        map.put("pageNo", pageNo);
        map.put("pageSize", 12);
        addGet("message/queryUserMessage", map, new ICallback<ListBean<MessageCommentBean>>() {
            @Override
            public void onSuccess(ListBean<MessageCommentBean> data) {
                mBaseView.setDataList(data.getRecords());
            }

            @Override
            public void onFail(String code, String msg) {
                mBaseView.onError();
            }
        });
    }
}
