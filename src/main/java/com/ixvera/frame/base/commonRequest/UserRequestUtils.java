/*
 * Builds and sends an edit of the current user's profile, and fetches a user record. getInstance
 * creates a fresh object whose parameter map starts with the logged-in user's id. The add methods
 * put fields into that map and return the same object for chaining, and updateInfo posts the
 * collected map as JSON. On success it shows a toast, posts a REFRESH_MINE event on EventBus and
 * then calls the listener.
 */
package com.ixvera.frame.base.commonRequest;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.frame.base.R;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class UserRequestUtils {

    private BaseMVPPresenter mPresenter;
    private UserInfo userInfo;

    private static UserRequestUtils utils;


    /**
     * Each call builds a new object and replaces the static reference, so parameters never carry
     * over from an earlier edit.
     */
    public static UserRequestUtils getInstance(BaseMVPPresenter mPresenter) {
        utils = new UserRequestUtils(mPresenter);
        return utils;
    }

    Map<String, Object> params;

    public UserRequestUtils(BaseMVPPresenter mPresenter) {
        this.mPresenter = mPresenter;
        userInfo = AccountManger.getInstance().getUserInfo();
        params = new HashMap<>();
        // AccountManger must already hold user info at this point, because userID() is called on
        // it without a null check.
        params.put("id", userInfo.userID());
    }

    /**
     * Calling the same add method twice keeps only the last value, since each one writes a fixed
     * map key.
     */
    public UserRequestUtils addSex(int sex) {
        params.put("sex", sex);
        return this;
    }

    public UserRequestUtils addNickname(String nickname) {
        params.put("nickname", nickname);
        return this;
    }

    public UserRequestUtils addBirthDay(String birthday) {
        params.put("birthday", birthday);
        return this;
    }

    public UserRequestUtils addSign(String userSign) {
        params.put("userSign", userSign);
        return this;
    }

    public UserRequestUtils addHeaderImage(String avatar) {
        params.put("avatar", avatar);
        return this;
    }


    /**
     * 修改用户信息
     */
    public void updateInfo(ResultListener listener) {
        mPresenter.addJsonPost2("biz/user/edit", params, new ICallback<String>() {
            @Override
            public void onSuccess(String msg) {

                ToastUtils.showShort(mPresenter.context.getResources().getString(R.string.update_success));
                saveUserInfo();
                if (listener != null) {
                    listener.onSuccess();
                }
            }

            @Override
            public void onFail(String code, String errorMsg) {
                // Failure shows nothing to the user here; reporting is left to the listener, and
                // without one the error is dropped.
                if (listener != null) {
                    listener.onError();
                }
            }
        });
    }

    /**
     * 更新用户信息
     */
    private void saveUserInfo() {
        EventBus.getDefault().post(new MessageEvent<>(MessageEvent.REFRESH_MINE));
    }


    public interface ResultListener {
        void onSuccess();

        void onError();
    }

    /**
     * Independent of the edit map: it sends only the given id.
     */
    public void getUserInfo(String userId, ICallback<UserInfo> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", userId);
        mPresenter.addGet2("biz/user/getByToken", map, callback);
    }

}
