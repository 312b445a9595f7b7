/*
 * Fills the about page: it shows the installed version name at setup, then sends two GET requests
 * whose results set the company name and the logo and body text. Two taps open outside content:
 * one opens a fixed web page through ACTION_VIEW, and the other shows a single image in the
 * big-image viewer.
 */
package com.ixvera.dome.settings;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.bean.AboutDetailBean;
import com.ixvera.dome.settings.bean.AboutUsBean;
import com.ixvera.dome.settings.databinding.ActivityAboutUsBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.MapBuilderTools;
import com.ixvera.widget.pictureshow.BigImageUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AboutUsActivity extends BaseMVPActivity<ActivityAboutUsBinding> {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void onInitView() {
        setBarBack(R.color.white);
        setCenterTitle(getResources().getString(R.string.setting_about_us));
        // getVersionName throws if the package lookup fails; the exception is only printed, and
        // the version label keeps its layout text.
        try {
            mBinding.tvShowEdition.setText(getResources().getString(R.string.now_version) + getVersionName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        initNetData();
    }

    //关于我们
    private void initNetData() {
        // One empty parameter map is shared by both requests.
        Map<String, Object> map = MapBuilderTools.getInstance().buildMap();
        // A null result leaves the company label unchanged, and failures are ignored.
        mPresenter.addGet2("intro/intro/detail", map, new ICallback<AboutDetailBean>(true) {
            @Override
            public void onSuccess(AboutDetailBean data) {
                if (data != null) {
                    mBinding.tvCompany.setText(data.getCompany());
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
        // The reply goes through setData, which also checks the inner data field before it touches
        // the logo and content.
        mPresenter.addGet2(SettingsRequestApi.URL_ABOUT_US, map, new ICallback<AboutUsBean>(false) {
            @Override
            public void onSuccess(AboutUsBean data) {
                if (data != null) {
                    setData(data);
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvApp, view -> {
            // ACTION_VIEW with a web URI hands the page to whichever app handles links.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://beian.miit.gov.cn/#/home"));
            startActivity(intent);
        });
        click(mBinding.tvZhengjian,view->{
            List<String> list = new ArrayList<>();
            list.add("https://images.example/2024/07/29/iwEdAqNqcGcDAQTRBFoF0QGIBrB4NmITMWyvwwhgkWacB-wAB9IrPoUkCAAJomltCgAL0gAAywA.jpg_720x720q90.jpg");
            // Index 0 opens the viewer on the only image in the list.
            BigImageUtils.showBigImage(this,0,list);
        });
    }

    private String getVersionName() throws Exception {
        // 获取packageManager的实例
        PackageManager packageManager = getPackageManager();
        // getPackageName()是当前应用的包名
        PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(), 0);
        return packInfo.versionName;
    }

    public void setData(AboutUsBean aboutUsBean) {
        if (aboutUsBean.data != null) {
            // The logo is drawn by ImageLoader.displayRound with a corner argument of 12.
            ImageLoader.displayRound(this, mBinding.ivLogo, aboutUsBean.data.getLogo(), 12);
            mBinding.tvContent.setText(aboutUsBean.data.getContent());
        }
    }
}
