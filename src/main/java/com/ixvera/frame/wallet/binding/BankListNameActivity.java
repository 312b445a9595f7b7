/*
 * Shows a paged list of banks fetched from URL_BANK_LIST and hands the tapped one to whichever
 * screen listens on EventBus. The custom recycler view drives paging: each refresh or load asks
 * getData for a page, and the result is appended to BankAdapter. A tap posts a BANK_NAME_SELECTOR
 * event with the bank's name and id, then closes this screen.
 */
package com.ixvera.frame.wallet.binding;

import android.content.Context;
import android.content.Intent;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.WalletRequestApi;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.adapter.BankAdapter;
import com.ixvera.frame.wallet.bean.BaseBankBean;
import com.ixvera.frame.wallet.databinding.ActivityBankListNameBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BankListNameActivity extends BaseMVPActivity<ActivityBankListNameBinding> {
  private BankAdapter mAdapter;

  /**
   * Starts this screen from any Context with no extras; the chosen bank comes back only through
   * the posted event.
   */
  public static  void toIntent(Context context){
    context.startActivity(new Intent(context,BankListNameActivity.class));
  }
  @Override
  protected int onLayoutId() {
    return R.layout.activity_bank_list_name;
  }

  @Override
  protected void onInitView() {
    initAdapter();
  }

  private void initAdapter() {
    mAdapter=new BankAdapter();
    mBinding.crv.setAdapter(mAdapter);
    // Refresh and load differ only in the page number the list passes in; both go through getData.
    mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
      @Override
      public void refresh(int pageNum) {
        getData(pageNum);
      }

      @Override
      public void load(int pageNum) {
getData(pageNum);
      }
    });

  }

  private void getData(int pageNum) {
    Map<String, Object> params=new HashMap<>();
    // Page size comes from CommonConfig.PAGE_SIZE, and pageNum is the list's own counter.
    params.put("pageSize",CommonConfig.PAGE_SIZE);
    params.put("pageNum",pageNum);
    mPresenter.addGet2(WalletRequestApi.URL_BANK_LIST, params, new ICallback<List<BaseBankBean>>() {
      @Override
      public void onSuccess(List<BaseBankBean> data) {
      // The page is copied into a fresh ArrayList before it is handed to the adapter.
      List<BaseBankBean> list=new ArrayList<>();
      list.addAll(data);
        mAdapter.addNewData(list);
      }
      @Override
      public void onFail(String code, String msg) {

      }
    });
  }

  @Override
  protected void onEvent() {
    // Type 16 hands the chosen bank's name and id back to the binding screen
    mAdapter.setOnItemClickListener((adapter, view, position) -> {
      // The bank name goes in the event's data slot and the id in its content slot;
      // BindingBankPayActivity reads them back in that order.
      EventBus.getDefault().post(new MessageEvent(MessageEvent.BANK_NAME_SELECTOR,mAdapter.getData().get(position).bankName(),mAdapter.getData().get(position).bankID()));
      finish();
    });
  }
}
