/*
 * Fetches two configuration values from config/queryByConfigGroup. Each request names a config
 * group, and its callback reads the field of the same name out of the raw JSON response string.
 * The QR-code URL goes to the view's setData and the share-link URL goes to shareURl. Both failure
 * callbacks are empty, so the view hears nothing when either request fails. The view contract is
 * declared as a nested interface.
 */
package com.dalvoro.weldingtraining.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.Base.BaseView;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

public class InvitationPresenter extends BasePresenter<InvitationPresenter.InvitationView> {

    public void qrCode() {
        Map<String, Object> map = new HashMap<>();
        map.put("configGroup", "share_url");
        addGet("config/queryByConfigGroup", map, new ICallback<String>(true) {
            @Override
            public void onSuccess(String data) {
                // The group name sent as the request parameter is also the key read from the
                // response, so if one of them changes the other must change with it.
                String url = JSONUtils.getNoteJson(data, "share_url");
                mBaseView.setData(url);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    public void getSharUrl(){
        Map<String, Object> map = new HashMap<>();
        map.put("configGroup", "share_link_url");
        addGet("config/queryByConfigGroup", map, new ICallback<String>(true) {
            @Override
            public void onSuccess(String data) {
                // The same pairing applies here: share_link_url is both the group that is
                // requested and the field that is extracted.
                String url = JSONUtils.getNoteJson(data, "share_link_url");
                mBaseView.shareURl(url);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * Nested view contract with one callback for each config value this presenter fetches.
     */
    public interface InvitationView extends BaseView {
        void setData(String url);

        void shareURl(String url);
    }
}
