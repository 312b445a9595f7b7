/*
 * Static helpers that build and show the app's dialogs: share sheets, list selectors, one- and
 * two-button prompts, a wheel picker, an address picker, an update prompt and a camera-or-album
 * picture chooser. Each method follows the same pattern: create a dialog, push configuration and
 * listeners into it, then call show. The prompt and wheel methods attach to the activity returned
 * by ActivityUtils.getTopActivity rather than to a passed Context. The picture flow runs from a
 * two-item list, through a permission request, to PictureSelectorTools, and casts the Context to
 * Activity, so callers must pass an Activity there and to showAddressDialog. No state is kept
 * between calls.
 */
package com.ixvera.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.ixvera.bean.BaseSelectorStringBean;
import com.ixvera.bean.SelectorStringConfig;
import com.ixvera.bean.WheelBaseBean;
import com.ixvera.dialog.BottomListBean;
import com.ixvera.dialog.CommonBottomListDialog;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.dialog.OperatingHintsDialogConfig;
import com.ixvera.dialog.RulesDialog;
import com.ixvera.dialog.SelectorTableDialog;
import com.ixvera.dialog.ShareBean;
import com.ixvera.dialog.ShareDialog;
import com.ixvera.dialog.ShareDialog2;
import com.ixvera.dialog.WheelViewDialog;
import com.ixvera.picture.selectgvimage.picture.PictureSelectorTools;
import com.ixvera.utils.permission.PermissionTool;
import com.ixvera.widget.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

public class AppDialogUtils {


    /**
     * A new ShareDialog2 is built on every call, and the listener is attached before show so that
     * it is in place for the first click.
     */
    public static void share(Context context, ShareDialog2.ShareListener listener) {
        ShareDialog2 shareDialog2 = new ShareDialog2(context);
        shareDialog2.setShareListener(listener);
        shareDialog2.show();
    }

    /**
     * Shows a single-selection list. The plain title is wrapped in a SpannableString because
     * SelectorStringConfig keeps a spannable title.
     */
    public static void bottomListRecDialog(Context context, String title, List<BaseSelectorStringBean> dataList, SelectorTableDialog.SelectorListener listener) {
        SelectorStringConfig selectorDataConfig = new SelectorStringConfig();
        selectorDataConfig.isSingleSelector = true;
        selectorDataConfig.tiltle = new SpannableString(title);
        SelectorTableDialog selectorTdialog = new SelectorTableDialog(context);
        selectorTdialog.setList(dataList);
        selectorTdialog.setConfig(selectorDataConfig);
        selectorTdialog.setSelectorListener(listener);
        selectorTdialog.show();
    }

    /**
     * Shows the given share items in a ShareDialog and forwards item clicks to the adapter-style
     * listener.
     */
    public static void bottomListDialog(Context context, List<ShareBean> shareBeans, OnItemClickListener listener) {
        ShareDialog shareDialog = new ShareDialog(context, shareBeans);
        shareDialog.setListener(listener);
        shareDialog.show();
    }


    /**
     * Picks at most one image with cropping on, through the private overload with max 1 and the
     * image mime type.
     */
    public static void selectorHeadPicture(Context context, OnResultCallbackListener<LocalMedia> resultCallbackListener) {
        selectorPicture(context, 1, SelectMimeType.ofImage(), true, resultCallbackListener);
    }

    /**
     * Only the content and title are passed to the dialog; the listener parameter is not given to
     * it.
     */
    public static void ruleDialog(Context context, String content, String title, OnItemClickListener listener) {
        RulesDialog rulesDialog = new RulesDialog(context);
        rulesDialog.setContent(content);
        rulesDialog.setTitle(title);
        rulesDialog.show();
    }

    /**
     * @param title       标题内容
     * @param content     提示内容
     * @param btnTextLeft 左侧按钮内容
     * @param btnTextRigh 右侧按钮内容
     */
    public static CommonDialog showTwoBTDialog(String title, String content, String btnTextLeft, String btnTextRigh, CommonDialog.OnClickListener onClickListener) {
        // The content and button texts are set only when non-empty, so passing null or "" keeps
        // whatever defaults OperatingHintsDialogConfig has. The dialog is returned so the caller
        // can dismiss it later.
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.title = new SpannableString(title);
        if (!TextUtils.isEmpty(content)) config.content = new SpannableString(content);
        config.isInput = false;
        if (!TextUtils.isEmpty(btnTextRigh)) config.textRight = btnTextRigh;
        if (!TextUtils.isEmpty(btnTextLeft)) config.textLeft = btnTextLeft;
        config.isLeftButtonShow = true;
        // The right button colour is resolved against the top activity, the same context the
        // dialog is built on.
        config.rightTextColor = ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.main_color);
        CommonDialog dialog = new CommonDialog(ActivityUtils.getTopActivity(), config);
        dialog.setOnClickListener(onClickListener);
        dialog.show();
        return dialog;
    }

    /**
     * @param title        标题内容
     * @param content      提示内容
     * @param btnTextRigth 按钮内容
     */
    public static CommonDialog showOneBTDialog(String title, String content, String btnTextRigth, CommonDialog.OnClickListener onClickListener) {
        // Same as showTwoBTDialog, but with the left button hidden, so only the right button and
        // its listener callback remain.
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.title = new SpannableString(title);
        if (!TextUtils.isEmpty(content)) config.content = new SpannableString(content);
        config.isInput = false;
        if (!TextUtils.isEmpty(btnTextRigth)) config.textRight = btnTextRigth;
        config.isLeftButtonShow = false;
        config.rightTextColor = ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.main_color);
        CommonDialog dialog = new CommonDialog(ActivityUtils.getTopActivity(), config);
        dialog.setOnClickListener(onClickListener);
        dialog.show();
        return dialog;
    }


    /**
     * @param title    弹框标题
     * @param dataList 展示内容
     */
    public static WheelViewDialog showWheelViewDialog(String title, List<WheelBaseBean> dataList, WheelViewDialog.SelectorListener listener) {
        // Builds the wheel dialog on the top activity, passes true to setOpenBackgroundClick, and
        // returns the dialog to the caller.
        WheelViewDialog wheelViewDialog = new WheelViewDialog(ActivityUtils.getTopActivity());
        wheelViewDialog.setList(dataList);
        wheelViewDialog.setTitle(title);
        wheelViewDialog.setOpenBackgroundClick(true);
        wheelViewDialog.setSelectorListener(listener);
        wheelViewDialog.show();
        return wheelViewDialog;
    }

    /**
     * Shows the picture-permission prompt with the refuse button on the left and the accredit
     * button on the right; onClickListener receives the user's choice.
     */
    public static void selectorExternalAccredit(Context context, CommonDialog.OnClickListener onClickListener) {
        showTwoBTDialog(context.getString(R.string.alarm),
                context.getString(R.string.selecor_pickture_alarm),
                context.getString(R.string.refuse),
                context.getString(R.string.accredit),
                onClickListener);
    }

    /**
     * Shows exactly the same strings and button layout as selectorExternalAccredit.
     */
    public static void selectorPictureAccredit(Context context, CommonDialog.OnClickListener onClickListener) {
        showTwoBTDialog(context.getString(R.string.alarm),
                context.getString(R.string.selecor_pickture_alarm),
                context.getString(R.string.refuse),
                context.getString(R.string.accredit),
                onClickListener);
    }


    /**
     * Public entry point that reorders the arguments for the private overload. For example, (ctx,
     * SelectMimeType.ofImage(), false, 9, cb) becomes max 9, chooseMode image, crop off.
     */
    public static void selectorPicture(Context context, int selectType, boolean showCrop, int max, OnResultCallbackListener<LocalMedia> resultCallbackListener) {
        selectorPicture(context, max, selectType, showCrop, resultCallbackListener);
    }

    private static void selectorPicture(Context context, int max, int chooseMode, boolean showCrop, OnResultCallbackListener<LocalMedia> resultCallbackListener) {
        Log.e("zhuzhu", "onClick:=========================== 1");
        // The order of the items matters, because the click handler maps position 0 to the camera
        // and position 1 to the album.
        List<BottomListBean> bottomListBeans = new ArrayList<>();
        bottomListBeans.add(new BottomListBean(context.getResources().getString(R.string.camera)));
        bottomListBeans.add(new BottomListBean(context.getResources().getString(R.string.pictrue_selector)));
        CommonBottomListDialog commomDialog = new CommonBottomListDialog(context, bottomListBeans);
        commomDialog.setTitle("");
        commomDialog.setCancelText(context.getResources().getString(R.string.cancel));
        commomDialog.setCancelColor(R.color.color_999999);
        commomDialog.setOnClickListener(position -> {
            if (position == 0) {
                // The camera opens only from the permission-granted callback. max and the result
                // listener are passed on unchanged.
                PermissionTool.getInstance().requestCameraPermission(context, () -> {
                    PictureSelectorTools.goTakePhotosActivity((Activity) context, max, resultCallbackListener);
                });
            } else if (position == 1) {
                // This default is kept for any chooseMode that the switch does not match.
                String[] permissions = PermissionTool.PERMISSION_IMAGE_VIDEO;
                // The album permission set is chosen from chooseMode: 0 (all) asks for image and
                // video, 1 image, 2 video, 3 audio, and any other value keeps the image and video
                // default.
                switch (chooseMode) {
                    case SelectMimeType.TYPE_ALL:
                        permissions = PermissionTool.PERMISSION_IMAGE_VIDEO;
                        break;
                    case SelectMimeType.TYPE_IMAGE:
                        permissions = PermissionTool.PERMISSION_IMAGE;
                        break;
                    case SelectMimeType.TYPE_VIDEO:
                        permissions = PermissionTool.PERMISSION_VIDEO;
                        break;
                    case SelectMimeType.TYPE_AUDIO:
                        permissions = PermissionTool.PERMISSION_AUDIO;
                        break;
                }
                // The album activity is started only once the chosen permission set has been
                // granted, with the same chooseMode, max and crop flag.
                PermissionTool.getInstance().requestPermission(context, () -> {
                    PictureSelectorTools.goAlbumActivity((Activity) context, chooseMode, max, showCrop, resultCallbackListener);
                }, permissions);
            }
        });
        commomDialog.show();

    }


    /**
     * The Context must be an Activity because AddressPicker is built from one. Picks are delivered
     * to addPicture.
     */
    public static void showAddressDialog(Context context, OnAddressPickedListener addPicture) {
        AddressPicker picker = new AddressPicker((Activity) context);
        picker.setTitle("选择所在地区");
        picker.setAddressMode(0);
        picker.setOnAddressPickedListener(addPicture);
        // Each time any wheel moves, the title is rewritten with the three currently selected
        // items joined without separators, so the default title is replaced after the first
        // change.
        picker.getWheelLayout().setOnLinkageSelectedListener((firstIndex, secondIndex, thirdIndex) -> {
            picker.getTitleView().setText(String.format("%s%s%s",
                    picker.getFirstWheelView().formatItem(firstIndex),
                    picker.getSecondWheelView().formatItem(secondIndex),
                    picker.getThirdWheelView().formatItem(thirdIndex)));
        });
        picker.show();
    }


    /**
     * When isForce is true, the left button is hidden and setOpenBackgroundClick receives false.
     * When content is empty, a built-in two-line notice is shown instead.
     */
    public static void showVersion(Context context, boolean isForce, String url, String content) {
        OperatingHintsDialogConfig dialogConfig = new OperatingHintsDialogConfig();
        dialogConfig.isInput = false;
        dialogConfig.title = new SpannableString("新版本更新");
        dialogConfig.content = new SpannableString(TextUtils.isEmpty(content) ? "·修复已知问题\n·更好使用体验" : content);
        dialogConfig.textLeft = "以后再说";
        dialogConfig.textRight = "现在更新";
        dialogConfig.isLeftButtonShow = !isForce;
        CommonDialog dialog = new CommonDialog(context, dialogConfig);
        dialog.setOpenBackgroundClick(!isForce);
        dialog.show();
        dialog.setOnClickListener(new CommonDialog.OnClickListener() {
            @Override
            public void leftOnClick() {
            }

            @Override
            public void rightOnClick() {
                // The right button opens url with a VIEW intent and then dismisses the dialog. The
                // left handler does nothing of its own.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                context.startActivity(intent);
                dialog.dismiss();
            }
        });
    }


}
