/*
 * Lets the user buy either one course or a membership plan from a list of price rows, where the
 * buy button acts on whichever row is selected. When toIntent passes a course, an extra 单课 row
 * built from it comes first, and buying that row spends the wallet coin balance, which is fetched
 * again on each onResume. Any other row needs job types picked in SelectJobTypeActivity, which
 * come back through an EventBus event; a member order is then submitted and handed to
 * OrderPayActivity. The selected row id, its price and the picked job types are shared fields that
 * the click handlers, the event handler and showJobMoney read to build the button text.
 */
package com.dalvoro.weldingtraining.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.frame.base.bean.CreateOrderBean;
import com.ixvera.frame.base.bean.JobTypeBean;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.wallet.OrderPayActivity;
import com.ixvera.frame.wallet.PayResultActivity;
import com.ixvera.frame.wallet.bean.UserWalletBean;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.IxveRaTools;
import com.ixvera.utils.BigDecimalUtils;
import com.ixvera.widget.utils.GsonTools;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.bean.CourseDetailsBean;
import com.dalvoro.weldingtraining.bean.MemberPriceBean;
import com.dalvoro.weldingtraining.databinding.ActivityMemberBinding;
import com.dalvoro.weldingtraining.dialog.RechargeTipDialog;
import com.dalvoro.weldingtraining.ui.home.activity.CourseDetailsActivity;
import com.dalvoro.weldingtraining.ui.mine.adapter.MemberPriceAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能介绍：会员详情
 */
public class MemberActivity extends BaseMVPActivity<ActivityMemberBinding> {

    /**
     * Id of the selected price row. For the course row it equals the course id, and that equality
     * is how the click handlers tell course buying from plan buying. It starts as "" so equals is
     * never called on null.
     */
    private String mSelectId = "";
    /**
     * Course passed by toIntent, or null when the screen opens for plans only.
     */
    private CourseDetailsBean mDetail;
    private MemberPriceAdapter mListAdapter;
    /**
     * Comma-joined ids of the picked job types, sent as the order title; null until a
     * SELECT_JOB_TYPE event arrives.
     */
    private String mSelectTypeId;
    private String mSelectTypeName;
    /**
     * Number of picked job types, used as the price multiplier in showJobMoney.
     */
    private int mJobNumber;
    /**
     * Unit price of the selected row as a decimal string; empty means the button shows only its
     * label.
     */
    private String mMoney = "";
    private String mCourseRight;
    /**
     * Null until the first wallet request succeeds; a course purchase tap is ignored while it is
     * null.
     */
    private UserWalletBean mUserWalletBean;

    /**
     * The course travels as a Serializable extra under "bean", which initView reads back.
     */
    public static void toIntent(Context context, CourseDetailsBean model) {
        Intent intent = new Intent(context, MemberActivity.class);
        intent.putExtra("bean", model);
        context.startActivity(intent);
    }

    @Override
    protected void onInitView() {
        // initView must run before initData, because it creates the adapter and sets mDetail, and
        // initData's callback uses both.
        initView();
        initData();
    }

    private void initView() {
        mDetail = (CourseDetailsBean) getIntent().getSerializableExtra("bean");
        if (mDetail != null) {
            mBinding.tvSelectType.setTextColor(IxveRaTools.getColor(R.color.main_text_color));
            IxveRaTools.setDrawableRight(R.mipmap.icarr_right_yellow, mBinding.tvSelectType);
            mBinding.tvSelectType.setText(mDetail.getName());
        }
        mListAdapter = new MemberPriceAdapter();
        mBinding.crv.setAdapter(mListAdapter);
        mListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < mListAdapter.getItemCount(); i++) {
                    mListAdapter.getItem(i).setSelect(false);
                }
                mListAdapter.getItem(position).setSelect(true);
                mListAdapter.notifyDataSetChanged();

                mSelectId = mListAdapter.getItem(position).getId();
                mMoney = mListAdapter.getItem(position).getPrice();
                // Row 0 is the course row only when a course was passed. In that case the selector
                // shows the course name, the button a plain buy label and the content the cached
                // rights text. Any other row shows the plan's privilege text and a recomputed
                // total.
                if (mDetail != null && position == 0) {
                    mBinding.tvSelectType.setText(mDetail.getName());
                    mBinding.tvBuyNow.setText("立即购买");
                    mBinding.tvContent.setText(mCourseRight);
                } else {
                    showJobMoney();
                    // Job types picked earlier are kept when switching plans; with none, the grey
                    // hint asks for a pick.
                    if (!TextUtils.isEmpty(mSelectTypeName)) {
                        IxveRaTools.setDrawableRight(R.mipmap.icarr_right_yellow, mBinding.tvSelectType);
                        mBinding.tvSelectType.setTextColor(IxveRaTools.getColor(R.color.main_text_color));
                        mBinding.tvSelectType.setText(mSelectTypeName);
                    } else {
                        IxveRaTools.setDrawableRight(R.mipmap.ic_arr_right_gray, mBinding.tvSelectType);
                        mBinding.tvSelectType.setTextColor(IxveRaTools.getColor(R.color.white_35));
                        mBinding.tvSelectType.setText("请选择想要开通的工种，支持多选");
                    }
                    mBinding.tvContent.setText(mListAdapter.getItem(position).getPrivilege());
                }
                resetRights(position);
            }
        });

        ImageLoader.loadNetImage(this, AccountManger.getInstance().getUserInfo().getAvatar(), R.mipmap.ic_defalt_header, R.mipmap.ic_defalt_header, mBinding.imgCover);
        mBinding.tvName.setText(AccountManger.getInstance().getUserInfo().userName());
        // Member type 0 is treated as no membership, so the tips get no drawable. onEvent opens
        // the validity page only for type 1.
        if (AccountManger.getInstance().getUserInfo().getMemberType() == 0) {
            mBinding.tvTips.setText("您当前未开通会员");
            mBinding.tvTips2.setText("开通会员享更多权益");

            IxveRaTools.setDrawableNull(mBinding.tvTips2);
            IxveRaTools.setDrawableNull(mBinding.tvTips);
        } else {
            mBinding.tvTips.setText("有效期：" + AccountManger.getInstance().getUserInfo().getMemberTime());
            mBinding.tvTips2.setText("专属会员标识，可续费延长");

            mBinding.imgVIPTag.setVisibility(View.VISIBLE);
            IxveRaTools.setDrawableRight(R.mipmap.ic_arr_right_date, mBinding.tvTips);
            IxveRaTools.setDrawableRight(R.mipmap.icarr_right_yellow, mBinding.tvSelectType);

            // Only members without a course fetch the last bought job type. That sets the selector
            // text but not mSelectTypeId, so a plan purchase still asks for a pick.
            if (mDetail == null) {
                getLatestJobType();
            }
        }
    }

    /**
     * 获取最新一次购买的工种
     */
    private void getLatestJobType() {
        // On failure the selector keeps the text initView set.
        mPresenter.addGet2("member/memberOrder/category", new ICallback<String>() {
            @Override
            public void onSuccess(String typeName) {
                mBinding.tvSelectType.setTextColor(IxveRaTools.getColor(R.color.main_text_color));
                mBinding.tvSelectType.setText(typeName);
            }

            @Override
            public void onFail(String errCode, String msg) {
            }
        });

    }

    private void initData() {
        // The plan list and the rights text are requested separately, and either may return first.
        mPresenter.addGet2("member/member/list", new ICallback<List<MemberPriceBean>>() {
            @Override
            public void onSuccess(List<MemberPriceBean> list) {
                List<MemberPriceBean> priceList = new ArrayList<>();
                // In course mode the row built from the course is put first, so plans start at
                // index 1. Without a course, the first plan's privileges fill the content area.
                if (mDetail != null) {
                    MemberPriceBean bean = new MemberPriceBean();
                    bean.setPrice(mDetail.getMoney());
                    bean.setName("单课");
                    bean.setId(mDetail.getId());
                    priceList.add(bean);
                } else {
                    if (list != null && list.size() > 0) {
                        mBinding.tvContent.setText(list.get(0).getPrivilege());
                    }
                }
                if (list != null) {
                    priceList.addAll(list);
                }

                // The first row starts selected: the course row, or else the first plan. With no
                // row at all, mSelectId keeps "".
                if (priceList.size() > 0) {
                    priceList.get(0).setSelect(true);
                    mSelectId = priceList.get(0).getId();
                    mMoney = priceList.get(0).getPrice();
                }
                mListAdapter.addNewData(priceList);
                // mJobNumber is normally still 0 here, so the button shows only the buy or renew
                // label until job types are picked.
                showJobMoney();
                resetRights(0);
            }

            @Override
            public void onFail(String errCode, String msg) {
            }
        });

        mPresenter.addGet2("common/configKey/member_rights", new ICallback<String>() {
            @Override
            public void onSuccess(String rights) {
                // The text is cached so that reselecting the course row can show it again.
                mCourseRight = rights;
                // Only course mode shows the rights text at once; in plan mode the content area
                // holds the plan's privileges.
                if (mDetail != null) {
                    mBinding.tvContent.setText(rights);
                }
            }

            @Override
            public void onFail(String errCode, String msg) {
            }
        });
    }

    /**
     * 权益区域的显示控制
     *
     * @param position
     */
    private void resetRights(int position) {
        // Both branches make the rights area visible, so it shows for every row index.
        if (mDetail != null && position == 0) {
            mBinding.llMemberRights.setVisibility(View.VISIBLE);
        } else {
            mBinding.llMemberRights.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        // The wallet is fetched again whenever the screen resumes, so the balance stays current
        // after coming back from another screen.
        super.onResume();

        //获取钱包信息
        getUserWallet();
    }

    /**
     * 获取用户乐币统计
     */
    private void getUserWallet() {
        mPresenter.addGet2("userCoin/userCoin/detail", new ICallback<UserWalletBean>() {
            @Override
            public void onSuccess(UserWalletBean bean) {
                mUserWalletBean = bean;
            }

            @Override
            public void onFail(String errCode, String msg) {
            }
        });
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvTips, v -> {
            // The validity page opens only for member type 1.
            if (AccountManger.getInstance().getUserInfo().getMemberType() == 1) {
                openActivity(ValidityPeriodActivity.class);
            }
        });
        click(mBinding.tvSelectType, v -> {
            // With the course row selected, the job type selector does nothing. Otherwise the
            // current picks are passed as selectId so the list reopens with them ticked.
            if (mDetail != null && mSelectId.equals(mDetail.getId())) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("selectId", mSelectTypeId);
            openActivity(SelectJobTypeActivity.class, bundle);
        });
        click(mBinding.tvBuyNow, v -> {
            if (mDetail != null && mSelectId.equals(mDetail.getId())) {
                // A tap before the wallet has loaded is ignored.
                if (mUserWalletBean == null) {
                    return;
                }
                // A negative compare result means the balance is below the course price. For
                // example, a balance of 5 against a price of 8 opens the recharge dialog instead
                // of buying.
                if (BigDecimalUtils.compare(mUserWalletBean.getTotalCoin(), mDetail.getMoney()) < 0) {
                    showRechargeTip(mUserWalletBean.getTotalCoin() + "");
                } else {
                    buyCourse();
                }
            } else {
                // Plan rows require at least one picked job type.
                if (TextUtils.isEmpty(mSelectTypeId)) {
                    toast("请选择工种");
                    return;
                }
                submitOrder();
            }
        });
    }

    private RechargeTipDialog rechargeTipDialog;

    private void showRechargeTip(String mUserMoney) {
        // The dialog is built on each opening, so it shows the balance of this tap.
        rechargeTipDialog = new RechargeTipDialog(this, mUserMoney, mDetail.getId());
        rechargeTipDialog.show();
    }

    private void buyCourse() {
        // Posts the course id. On success it closes any open CourseDetailsActivity, opens
        // PayResultActivity and finishes this screen.
        Map<String, Object> map = new HashMap<>();
        map.put("id", mDetail.getId());

        mPresenter.addPost2("course/course/buy", map, new ICallback<String>() {
            @Override
            public void onSuccess(String creatOrderBean) {
                ActivityUtils.finishActivity(CourseDetailsActivity.class);
                PayResultActivity.newInstance(MemberActivity.this, "", "", "", "2");
                finish();
            }

            @Override
            public void onFail(String errCode, String msg) {
            }
        });
    }

    /**
     * 提交会员订单
     */
    private void submitOrder() {
        // memberId is the selected plan row and title carries the comma-joined job type ids, sent
        // as a JSON body.
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", mSelectId);
        map.put("title", mSelectTypeId);

        mPresenter.addJsonPost2("member/memberOrder/submitOrder", map, new ICallback<CreateOrderBean>() {
            @Override
            public void onSuccess(CreateOrderBean data) {
                // The created order goes to the payment screen, and a later PAY_SUCCESS event
                // finishes this one.
                OrderPayActivity.toIntent(MemberActivity.this, data, "0");
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    public boolean isUseEventBus() {
        // Registers the activity with EventBus so message receives job type and payment events.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent messageEvent) {
        if (messageEvent.getType() == MessageEvent.SELECT_JOB_TYPE) {
            // The data is the JSON list posted by SelectJobTypeActivity, which posts only when at
            // least one type is ticked. The substrings below drop the trailing separator and
            // assume a non-empty list. For example, types A with id 3 and B with id 7 give ids
            // "3,7", names "A、B" and mJobNumber 2.
            List<JobTypeBean> data = GsonTools.getObjectList((String) messageEvent.getData(), JobTypeBean.class);

            mJobNumber = data.size();
            String result = "";
            String ids = "";
            for (int i = 0; i < data.size(); i++) {
                result += data.get(i).getName() + "、";
                ids += data.get(i).getId() + ",";
            }
            mSelectTypeId = ids.substring(0, ids.length() - 1);
            mSelectTypeName = result.substring(0, result.length() - 1);

            mBinding.tvSelectType.setTextColor(IxveRaTools.getColor(R.color.main_text_color));
            mBinding.tvSelectType.setText(mSelectTypeName);
            showJobMoney();
        } else if (messageEvent.getType() == MessageEvent.PAY_SUCCESS) {
            finish();
        }
    }

    private void showJobMoney() {
        // Members see the renew label and others see the buy label.
        String buyType = "";
        if (AccountManger.getInstance().getUserInfo().getMemberType() == 0) {
            buyType = "立即购买";
        } else {
            buyType = "立即续费";
        }
        // The total is the unit price times the job type count, prefixed with ¥. For example, a
        // price of 99.5 with 3 types multiplies to 298.5. With no price or no types, only the
        // label is shown.
        if (!TextUtils.isEmpty(mMoney) && mJobNumber > 0) {
            mBinding.tvBuyNow.setText("¥" + BigDecimalUtils.multiply(mMoney, mJobNumber + "") + " " + buyType);
        } else {
            mBinding.tvBuyNow.setText(buyType);
        }
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_member;
    }

}
