/*
 * Image view that acts as a two-state checkbox, showing one drawable when checked and another when
 * not. Both drawables, the start state and whether taps toggle it are read from XML attributes.
 * The click listener and both switchover methods change isCheck and then call switchImg, the only
 * place the image is set.
 */
package com.ixvera.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ToastUtils;

public class CheckView extends AppCompatImageView {

    private boolean isCheck;

    private int checkImg;
    private int unCheckImg;
    /**
     * When true (the default), intView installs a click listener that toggles the state. When
     * false, callers must use switchover.
     */
    private boolean isAuto;

    public boolean isCheck() {
        return isCheck;
    }

    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        intView(context, attrs);
    }

    public CheckView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        intView(context, attrs);
    }

    /**
     * 自定义属性获取
     */
    private void intView(Context context, AttributeSet attrs) {
        // Missing attributes fall back to the bundled selected and unselected mipmaps and to the
        // unchecked state.
        TypedArray type = getContext().obtainStyledAttributes(attrs, R.styleable.CheckView);
        checkImg = type.getResourceId(R.styleable.CheckView_check_check_img, R.mipmap.ic_check_selected);
        unCheckImg = type.getResourceId(R.styleable.CheckView_check_uncCheck_img, R.mipmap.ic_check_unselected);
        isAuto = type.getBoolean(R.styleable.CheckView_check_isAuto, true);
        isCheck = type.getBoolean(R.styleable.CheckView_check_isCheck, false);
        type.recycle();
        setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Applies the initial state so the right image shows before any click.
        switchover(isCheck);
        if (isAuto) {
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    isCheck = !isCheck;
                    switchImg();
                }
            });
        }
    }

    public void switchover() {
        isCheck = !isCheck;
        switchImg();
    }

    public void switchover(boolean isCheck) {
        this.isCheck = isCheck;
        switchImg();
    }

    private void switchImg() {
        // A -1 id shows a toast naming the missing image and leaves the current drawable
        // unchanged.
        if (checkImg == -1 || unCheckImg == -1) {
            ToastUtils.showShort(checkImg == -1 ?
                    getResources().getString(R.string.please_setting_chek) : getResources().getString(R.string.please_setting_unChek));
            return;
        }
        setImageResource(isCheck ? checkImg : unCheckImg);
    }

}
