package com.dalvoro.weldingtraining.ui.message.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.MapBuilderTools;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.databinding.ActivityMyMessageBinding;
import com.dalvoro.weldingtraining.intercept.IMyMessageView;
import com.dalvoro.weldingtraining.ui.message.bean.MessageHomeBean;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的消息
 */
public class MyMessageActivity extends BaseMVPActivity<ActivityMyMessageBinding>
implements IMyMessageView {
    public static void toIntent(Context context) {
        Intent intent = new Intent(context, MyMessageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_my_message;
    }

    @Override
    protected void onInitView() {
        setCenterTitle("消息");
    }

    @Override
    protected void onResume() {
        // Fetching on every resume reloads the counts when the user comes back from a message
        // list, replacing the badges hidden by the clicks below.
        super.onResume();
        initNetData();
    }

    private void initNetData() {
        Map<String, Object> map = MapBuilderTools.getInstance()
                .buildMap();

        mPresenter.addGet2("message/message/homeList", map, new ICallback<List<MessageHomeBean>>(true) {
            @Override
            public void onSuccess(List<MessageHomeBean> messageHomeBean) {

                // size is the sum of the numbers of types 0, 1 and 2; other types are ignored.
                // With numbers 3, 0 and 5 it is 8. The event is posted even when the list is
                // empty, with size 0.
                int size = 0;
                for (int i = 0; i < messageHomeBean.size(); i++) {
                    MessageHomeBean item = messageHomeBean.get(i);
                    // If the response holds two items of the same type, the last one wins for the
                    // row's text and badge, but both numbers are added to size.
                    if (item.getType() == 0) {
                        mBinding.tvContentPlatform.setText(item.getTitle());
                        mBinding.tvTimePlatform.setText(item.getCreateTime());
                        mBinding.tvPlatformRed.setText(item.getNumber() + "");
                        // The badge is hidden when its count is 0 and shown otherwise.
                        mBinding.tvPlatformRed.setVisibility(item.getNumber() != 0 ? View.VISIBLE : View.GONE);
                        size += item.getNumber();
                    }
                    if (item.getType() == 1) {
                        mBinding.tvContentSystem.setText(item.getTitle());
                        mBinding.tvTimeSystem.setText(item.getCreateTime());
                        mBinding.tvSystemRed.setText(item.getNumber() + "");
                        mBinding.tvSystemRed.setVisibility(item.getNumber() != 0 ? View.VISIBLE : View.GONE);
                        size += item.getNumber();
                    }
                    if (item.getType() == 2) {
                        mBinding.tvContentTask.setText(item.getTitle());
                        mBinding.tvTimeTask.setText(item.getCreateTime());
                        mBinding.tvTaskRed.setText(item.getNumber() + "");
                        mBinding.tvTaskRed.setVisibility(item.getNumber() != 0 ? View.VISIBLE : View.GONE);
                        size += item.getNumber();
                    }
                }

                EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_USER_MESSAGE, size));
            }

            @Override
            public void onFail(String code, String message) {

            }
        });
    }

    @Override
    protected void onEvent() {
        click(mBinding.llPlatform, v -> {
            // Hiding the badge here changes only the screen; the counts come back from the server
            // on the next resume.
            mBinding.tvPlatformRed.setVisibility(View.GONE);
            // The platform row opens MessageActivity with no bundle.
            openActivity(MessageActivity.class);
        });

        click(mBinding.llSystem, v -> {
            mBinding.tvSystemRed.setVisibility(View.GONE);
            Bundle bundle = new Bundle();
            // The bundle type is not the row's type from homeList: the system row is type 1 there
            // but opens the list with 0, and the task row is type 2 there but opens it with 1.
            bundle.putInt("type", 0);
            openActivity(TaskMessageActivity.class, bundle);
        });

        click(mBinding.llTask, v -> {
            mBinding.tvTaskRed.setVisibility(View.GONE);
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            openActivity(TaskMessageActivity.class, bundle);
        });
    }
}
