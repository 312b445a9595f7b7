/*
 * Builds the home screen's category tabs. Each tab is backed by a HomeSelectFragment that receives
 * its JobTypeBean as the "type" argument. Categories are read from the "typeList" JSON stored with
 * SPStaticUtils. Only when that read yields nothing are they fetched from category/category/list,
 * stored, and then used to build the tabs. Whichever page is selected in the ViewPager is given
 * the shared refresh layout, so pull-to-refresh acts on the visible category. The fragment also
 * opens search, puts the message screen behind login, and shows the unread count sent by
 * REFRESH_USER_MESSAGE events.
 */
package com.dalvoro.weldingtraining.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.frame.base.bean.JobTypeBean;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.customtabview.TabBean;
import com.ixvera.widget.tabandviewpage.ViewpagerFragmentAdapter;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.bean.TabStringBean;
import com.dalvoro.weldingtraining.databinding.FragHomeBinding;
import com.dalvoro.weldingtraining.ui.home.activity.SearchActivity;
import com.dalvoro.weldingtraining.ui.message.activity.MyMessageActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
public class HomeFragment extends BaseMVPFragment<FragHomeBinding> {
    /**
     * Categories being shown, filled from the stored copy or from the network; initTabAndViewPager
     * builds one tab and one page for each entry.
     */
    private List<JobTypeBean> typeList=new ArrayList<>();
    /**
     * fragment集合
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onInitView() {
        AccountManger.getInstance().isLogin();

        //如果没有存储则请求数据
        typeList.addAll(JSONUtils.getListFormObj(SPStaticUtils.getString("typeList"), JobTypeBean.class));
        // An empty result after reading the stored copy triggers the network fetch. Otherwise the
        // tabs are built straight from the stored categories, and the server is not asked again on
        // this path.
        if (typeList==null||typeList.size()==0) {
            initData();
        } else {
            initTabAndViewPager();
        }

    }

    private void initTabAndViewPager() {
        // Clearing first keeps the page list in step with typeList if the tabs are ever rebuilt.
        fragments.clear();
        List<TabBean> tabList=new ArrayList<>();
        // Builds one page and one tab label per category in typeList order, so tab i and page i
        // describe the same JobTypeBean.
        for (int i = 0; i < typeList.size(); i++) {
            //创建fragment
            HomeSelectFragment fragment = new HomeSelectFragment();
            //创建bundle包裹携带参数传递
            Bundle bundle = new Bundle();
            //bundle中添加分类数据
            bundle.putSerializable("type", typeList.get(i));
            //fragment设置数据
            fragment.setArguments(bundle);
            //加载fragment到集合
            fragments.add(fragment);
            //添加fragment对应的item的名称和数据
            tabList.add(new TabStringBean(typeList.get(i).getName()));
        }
        // Marks the first tab as selected. This needs a non-empty typeList, which both callers
        // check before calling here.
        tabList.get(0).setSelector(true);
        //viewpager预加载全部页面
        mBinding.vpContent.setOffscreenPageLimit(fragments.size());
        //设置数据
        mBinding.xTablayout.setDatas(tabList);
        //viewPager设置适配器
        mBinding.vpContent.setAdapter(new ViewpagerFragmentAdapter(getChildFragmentManager(),fragments));
        //tabLayout关联viewpager
        mBinding.xTablayout.setContent(mBinding.vpContent);
        //viewpager滑动监听
        mBinding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Each newly selected category page takes over the shared refresh layout. The first
            // page is wired directly at the end of setup, because no selection change happens for
            // it.
            @Override
            public void onPageSelected(int position) {
                //设置刷新
                ((HomeSelectFragment)fragments.get(position)).setRefreshLayout(mBinding.refresh, getContext());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        ((HomeSelectFragment)fragments.get(0)).setRefreshLayout(mBinding.refresh, getContext());
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_home;
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    protected void onEvent() {
        //搜索
        click(mBinding.llSearch, e -> {
            openActivity(SearchActivity.class);
        });

        //消息
        click(mBinding.rlMessage, e -> {
            // A logged-out user gets a LOGIN event instead of the message screen.
            if (!AccountManger.getInstance().isLogin()) {
                EventBus.getDefault().post(new MessageEvent<>(MessageEvent.LOGIN));
            } else {
                MyMessageActivity.toIntent(getContext());
            }
        });
    }

    //获取所有类型
    private void initData() {
        mPresenter.addGet2("category/category/list", new ICallback<List<JobTypeBean>>() {
            @Override
            public void onSuccess(List<JobTypeBean> data) {
                // No categories, no tabs to build.
                if (data == null || data.size() == 0) {
                    return;
                }
                // The fetched list is stored as JSON under "typeList" before the tabs are built,
                // so later launches read it in onInitView instead of asking the server.
                SPStaticUtils.put("typeList", new Gson().toJson(data));
                typeList.clear();
                typeList.addAll(data);
                initTabAndViewPager();
            }

            @Override
            public void onFail(String code, String message) {
                // A failed fetch only shows the server message; no tabs are built and nothing is
                // retried here.
                ToastUtils.showShort(message);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEvent msg) {
        switch (msg.getType()) {
            case MessageEvent.REFRESH_USER_MESSAGE:
                // The event data must be an Integer. For example, 5 shows "5" on the badge, and 0
                // hides the badge.
                Integer data= (Integer) msg.getData();
                mBinding.tvMessageNum.setText(data+"");
                mBinding.tvMessageNum.setVisibility(data==0?View.GONE:View.VISIBLE);
                break;
        }


    }
}
