/*
 * Loads one message by its id from message/queryMassageById and hands the parsed MessageBean to
 * the view's setData. Failures are silent, so the view gets no call at all.
 */
package com.dalvoro.weldingtraining.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.frame.base.bean.MessageBean;
import com.ixvera.network.noHttp.core.ICallback;
import com.dalvoro.weldingtraining.intercept.IMessageView;

import java.util.HashMap;
import java.util.Map;

public class MessagePresenter extends BasePresenter<IMessageView> {
    public void getMessageDetail(String messageId) {
        Map<String, Object> map = new HashMap<>();
        // The id string is passed through as given, with no check for null or empty before the
        // request goes out.
        map.put("id", messageId);
        addGet("message/queryMassageById", map, new ICallback<MessageBean>() {
            @Override
            public void onSuccess(MessageBean data) {
                mBaseView.setData(data);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }
}
