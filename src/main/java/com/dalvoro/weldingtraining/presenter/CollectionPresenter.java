/*
 * Requests one page of the user's messages with type 0 from message/queryUserMessage through
 * addGet, then hands the page's records to the bound ICollectionView. On failure it calls onError
 * and delivers no list. Three sibling presenters call the same endpoint and differ only in the
 * type code and in the bean the records parse into.
 */
package com.dalvoro.weldingtraining.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.adapter.ListBean;
import com.ixvera.network.noHttp.core.ICallback;
import com.dalvoro.weldingtraining.intercept.ICollectionView;
import com.dalvoro.weldingtraining.ui.message.bean.MessageCollectionBean;

import java.util.HashMap;
import java.util.Map;

public class CollectionPresenter extends BasePresenter<ICollectionView> {
    public void getDetailData(String id) {
    }

    public void getData(int pageNo) {
        Map<String, Object> map = new HashMap<>();
        // The type code is the only thing that separates this query from the type 1, 2 and 3
        // queries in the sibling presenters, and the page size is fixed at 12 items.
        map.put("type", 0);
        map.put("pageNo", pageNo);
        map.put("pageSize", 12);
        addGet("message/queryUserMessage", map, new ICallback<ListBean<MessageCollectionBean>>() {
            @Override
            public void onSuccess(ListBean<MessageCollectionBean> data) {
                mBaseView.setDataList(data.getRecords());
            }

            @Override
            public void onFail(String code, String msg) {
                mBaseView.onError();
            }
        });
    }
}
