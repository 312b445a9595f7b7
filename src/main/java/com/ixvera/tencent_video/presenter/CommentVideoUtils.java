package com.ixvera.tencent_video.presenter;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.base.bean.MessageBean;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

/**
 * Shared requests for message lists.
 */
public class CommentVideoUtils {

    /**
     * One page of the user's messages of a kind: 0 platform, 1 system, 2 task.
     */
    public static void getMessagePageList(BaseMVPPresenter presenter, int page, int type,
                                          ICallback<ListBean<MessageBean>> iCallback) {
        Map<String, Object> map = new HashMap<>();
        // page is sent as given, with no range check, so the caller decides where numbering
        // starts.
        map.put("pageNum", page);
        // The page size is always CommonConfig.PAGE_SIZE; callers cannot ask for a different size.
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        map.put("type", type);
        presenter.addGet2("message/message/page", map, iCallback);
    }
}
