/*
 * Runs the company registration form: the user fills in company name, the user-number field, job
 * types, a phone number and an SMS code, then submits either a new application or an edit of an
 * existing one. Job types come back through the event bus into message(), which stores the joined
 * ids in mSelectType. The code request number is read from the shared CodePresenter singleton, so
 * getCode() must have succeeded before submit passes validation. Success on either path opens
 * ApplySuccessActivity and closes this screen. A failure whose code is "40000" offers a progress
 * lookup by phone.
 */
package com.ixvera.frame.login;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.bean.ReviewProgressBean;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.frame.base.RoutePathCommon;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.bean.JobTypeBean;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.databinding.ActivityCompanyRegisterBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.utils.IxveRaTools;
import com.ixvera.widget.utils.GsonTools;
import com.blankj.utilcode.util.SizeUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CompanyRegisterActivity extends BaseMVPActivity<ActivityCompanyRegisterBinding> {


    /**
     * Comma-joined ids of the chosen job types, e.g. "3,7". It is set only by message() and is
     * sent as "category"; while it is null, submit stops at the type check.
     */
    private String mSelectType;

    /**
     * Taken from the "is_edit" extra; only the value "1" sends submit to editCompany() instead of
     * applyBeCompany().
     */
    private String mIsEdit;
    private ReviewProgressBean mDetail;
    /**
     * Read from the "type" extra, defaulting to 0. The value 1 left-aligns the inputs and hides
     * the progress link, and every success path forwards it to ApplySuccessActivity as "type1".
     */
    private int mType;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_company_register;
    }

    @Override
    protected void onInitView() {
        // Binds the shared code presenter to this screen's code field and button (again on each
        // request), so the request number read at submit belongs to the last code requested here.
        CodePresenter.getInstance().init(mPresenter, mBinding.code, mBinding.tvLoginGetCode);
        mType = getIntent().getIntExtra("type", 0);
        mIsEdit = getIntent().getStringExtra("is_edit");
        initView();
        initData();
    }

    private void initView() {
        // Applies only when mType is 1; any other value keeps the layout's own gravity and
        // padding.
        if(mType == 1){
            mBinding.editCompanyName.setGravity(Gravity.LEFT);
            mBinding.editUserNumber.setGravity(Gravity.LEFT);
            mBinding.tvSelectType.setGravity(Gravity.LEFT);
            mBinding.edtPhone.setGravity(Gravity.LEFT);
            mBinding.code.setGravity(Gravity.LEFT);
            int dp16Padding = getResources().getDimensionPixelSize(R.dimen.dp_16);
            mBinding.edtPhone.setCompoundDrawablePadding(dp16Padding);
            // Converts 20dp of top and bottom padding to pixels at runtime, while the phone
            // field's drawable padding comes from the dp_16 dimension resource.
            mBinding.code.setPadding(0, SizeUtils.dp2px(20f), 0, SizeUtils.dp2px(20f));
        }
    }

    public void initData() {
        // mType 1 hides the "query progress" link entirely (GONE, so it takes no space); every
        // other value shows it.
        mBinding.tvQueryProgress.setVisibility(mType == 1?View.GONE:View.VISIBLE);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvLoginGetCode, o -> getCode());
        click(mBinding.tvSelectType, o -> routeActivity(RoutePathCommon.ACTIVITY_SELECT_JOB_TYPE));
        // Checks run in a fixed order and stop at the first failure, which shows that field's hint
        // as a toast. The order is company name, user number, job type, phone, requested code,
        // then typed code. The phone check shows its own message, and the code-number check
        // catches a submit made before any code was requested.
        click(mBinding.tvSubmit, o -> {
            if (IxveRaTools.isStringEmpty(mBinding.editCompanyName.getText().toString())) {
                toast(mBinding.editCompanyName.getHint().toString());
                return;
            }
            if (IxveRaTools.isStringEmpty(mBinding.editUserNumber.getText().toString())) {
                toast(mBinding.editUserNumber.getHint().toString());
                return;
            }
            if (IxveRaTools.isStringEmpty(mSelectType)) {
                toast(mBinding.tvSelectType.getHint().toString());
                return;
            }

            if (!mBinding.edtPhone.checkPhone()) {
                return;
            }
            if (IxveRaTools.isStringEmpty(CodePresenter.getInstance().getCodeNO())) {
                toast("请先获取验证码");
                return;
            }
            if (IxveRaTools.isStringEmpty(mBinding.code.getText().toString())) {
                toast(mBinding.code.getHint().toString());
                return;
            }
            // Only the string "1" counts as edit mode; a null or any other extra takes the
            // new-application path.
            if ("1".equals(mIsEdit)) {
                editCompany();
            } else {
                applyBeCompany();
            }
        });

        click(mBinding.tvQueryProgress, o -> {
            openActivity(QueryProgressActivity.class);
        });

    }

    private void editCompany() {
        // Re-reads the record from the "bean" extra on each submit. If it is missing, submit does
        // nothing and shows no message.
        ReviewProgressBean bean = (ReviewProgressBean) getIntent().getSerializableExtra("bean");
        if(bean == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("background", mBinding.editUserNumber.getText().toString());
        map.put("name", mBinding.editCompanyName.getText().toString());
        map.put("phone", mBinding.edtPhone.getText().toString());
        map.put("validCode", mBinding.code.getText().toString());
        map.put("validCodeReqNo", CodePresenter.getInstance().getCodeNO());
        map.put("category", mSelectType);
        // The "id" field is the only difference from the add payload and ties the edit to the
        // existing record.
        map.put("id", bean.getId());
        mPresenter.addJsonPost2("register/register/edit", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                Bundle bundle = new Bundle();
                // Both submit paths pass type "0" to the success screen, whereas queryProgress()
                // forwards the server's own type and reason.
                bundle.putString("type", "0");
                bundle.putInt("type1", CompanyRegisterActivity.this.mType);
                openActivity(ApplySuccessActivity.class, bundle);
                finish();
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    private void applyBeCompany() {
        Map<String, Object> map = new HashMap<>();
        map.put("background", mBinding.editUserNumber.getText().toString());
        map.put("name", mBinding.editCompanyName.getText().toString());
        map.put("phone", mBinding.edtPhone.getText().toString());
        map.put("validCode", mBinding.code.getText().toString());
        map.put("validCodeReqNo", CodePresenter.getInstance().getCodeNO());
        map.put("category", mSelectType);
        mPresenter.addJsonPost2("register/register/add", map, new ICallback<String>(true, false) {
            @Override
            public void onSuccess(String data) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "0");
                bundle.putInt("type1", CompanyRegisterActivity.this.mType);
                openActivity(ApplySuccessActivity.class, bundle);
                finish();
            }

            @Override
            public void onFail(String code, String msg) {
                // Failure code "40000" leads to showErrorTips(), whose dialog asks whether to look
                // up review progress; every other failure just toasts the server message.
                if("40000".equals(code)) {
                    showErrorTips();
                } else {
                    toast(msg);
                }
            }
        });
    }


    private void showErrorTips() {
        AppDialogUtils.showTwoBTDialog("提示", "手机号已被注册，是否查看审核进度？", "取消", "查看", new CommonDialog.OnClickListener() {
            @Override
            public void rightOnClick() {
                // Only the right button acts; the left one just dismisses, because its handler is
                // empty.
                queryProgress();
            }

            @Override
            public void leftOnClick() {
            }
        });
    }

    private void queryProgress() {
        Map<String, Object> map = new HashMap<>();
        // Looks up the record by the phone number currently typed, not the logged-in account, so
        // it works before any login.
        map.put("mobile", mBinding.edtPhone.getText().toString());
        mPresenter.addGet2( "register/register/detail", map, new ICallback<ReviewProgressBean>() {
            @Override
            public void onSuccess(ReviewProgressBean progress) {
                // Type "0" only shows a one-button notice and leaves this screen open. Any other
                // type hands the whole record, its type and its reason to ApplySuccessActivity and
                // then finishes.
                if ("0".equals(progress.getType())) {
                    AppDialogUtils.showOneBTDialog("", "公司正在审核中，请耐心等待", "确定", new CommonDialog.OnClickListener() {
                        @Override
                        public void leftOnClick() {

                        }

                        @Override
                        public void rightOnClick() {

                        }
                    });
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", progress);
                    bundle.putString("type", progress.getType());
                    bundle.putString("reason", progress.getReason());
                    bundle.putInt("type1", CompanyRegisterActivity.this.mType);
                    openActivity(ApplySuccessActivity.class, bundle);
                    finish();
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    private void queryDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", AccountManger.getInstance().getUserInfo().getMobile());
        mPresenter.addGet2("register/register/detail", map, new ICallback<ReviewProgressBean>() {
            @Override
            public void onSuccess(ReviewProgressBean data) {
                mDetail = data;
                if (mDetail != null) {
                    mIsEdit = "1";
                    mBinding.editCompanyName.setText(mDetail.getName());
                    mBinding.edtPhone.setText(mDetail.getPhone());
                    mBinding.editUserNumber.setText(mDetail.getBackground());
                    mBinding.tvSubmit.setText("0".equals(data.getType()) ? "审核中" : "1".equals(data.getType()) ? "审核通过" : "重新提交");
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    private void getCode() {
        // A code is requested only when the phone passes checkPhone(). The presenter is re-bound
        // first so the countdown and request number land on this screen's views.
        if (mBinding.edtPhone.checkPhone()) {
            CodePresenter.getInstance().init(mPresenter, mBinding.code, mBinding.tvLoginGetCode);
            CodePresenter.getInstance().codeRequest(mBinding.edtPhone.getPhone(), "3");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent messageEvent) {
        if (messageEvent.getType() == MessageEvent.SELECT_JOB_TYPE) {
            // The event data must be a JSON array string of JobTypeBean. Each entry adds "name,"
            // and "id," and the final substring drops the trailing comma. For example, entries (A,
            // 3) and (B, 7) give the label "A,B" and mSelectType "3,7".
            List<JobTypeBean> jobTypes = GsonTools.getObjectList((String) messageEvent.getData(), JobTypeBean.class);
            String name = "";
            String id = "";
            for (int i = 0; i < jobTypes.size(); i++) {
                name += jobTypes.get(i).getName() + ",";
                id += jobTypes.get(i).getId() + ",";
            }
            mSelectType = id.substring(0, id.length() - 1);
            mBinding.tvSelectType.setText(name.substring(0, name.length() - 1));
        }
    }


    @Override
    public boolean isUseEventBus() {
        // Returning true marks this activity as an event-bus user, which message() relies on to
        // receive the job-type selection.
        return true;
    }
}
