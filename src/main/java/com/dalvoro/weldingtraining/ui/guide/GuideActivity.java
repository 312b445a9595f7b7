/*
 * Hosts the onboarding pager. onInitView fills fragmentList with GuideFragments for positions 0 to
 * 2 and binds them through a ViewpagerFragmentAdapter. initShowImg asks the server for the
 * guide_diagram config and appends one page per image URL. On an empty answer, a thrown exception
 * or a failed request, it opens MainActivity and closes this screen instead.
 */
package com.dalvoro.weldingtraining.ui.guide;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.tabandviewpage.ViewpagerFragmentAdapter;
import com.blankj.utilcode.util.ToastUtils;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.databinding.ActivityGuideBinding;
import com.dalvoro.weldingtraining.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseMVPActivity<ActivityGuideBinding> {
    private final List<Fragment> fragmentList = new ArrayList<>();

    ViewpagerFragmentAdapter adapter;

    @Override
    protected void onInitView() {
        fragmentList.add(new GuideFragment(0, "", 3));
        fragmentList.add(new GuideFragment(1, "", 3));
        fragmentList.add(new GuideFragment(2, "", 3));
        adapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(), fragmentList);
        mBinding.guideViewPager.setAdapter(adapter);
        // An offscreen limit equal to the page count keeps every page's fragment alive while
        // swiping.
        mBinding.guideViewPager.setOffscreenPageLimit(fragmentList.size());
    }

    private void initShowImg() {
        mPresenter.addGet2("common/configKey/guide_diagram", new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                try {
                    //获取引导图
                    if (!TextUtils.isEmpty(data)) {
                        //多张图片用逗号隔开
                        if (data.contains(",")) {
                            String[] img = data.split(",");
                            for (int i = 0; i < img.length; i++) {
                                fragmentList.add(new GuideFragment(i, img[i], img.length));
                            }
                        } else {
                            fragmentList.add(new GuideFragment(0, data, 1));
                        }
                        // A new adapter is built and set so the pager shows the appended
                        // fragments.
                        adapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(), fragmentList);
                        mBinding.guideViewPager.setAdapter(adapter);
                        mBinding.guideViewPager.setOffscreenPageLimit(3);
                    } else {
                        openActivity(MainActivity.class);
                        finish();
                    }
                } catch (Exception e) {
                    openActivity(MainActivity.class);
                    finish();
                }
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
                ToastUtils.showShort(errorMsg);
                openActivity(MainActivity.class);
                finish();
            }
        });
    }

    @Override
    protected void onEvent() {

    }


    @Override
    protected int onLayoutId() {
        return R.layout.activity_guide;
    }
}
