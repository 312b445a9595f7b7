/*
 * Hosts three wallet record lists in a tabbed pager and pushes a chosen date range into them. Each
 * list is a ClassWalletListFragment built with its index (0, 1 or 2) and the mTypePage value from
 * the intent. The calendar dialog, opened from the toolbar's right button, stores the start and
 * end dates. getStartEnd then hands them to the fragment of the current page. Switching pages
 * calls the same method, so a newly shown list picks up the latest range.
 */
package com.ixvera.frame.wallet;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.ui.BaseFragmentAdapter;
import com.ixvera.frame.wallet.databinding.ActivityWalletDetailBinding;
import com.ixvera.frame.wallet.dialog.CalendarScreenDialog;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.widget.ToolBarView;

public class UserWalletDetailActivity extends BaseMVPActivity<ActivityWalletDetailBinding> {
    private BaseFragmentAdapter mFragmentAdapter;
    /**
     * Index of the current page, set by onPageSelected, which getStartEnd uses to pick a fragment.
     */
    private int mType = 0;
    private int mTypePage = 0;
    private ClassWalletListFragment fragment;
    private ClassWalletListFragment fragment2;
    private ClassWalletListFragment fragment3;
    private int page = 1;
    private CalendarScreenDialog mDialog;
    /**
     * Empty strings until the calendar dialog reports a range.
     */
    private String start_data = "";
    private String end_data = "";

    private void initView() {
        mFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        mBinding.vpContent.setAdapter(mFragmentAdapter);
        mBinding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // For example, picking dates while page 0 shows updates only fragment. Swiping to
                // page 2 then calls fragment3.setStartEnd(2, mTypePage, start, end).
                mType = position;
                getStartEnd();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        fragment = ClassWalletListFragment.getInstance(0, mTypePage);
        fragment2 = ClassWalletListFragment.getInstance(1, mTypePage);
        fragment3 = ClassWalletListFragment.getInstance(2, mTypePage);
        mFragmentAdapter.add(fragment);
        mFragmentAdapter.add(fragment2);
        mFragmentAdapter.add(fragment3);
        mFragmentAdapter.notifyDataSetChanged();
        // After a re-creation the pager shows the fragments the system restored, not the new
        // ones, so the fields take the instances the adapter hands the pager.
        mFragmentAdapter.startUpdate(mBinding.vpContent);
        fragment = (ClassWalletListFragment) mFragmentAdapter.instantiateItem(mBinding.vpContent, 0);
        fragment2 = (ClassWalletListFragment) mFragmentAdapter.instantiateItem(mBinding.vpContent, 1);
        fragment3 = (ClassWalletListFragment) mFragmentAdapter.instantiateItem(mBinding.vpContent, 2);
        mFragmentAdapter.finishUpdate(mBinding.vpContent);
        // A limit of 3 keeps all three pages in memory, so switching tabs does not rebuild them.
        mBinding.vpContent.setOffscreenPageLimit(3);
        // Tab titles come from the wallet_detail_tab array, one per page in order.
        mBinding.tab.setViewPager(mBinding.vpContent, getResources().getStringArray(R.array.wallet_detail_tab));
    }

    private void getStartEnd() {
        // Any index other than 0, 1 or 2 updates no list.
        if (mType == 0) {
            fragment.setStartEnd(mType, mTypePage, start_data, end_data);
        } else if (mType == 1) {
            fragment2.setStartEnd(mType, mTypePage, start_data, end_data);
        } else if (mType == 2) {
            fragment3.setStartEnd(mType, mTypePage, start_data, end_data);
        }
    }


    @Override
    protected int onLayoutId() {
        return R.layout.activity_wallet_detail;
    }

    @Override
    protected void onInitView() {
        // The dialog must exist before the toolbar click below can show it, so it is built first.
        showCalendar();

        mType = getIntent().getIntExtra("type", 0);
        // Both extras default to 0 when absent.
        mTypePage = getIntent().getIntExtra("mTypePage", 0);

        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                mDialog.show();
            }
        });

        initView();
    }

    private void showCalendar() {
        mDialog = new CalendarScreenDialog(this);
        mDialog.setOnCalendarListener(new CalendarScreenDialog.setOnCalendarListener() {
            @Override
            public void OnCalendarListener(String start, String end) {
                start_data = start;
                end_data = end;
                getStartEnd();
            }

        });
    }

    @Override
    protected void onEvent() {

    }
}
