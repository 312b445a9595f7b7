/*
 * Personal-settings screen: it loads the user's profile on start, and again when a REFRESH_MINE
 * event arrives, and shows nickname, avatar, sex and birthday. Avatar, sex and birthday are picked
 * on this screen, while nickname and introduction are edited in PersonalNameActivity and
 * PersonalProfileActivity. A new nickname comes back as a CHANGE_USER_NAME event. The fields sex,
 * headImg, isSelectorHead and imgHeadShow carry the pending edits between the pickers and save.
 * Save first uploads a newly picked avatar when there is one, then posts all values to
 * "biz/user/edit" and closes the screen on success.
 */
package com.ixvera.frame.user;

import android.content.Intent;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.bean.WheelBaseBean;
import com.ixvera.dialog.WheelViewDialog;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.commonRequest.UpLoadImgUtils;
import com.ixvera.frame.base.commonRequest.UserRequestUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.user.bean.SexBean;
import com.ixvera.frame.user.databinding.ActivityPersonalBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.picture.PictureSelectorTools;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description:个人设置页面
 */
public class PersonalActivity extends BaseMVPActivity<ActivityPersonalBinding> {
    /**
     * Last profile loaded from the server; it stays null until the first successful load, and the
     * introduction click then passes an empty string.
     */
    private UserInfo userInfo;
    /**
     * Set to true only when a picture is picked and never reset, so every later save uploads
     * imgHeadShow first.
     */
    private boolean isSelectorHead = false;
    /**
     * Avatar value sent by saveInfo: the server value from setData, then the local path from a
     * pick, then the uploaded result returned by the upload.
     */
    private String headImg;
    /**
     * Local path of the picked avatar, used both for the preview and as the upload source.
     */
    private String imgHeadShow;
    /**
     * Sex code as a string ("1", "2" or "0" from the picker, or String.valueOf of the server
     * value); it is empty until one of those sets it.
     */
    private String sex="";
    private DatePicker picker;
    /**
     * Built in onInitView and reused by the initial load and by every later refresh.
     */
    private UserRequestUtils requestUtils;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_personal;
    }

    @Override
    protected void onInitView() {
        // Creates picker here, because the birthday click calls picker.show() without a null
        // check.
        initTime();
        requestUtils = UserRequestUtils.getInstance(mPresenter);

        //获取个人数据
        getUserData(true);
    }

    @Override
    protected void onEvent() {
        //选择头像
        click(mBinding.ivHeader,o -> showImgSelect());
        //选择生日
        click(mBinding.tvBirthday,o -> picker.show());
        //修改昵称
        click(mBinding.tvName,o ->PersonalNameActivity.toIntent(this,mBinding.tvName.getRightText().toString().trim()));
        //修改简介
        click(mBinding.tvIntroduction,o ->PersonalProfileActivity.toIntent(this,userInfo != null ? userInfo.userSign() : ""));
        //修改性别
        click(mBinding.tvSex,o->selectSex());
        //保存个人信息
        click(mBinding.save, o-> {
            // With a new picture, the save waits for the upload and sends its first returned
            // value; otherwise it goes straight to saveInfo, keeping the avatar value from the
            // last load.
            if(isSelectorHead){
                List<String> uploadPaths = new ArrayList<>();
                uploadPaths.add(imgHeadShow);
                UpLoadImgUtils.getInstance(PersonalActivity.this, mPresenter).upload(uploadPaths, list -> {
                    Log.e("OkHttp", "onSuccess: "+(!list.isEmpty() ? list.get(0) : ""));
                    // Replaces the local path in headImg with the uploaded value before saveInfo
                    // reads it.
                    headImg = list.get(0);
                    saveInfo();
                });
            }else {
                saveInfo();
            }
        });
    }


    /**
     * 保存个人信息
     */
    private void saveInfo() {
        // Nickname and birthday are read from the displayed row text, so edits that arrive through
        // the name event or the date picker are saved without separate fields.
        Map<String, Object> map = new HashMap<>();
        map.put("id", AccountManger.getInstance().getUserId());
        map.put("avatar",headImg);
        map.put("nickname",mBinding.tvName.getRightText());
        map.put("sex",sex);
        map.put("birthday",mBinding.tvBirthday.getRightText());
        // On success a toast is shown and the screen closes; onFail leaves the screen open with
        // the edits kept.
        mPresenter.addJsonPost2("biz/user/edit", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                toast("保存成功");
                finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });

    }


    /************************************************************ 修改性别 *********************************************************/

    /**
     * 调用选择性别方法
     */
    private void selectSex(){
        // Wheel order is man (1), woman (2), confidential (0); the selector below relies on this
        // order.
        List<WheelBaseBean> list = new ArrayList<>();
        list.add(new SexBean(getResources().getString(R.string.sex_man),1));
        list.add(new SexBean(getResources().getString(R.string.sex_woman),2));
        list.add(new SexBean(getResources().getString(R.string.sex_confidentiality),0));
        AppDialogUtils.showWheelViewDialog("", list, new WheelViewDialog.SelectorListener() {
            @Override
            public void selector(WheelBaseBean wheelBaseBean, int position) {
                // Maps the wheel position to the code: 0 gives "1", 1 gives "2" and 2 gives "0",
                // e.g. picking the third row stores "0".
                sex= String.valueOf(position==0 ? 1 : position==1 ? 2 : 0);
                mBinding.tvSex.setRightText(wheelBaseBean.wheelContent());
            }
        });
    }



    /************************************************************ 修改头像 *********************************************************/

    /**
     * 调用选择头像跳转
     */
    private void showImgSelect() {
        // Picking only updates the preview and the pending fields; nothing is uploaded until save
        // is pressed.
        AppDialogUtils.selectorHeadPicture(PersonalActivity.this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                List<String> data=PictureSelectorTools.getPictureStrList(result);
                // A null or empty result leaves the current avatar and isSelectorHead unchanged.
                if(data!=null&&data.size()>0){
                    headImg=data.get(0);
                    isSelectorHead=true;
                    imgHeadShow = data.get(0);
                    ImageLoader.loadNetImage(PersonalActivity.this, imgHeadShow, R.mipmap.ic_defalt_header, R.mipmap.ic_defalt_header, mBinding.ivHeader);
                }

            }

            @Override
            public void onCancel() {

            }
        });
    }


    /************************************************************ 选择生日 *********************************************************/
    private void initTime() {
        picker = new DatePicker(PersonalActivity.this);
        picker.setBodyWidth(240);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(0);
        wheelLayout.setDateFormatter(new UnitDateFormatter());
        // Selectable range runs from January 1st, 65 years before the current year, to today's
        // month and day 16 years before; today is passed as the third argument.
        wheelLayout.setRange(DateEntity.target(DateEntity.today().getYear() - 65, 1, 1),
                DateEntity.target(DateEntity.today().getYear() - 16, DateEntity.today().getMonth(), DateEntity.today().getDay()),
                DateEntity.today());
        wheelLayout.setSelectedTextColor(0xFF333333);
        wheelLayout.getYearLabelView().setTextColor(0xFF333333);
        wheelLayout.getMonthLabelView().setTextColor(0xFF333333);
        wheelLayout.setSelectedTextBold(true);
        wheelLayout.setSelectedTextSize(SizeUtils.sp2px(16));
        wheelLayout.setTextSize(SizeUtils.sp2px(14));
        wheelLayout.setTextColor(0xFFBFBFBF);
        picker.getWheelLayout().setResetWhenLinkage(false);
        picker.getTitleView().setText(getResources().getString(R.string.selector_birthday));
        picker.getTitleView().setTextColor(ContextCompat.getColor(this,R.color.color_333333));
        picker.getTitleView().setTextSize(16);
        picker.getCancelView().setTextSize(16);
        picker.getCancelView().setTextColor(ContextCompat.getColor(this,R.color.color_BFBFBF));
        picker.getCancelView().setText(getResources().getString(R.string.cancel));
        picker.getOkView().setTextSize(16);
        picker.getOkView().setTextColor(ContextCompat.getColor(this,R.color.main_color));
        picker.getOkView().setText(getResources().getString(R.string.sure));
        picker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                if(mBinding.tvBirthday!=null){
                    // Builds a year-month-day string with padded parts, e.g. month 3 and day 7
                    // give "year-03-07"; this text is what saveInfo later sends as birthday.
                    String time=year+"-"+padTwoDigits(month)+"-"+padTwoDigits(day);
                    mBinding.tvBirthday.setRightText(time);
                }
            }
        });
    }


    /**
     * 给时间加0
     */
    public String padTwoDigits(int number) {
        // Numbers below 10 get a leading zero (7 becomes "07"), while 10 and above are returned as
        // they are (12 stays "12").
        return String.valueOf(number < 10 ? "0" + number : number);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored before the request code is checked.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // Only request code 110 is read: the selection is turned into a list of paths, and an
            // empty list returns early.
            case 110:
                ArrayList<LocalMedia> mediaList = PictureSelector.obtainSelectorList(data);
                List<String> listImg = PictureSelectorTools.getPictureStrList(mediaList);
                if (listImg.isEmpty()) return;
                break;
        }
    }


    /**********************************************************************************EventBus*******************************************************************************/


    @Override
    protected boolean isUseEventBus() {
        // Opts in to EventBus; message below is the subscriber that handles REFRESH_MINE and
        // CHANGE_USER_NAME.
        return true;
    }

    /**
     * 接收EventBus传过来的数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent messageEvent) {
        //接收个人信息修改后的通知
        if (messageEvent.getType() == MessageEvent.REFRESH_MINE) {
            //获取个人数据
            getUserData(false);
        }

        //收到昵称修改通知
        if (messageEvent.getType() == MessageEvent.CHANGE_USER_NAME) {
            // The cast matches PersonalNameActivity, which posts a MessageEvent<String> with the
            // new name; only the displayed text changes here, and saveInfo sends it later.
            String nickname = (String) messageEvent.getData();
            //赋值新昵称
            mBinding.tvName.setRightText(nickname);
        }
    }

    /******************************************************************************************************get Data**************************************************************************************/

    /**
     * 获取用户的个人数据
     */
    private void getUserData(boolean isShow){
        // The flag handed to the callback is true for the first load in onInitView and false for
        // event-driven refreshes.
        requestUtils.getUserInfo(AccountManger.getInstance().getUserId(),new ICallback<UserInfo>(isShow) {
            @Override
            public void onSuccess(UserInfo data) {
                setData(data);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


    /**
     * 设置页面信息
     */
    public void setData(UserInfo data){
        // A null result is ignored; otherwise sex, headImg and the shown fields are overwritten by
        // server values, while isSelectorHead keeps any pending avatar upload.
        if (data!=null){
            userInfo=data;
            mBinding.tvName.setRightText(data.getNickName());
            ImageLoader.loadNetImage(this, data.userHeader(), R.mipmap.ic_defalt_header, R.mipmap.ic_defalt_header, mBinding.ivHeader);
            mBinding.setBean(data);
            sex = String.valueOf(data.getSex());
            headImg=data.userHeader();
            mBinding.tvBirthday.setRightText(data.getBirthday());
        }
    }


}
