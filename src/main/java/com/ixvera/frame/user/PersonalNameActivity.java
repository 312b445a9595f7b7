/*
 * Nickname editor: it prefills the field from the "name" extra and strips special symbols while
 * the user types or pastes. It caps the text at 24 characters. The toolbar's right button checks
 * that the name is 2 to 24 characters, then posts a CHANGE_USER_NAME event for PersonalActivity
 * and closes the screen; no request is sent from here.
 */
package com.ixvera.frame.user;

import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.frame.base.commonRequest.UserRequestUtils;
import com.ixvera.frame.user.databinding.ActivityPersonalNameBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.widget.ToolBarView;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:个人昵称
 */
public class PersonalNameActivity extends BaseMVPActivity<ActivityPersonalNameBinding> {
    private UserRequestUtils requestUtils;

    /**
     * Passes the current nickname as the "name" extra, which onInitView reads back.
     */
    public static void toIntent(Context context, String myName) {
        Intent intent = new Intent(context, PersonalNameActivity.class);
        intent.putExtra("name",myName);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_personal_name;
    }

    @Override
    protected void onInitView() {
        String name = getIntent().getStringExtra("name");
        mBinding.et.setText(name);
        requestUtils = UserRequestUtils.getInstance(mPresenter);
        // Filters run in array order, so inserted text is stripped of symbols, cut to the
        // 24-character limit, then filtered again.
        mBinding.et.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(24), filter});
    }

    @Override
    protected void onEvent() {
        //保存
        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                String name = mBinding.et.getText().toString();
                //检查昵称合法性
                if (TextUtils.isEmpty(name)) {
                    // An empty name shows the field's hint text as the toast message.
                    toast(mBinding.et.getHint().toString().trim());
                    return;
                }
                // Names of 1 character are rejected here; the upper bound matches the
                // LengthFilter, so it only catches text set outside the filters.
                if (name.length() < 2 || name.length() > 24) {
                    toast(getResources().getString(R.string.nickname_error));
                    return;
                }
                //发送通知
                MessageEvent<String> event = new MessageEvent<>(MessageEvent.CHANGE_USER_NAME, name);
                // PersonalActivity's subscriber receives this and updates its nickname row; the
                // name is saved only when that screen saves.
                EventBus.getDefault().post(event);
                PersonalNameActivity.this.finish();
            }
        });

    }

    /**
     * 输入框输入特殊符号过滤
     */
    InputFilter filter=new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            String specialChars = "@《》/<>?";
            // Every symbol of specialChars is dropped from the inserted text, typed or pasted.
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; i++) {
                if (specialChars.indexOf(source.charAt(i)) < 0) {
                    kept.append(source.charAt(i));
                }
            }
            // Returning null accepts the insertion unchanged; otherwise the shorter text replaces
            // it, e.g. pasting "a@b" inserts "ab".
            return kept.length() == end - start ? null : kept;
        }

    };


}
