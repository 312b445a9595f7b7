/*
 * Shows a contact screen by firing two GET requests through the presenter when the view is set up.
 * The first fills the phone and hours text views. The second turns up to three customer-service
 * fields into rows of a list. The phone text view is the only place the number is kept: the click
 * handler and the dialog's confirm button both read it back from the view. A call can therefore
 * start only after the first request has filled that view.
 */
package com.ixvera.dome.settings;

import android.text.TextUtils;

import com.ixvera.dialog.CommonDialog;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.adapter.ContactUsAdapter;
import com.ixvera.dome.settings.bean.ContactBean;
import com.ixvera.dome.settings.bean.ContactUsBean;
import com.ixvera.dome.settings.bean.PlatformUserBean;
import com.ixvera.dome.settings.databinding.ActivityContactUsBinding;
import com.ixvera.frame.base.BaseGoto;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.utils.MapBuilderTools;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ContactUsActivity extends BaseMVPActivity<ActivityContactUsBinding> {
    /**
     * Created in initAdapter and attached to crv; rows reach it through crv.finishRefresh, not
     * through direct calls on this field.
     */
    ContactUsAdapter adapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_contact_us;
    }

    @Override
    protected void onInitView() {
        setBarBack(R.color.white);
        // The platform request's callback touches only text views, so issuing it before
        // initAdapter has built the list does no harm.
        getContactContent();
        initAdapter();
    }

    private void getContactContent() {
        Map<String, Object> params = MapBuilderTools.getInstance().buildMap();
        mPresenter.addGet2("platform/platform/platform", params, new ICallback<PlatformUserBean>(true) {

            @Override
            public void onSuccess(PlatformUserBean data) {
                if (data != null) {
                    mBinding.tvPhone.setText(data.getPhone());
                    mBinding.tvTime.setText("工作时间 " + data.getTime());
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    private void initAdapter() {
        adapter = new ContactUsAdapter();
        mBinding.crv.setAdapter(adapter);
        // Asks for the customer_service config group; a non-null response is handed whole to
        // setData.
        Map<String, Object> params = MapBuilderTools.getInstance().setParameter("configGroup", "customer_service").buildMap();
        mPresenter.addGet2(SettingsRequestApi.URL_CONTACT_US, params, new ICallback<ContactUsBean>(false) {
            @Override
            public void onSuccess(ContactUsBean data) {
                if (data != null) {
                    setData(data);
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvWriteNext, v -> {
            String phone = mBinding.tvPhone.getText().toString();
            // The view is empty if the platform request failed, returned null, or has not finished
            // yet. onFail does nothing, so this toast is the only feedback the user gets.
            if (!TextUtils.isEmpty(phone)) {
                showCall(phone);
            } else {
                toast("拨打手机号不能为空");
            }
        });
    }

    private void showCall(String phone) {
        AppDialogUtils.showTwoBTDialog("拨打电话", phone, "", "", new CommonDialog.OnClickListener() {
            @Override
            public void rightOnClick() {
                // Reads the view again instead of using the outer phone argument, so the number
                // dialed is whatever the view shows at the moment the button is tapped.
                String phone = mBinding.tvPhone.getText().toString();
                BaseGoto.toDialMobile(ContactUsActivity.this, phone);
            }

            @Override
            public void leftOnClick() {

            }
        });
    }

    public void setData(ContactUsBean data) {
        List<ContactBean> beanList = new ArrayList<>();
        // Each field becomes a row only when it is non-empty, and rows keep a fixed order; only
        // the first row type gets true as its first argument. For example, if only
        // getCustomerServiceQQ is set, the list has exactly one row.
        if (!TextUtils.isEmpty(data.getCustomerServicePhone())) {
            beanList.add(new ContactBean(true, "官方电话", data.getCustomerServicePhone(), R.mipmap.ic_contact_phone));
        }
        if (!TextUtils.isEmpty(data.getCustomerServiceWX())) {
            beanList.add(new ContactBean(false, "官方微信", data.getCustomerServiceWX(), R.mipmap.ic_contact_wx));
        }
        if (!TextUtils.isEmpty(data.getCustomerServiceQQ())) {
            beanList.add(new ContactBean(false, "官方QQ", data.getCustomerServiceQQ(), R.mipmap.ic_contact_qq));
        }
        // The list may be empty here, and it is still passed on, so a response with all three
        // fields blank shows no rows.
        mBinding.crv.finishRefresh(beanList);
    }
}
