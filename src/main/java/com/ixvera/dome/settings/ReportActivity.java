/*
 * Files a report against a piece of content. The caller supplies the content ID, a numeric type
 * and the target user ID. The reasons come from the server and fill a three-column grid, where
 * nowPosition tracks the one selected reason. Submitting requires a reason. Without images it
 * reports at once; with images it uploads them first and sends their returned URLs joined by
 * commas.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.adapter.ReportTypeAdapter;
import com.ixvera.dome.settings.bean.ReportTypeBean;
import com.ixvera.dome.settings.databinding.ActiviytReportBinding;
import com.ixvera.frame.base.commonRequest.UpLoadImgUtils;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportActivity extends BaseMVPActivity<ActiviytReportBinding> {

    ReportTypeAdapter mAdapter;

    /**
     * Content type from the "type" extra (0 if missing), sent as dataType.
     */
    int type;

    /**
     * userID is sent as targetUserId and workID as dataId; both stay null when the intent carries
     * no extras.
     */
    String userID;
    String workID;

    private List<String> paths;

    public static void toIntent(Context context, String id,int type, String userID){
        Intent intent = new Intent(context,ReportActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("ID",id);
        bundle.putInt("type",type);
        bundle.putString("userID",userID);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activiyt_report;
    }

    @Override
    protected void onInitView() {
        if (getIntent().getExtras() != null){
            workID = getIntent().getExtras().getString("ID");
            userID = getIntent().getExtras().getString("userID");
            type = getIntent().getExtras().getInt("type",0);
        }
        mAdapter = new ReportTypeAdapter();
        mBinding.rcv.setLayoutManager(new GridLayoutManager(this,3));
        mBinding.rcv.setAdapter(mAdapter);
        // The reasons are fetched once. If the fetch fails the grid stays empty, so nowPosition
        // stays -1 and submit keeps showing the select-a-reason prompt.
        mPresenter.addGet2(SettingsRequestApi.URL_REPORT_TYPE, new HashMap<>(), new ICallback<List<ReportTypeBean>>() {
            @Override
            public void onSuccess(List<ReportTypeBean> data) {
                mAdapter.addNewData(data);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    @Override
    protected void onEvent() {
        click(mBinding.submit,v -> {
            submit();
        });
        // Installs the item listener on mAdapter, which is only created in onInitView.
        initSingleAdapter();
    }

    private void submit() {
        // -1 means no reason has been chosen.
        if (nowPosition == -1){
            toast(getResources().getString(R.string.please_selector_report_reason));
            return;
        }
        List selectsImageList = mBinding.ivSelect.getSelectsImageList();
        // With no images selected, reportImg is sent as an empty string.
        if (selectsImageList == null || selectsImageList.isEmpty()){
            report("");
        } else {
            UpLoadImgUtils.getInstance(this,mPresenter).upload(selectsImageList, list -> {
                Log.e("OkHttp", "onSuccess: " + (!list.isEmpty() ? list.get(0) : ""));
                StringBuilder sb = new StringBuilder();
                // Each URL gets a trailing comma and the last one is cut off below: ["a","b"]
                // builds "a,b," and sends "a,b", while an empty list sends "".
                for (int i=0;i<list.size();i++){
                    sb.append(list.get(i)).append(",");
                }
                report(sb.length() >0 ? sb.substring(0,sb.length()-1):"");
            });
        }
    }

    private void report(String url){
        Map<String,Object> result = new HashMap<>();
        result.put("dataId",workID);
        result.put("dataType",type);
        result.put("reportContent",mBinding.content.getText().toString());
        if (nowPosition != -1){
            // Sends the checkID of the reason at nowPosition; submit has already rejected -1.
            result.put("reportType",mAdapter.getData().get(nowPosition).checkID());
        }
        result.put("targetUserId",userID);
        result.put("reportImg",url);
        mPresenter.addJsonPost2(SettingsRequestApi.URL_REPORT, result, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                toast(getResources().getString(R.string.report_success));
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * Index of the checked reason, or -1 for none; the click listener sets it and submit and
     * report read it.
     */
    private int nowPosition = -1;
    private void initSingleAdapter() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clears the previous check before setting the new one, so at most one reason is
            // checked. Tapping the same item again leaves it checked.
            if (nowPosition != -1){
                mAdapter.getData().get(nowPosition).setCheck(false);
                mAdapter.notifyItemChanged(nowPosition);
            }
            mAdapter.getData().get(position).setCheck(true);
            mAdapter.notifyItemChanged(position);
            nowPosition = position;
        });
    }
}
