/*
 * Request helpers for wallet data: one fetches the account summary with no parameters, and the
 * other fetches a page of coin records with optional date and direction filters.
 */
package com.ixvera.frame.base.commonRequest;

import android.text.TextUtils;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.base.bean.MoneyDetailBean;
import com.ixvera.frame.base.bean.MyMoneyBean;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

public class WalletDataUtils {


    public static void getWalletData(BaseMVPPresenter presenter, ICallback<MyMoneyBean> iCallback){
        presenter.addGet2("user/user-account/detail",null,iCallback);
    }

    public static void getWalletRecord(BaseMVPPresenter presenter,
                                       int currentPage, String startTime, String endTime,
                                       int direction, ICallback<ListBean<MoneyDetailBean>> iCallback) {
        Map<String, Object> map = new HashMap<>();
        // Dates are sent as day strings with a time appended, so start D becomes D 00:00:00 and
        // end D becomes D 23:59:59, and the range covers both whole days.
        if (!TextUtils.isEmpty(startTime)) {
            map.put("createBeginTime", startTime + " 00:00:00");
        }
        if (!TextUtils.isEmpty(endTime)) {
            map.put("createEndTime", endTime + " 23:59:59");
        }
        // Both -1 and 0 leave out the direction filter; any other value is sent as given.
        if (direction != -1 && direction != 0) {
            map.put("direction", direction);
        }
        map.put("pageNum", currentPage);
        // Page size is fixed by CommonConfig, so callers choose only the page number.
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        presenter.addGet2("gold/coin/page", map, iCallback);
    }
}
