package com.dalvoro.weldingtraining.ui.message.activity;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.ixvera.frame.base.app.AppConfig;
import com.ixvera.frame.base.bean.MessageBean;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.MapBuilderTools;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.databinding.ActivityMessageDetailBinding;

import java.util.Map;

/**
 * 消息详情
 */
public class MessageDetailActivity extends BaseMVPActivity<ActivityMessageDetailBinding> {

    String id;

    /**
     * The extra key "id" must match the one read in onInitView.
     */
    public static void toIntent(Context context, String id) {
        Intent intent = new Intent(context, MessageDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_message_detail;
    }

    @Override
    protected void onInitView() {
        // getStringExtra returns null when the extra is missing, and that null is then sent as the
        // request's id parameter.
        id = getIntent().getStringExtra("id");
        initNetData();
    }

    private void initNetData() {
        Map<String, Object> map = MapBuilderTools.getInstance()
                .setParameter("id", id)
                .buildMap();

        mPresenter.addGet2("message/message/detail", map, new ICallback<MessageBean>(true) {
            @Override
            public void onSuccess(MessageBean bean) {
                mBinding.tvTitle.setText(bean.getTitle());
                mBinding.tvTime.setText(bean.getCreateTime());
                // Both CSS strings are placed before the body so the page is styled by them. The
                // base URL is null, so nothing on the page is resolved against a base address.
                mBinding.webView.loadDataWithBaseURL(null, AppConfig.CSS_STYLE + AppConfig.customCSS + bean.getContent(), "text/html", "utf-8", null);
                // Set after loading, so the web view's own background is transparent over the
                // screen behind it.
                mBinding.webView.setBackgroundColor(ContextCompat.getColor(MessageDetailActivity.this, R.color.transparent)); // 设置背景色
            }

            @Override
            public void onFail(String code, String message) {

            }
        });
    }

    @Override
    protected void onEvent() {

    }
}
