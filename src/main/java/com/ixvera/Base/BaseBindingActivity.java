/*
 * Base screen that gives subclasses a presenter, a data-bound layout, a status bar setup, shared
 * title-bar widgets, Rx event helpers and navigation shortcuts. onCreate runs in a fixed order:
 * router injection, window flags, presenter creation and lifecycle registration, layout inflation
 * from onLayoutId, status bar setup, title-bar lookup when the layout has ll_title_bar, then the
 * subclass's onInitView and onEvent, and last optional EventBus registration. Subscriptions made
 * through click, textChanges and checkedChanges collect in one CompositeDisposable, which release
 * empties. onDestroy cancels network requests tagged with this activity and then calls release.
 */
package com.ixvera.Base;

import android.Manifest;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.network.noHttp.CallServer;
import com.ixvera.widget.R;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding4.view.RxView;
import com.jakewharton.rxbinding4.widget.RxCompoundButton;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.permissionx.guolindev.PermissionX;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * P is the screen's presenter and B the binding class generated for the layout returned by
 * onLayoutId.
 */
public abstract class BaseBindingActivity<P extends BasePresenter, B extends ViewDataBinding> extends AppCompatActivity implements BaseView {

    private final String TAG = this.getClass().getSimpleName();
    /**
     * Set through initStatusBar and read by initImmersionBar inside onCreate, so a change made
     * after that point shows only when initImmersionBar is called again.
     */
    private boolean isDarkFont = false;
    protected P mPresenter;
    /**
     * Created lazily by addDisposable and reset to null by clearDisposable, so it may be null at
     * any time.
     */
    public CompositeDisposable mCompositeDisposable;

    /**
     * These title-bar views are filled only by showBarView and stay null when the layout has no
     * ll_title_bar, which is why every setter below checks for null.
     */
    public ImageView lefBack, titleBarRight, ivClose;

    public RelativeLayout back;
    public TextView centerTitle, titleBarRightTV;
    public EditText edSearch;
    public TextView tvSearch;
    public LinearLayout barBack;
    protected B mBinding;
    protected Bundle bundle;

    public TextView tvRightTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("task", "TaskId：" + getTaskId());
        ARouter.getInstance().inject(this);
        beforeSetContentView();
        // Kept so that reFresh can replay onCreate with the same saved state.
        bundle = savedInstanceState;
        // setPresenter runs before the layout is inflated, so it must not rely on mBinding or any
        // view.
        this.mPresenter = setPresenter();
        if (mPresenter != null) {
            // A null presenter is allowed and simply skips the lifecycle observer and view wiring.
            mPresenter.setContext(this);
            //绑定生命周期观察者，在Presenter里面自动实现生命周期事件
            getLifecycle().addObserver(mPresenter);
            //设置代理为this
            mPresenter.setBaseView(this);
        }
        // From here on mBinding is set, so onInitView and onEvent can use it.
        mBinding = DataBindingUtil.setContentView(this, onLayoutId());
        // The title bar is looked up only after setContentView, because before that findViewById
        // has no hierarchy to search.
        LinearLayout titleBar = findViewById(R.id.ll_title_bar);
        initImmersionBar(mBinding.getRoot());
        if (titleBar != null) {
            showBarView();
        }
        onInitView();
        onEvent();
        Log.e("OkHttp", "当前页面 --->：" + this.getClass().getSimpleName());
        // release unregisters under the same check, so an override of isUseEventBus must return
        // the same value for the life of the activity.
        if (isUseEventBus()) {
            EventBus.getDefault().register(this);
        }

    }

    protected abstract int onLayoutId();

    /**
     * 处理与presenter交互的部分
     *
     * @return 当前页面的presenter
     */
    public abstract P setPresenter();

    /**
     * 处理与界面(活动或片段)交互的部分
     * 控件的查找、监听设置
     */
    protected abstract void onInitView();

    protected abstract void onEvent();

    public void setHideSearchClean() {
        if (ivClose != null) {
            ivClose.setVisibility(View.GONE);
        }
    }
//======================沉浸式状态栏====================================

    /**
     * 状态栏颜色，返回0时使用透明状态栏
     */
    protected int setStatusBarColor() {
        return R.color.color_FFFFFF;
    }


    /**
     * 设置布局是否沉浸式。
     */
    protected Boolean isBarStatusFull() {
        return true;
    }

    /**
     * 状态栏上的字体是否为深色，默认否。
     */
    protected boolean isDarkFont() {
        return isDarkFont;
    }

    protected void initImmersionBar(View view) {
        // With the defaults (white colour, isBarStatusFull true) the transparent branch is always
        // taken, so the coloured branch runs only when a subclass returns false from
        // isBarStatusFull and a non-zero colour.
        if (setStatusBarColor() == 0 || isBarStatusFull()) {
            ImmersionBar.with(this)
                    .transparentStatusBar()
                    .statusBarDarkFont(isDarkFont())
                    .init();
        }
        else {
            ImmersionBar.with(this)
                    .statusBarColor(setStatusBarColor())
                    .statusBarDarkFont(isDarkFont())
                    .titleBarMarginTop(view)
                    .init();
        }
    }

    public void setShowNoInputSearch() {
        if (tvSearch != null) {
            tvSearch.setVisibility(View.VISIBLE);
        }
        if (ivClose != null) {
            ivClose.setVisibility(View.GONE);
        }
        if (edSearch != null) {
            edSearch.setVisibility(View.GONE);
        }
    }

    private void showBarView() {
        lefBack = findViewById(R.id.img_back);
        back = findViewById(R.id.rl_back);
        titleBarRight = findViewById(R.id.iv_right);
        titleBarRightTV = findViewById(R.id.right_title);
        centerTitle = findViewById(R.id.center_title);
        ivClose = findViewById(R.id.ic_clean);
        tvSearch = findViewById(R.id.tv_search);
        edSearch = findViewById(R.id.ed_search);
        barBack = findViewById(R.id.ll_title_bar);
        if (back != null) {
            // The page closes on a back click unless a subclass overrides onBackClick to return
            // false.
            back.setOnClickListener(v -> {
                //通过返回值判断是否需要关闭当前页面
                if (onBackClick()) {
                    finish();
                }
            });
        }

        if (ivClose != null) {
            // The clear icon only empties the search field; its own visibility is left unchanged.
            ivClose.setOnClickListener(v -> {
                if (edSearch != null) {
                    edSearch.setText("");
                }
            });
        }
    }

    public void setSearchHint(String hint) {
        if (edSearch != null) {
            edSearch.setHint(hint);
        }
        if (tvSearch != null) {
            tvSearch.setHint(hint);
        }
    }

    /**
     * set center title
     */
    public void setCenterTitle(String title) {
        if (centerTitle != null) {
            centerTitle.setText(title);
        }
    }

    /**
     * set center text color
     */
    public void setCenterTextColor(int color) {
        if (centerTitle != null) {
            centerTitle.setTextColor(ContextCompat.getColor(this, color));
        }
    }


    public void setBarBack(int color) {
        if (barBack != null) {
            barBack.setBackgroundColor(ContextCompat.getColor(this, color));
        }

    }

    /**
     * 设置返回键
     */

    public void setLefBack(int resId) {
        if (lefBack != null) {
            lefBack.setImageResource(resId);
        }
    }

    /**
     * 隐藏返回键
     */
    public void hideBack() {
        if (back != null) {
            back.setVisibility(View.GONE);
        }
    }

    /**
     * 控制返回键点击的返回值
     *
     * @return 默认返回true
     */
    public boolean onBackClick() {
        return true;
    }

    /**
     * @param text     标题文字内容
     * @param listener 右侧文字的 点击事件
     */
    public void setRightString(String text, View.OnClickListener listener) {
        if (titleBarRightTV != null) {
            // Only GONE is switched to VISIBLE; an INVISIBLE view stays invisible while its text
            // and listener are still replaced.
            if (titleBarRightTV.getVisibility() == View.GONE)
                titleBarRightTV.setVisibility(View.VISIBLE);
            titleBarRightTV.setText(text);
            titleBarRightTV.setOnClickListener(listener);
        }

    }

    public void setRightStringColor(int color) {
        if (titleBarRightTV != null) {
            if (titleBarRightTV.getVisibility() == View.GONE)
                titleBarRightTV.setVisibility(View.VISIBLE);
            // color is a colour resource id, not an ARGB value, because it is resolved through
            // ContextCompat.getColor.
            titleBarRightTV.setTextColor(ContextCompat.getColor(this,color));
        }
    }

    public void setRightImage(int resId, View.OnClickListener listener) {
        if (titleBarRight != null) {
            if (titleBarRight.getVisibility() == View.GONE) {
                titleBarRight.setVisibility(View.VISIBLE);
            }
            titleBarRight.setImageResource(resId);
            titleBarRight.setOnClickListener(listener);
        }

    }

    public void beforeSetContentView() {
        // Despite the name, this only keeps the screen awake; it does not hide system bars.
        if (isFullScreen()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public void reFresh() {
        // Replays the whole onCreate: a new presenter is created and observed, the layout is
        // re-inflated, title-bar views are looked up again, and onInitView and onEvent run once
        // more.
        onCreate(bundle);
    }

    protected void initStatusBar(boolean isDarkFont) {
        this.isDarkFont = isDarkFont;
    }

    public void clearDisposable() {
        if (mCompositeDisposable != null) {
            // clear disposes every collected subscription, and nulling the field makes
            // addDisposable start a fresh container.
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
    }

    protected void initRightTextTitle(String title) {
        tvRightTitle = findViewById(R.id.right_title);
        // A null or empty title leaves the view as it was, hidden or not.
        if (tvRightTitle != null && !TextUtils.isEmpty(title)) {
            tvRightTitle.setText(title);
            tvRightTitle.setTextColor(ContextCompat.getColor(this, R.color.main_color));
            tvRightTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tvRightTitle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // Pending requests signed with this activity are cancelled before release tears down
        // subscriptions and the presenter.
        CallServer.getRequestInstance().cancelBySign(this);
        release();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Every call builds a default configuration with the Chinese locale and applies it, so
        // strings resolve in Chinese whatever the device language; setToDefaults also resets
        // fields such as the font scale to their defaults.
        Configuration conf = new Configuration();
        conf.setToDefaults();
        conf.setLocale(Locale.CHINA);
        res.updateConfiguration(conf, res.getDisplayMetrics());
        return res;
    }

    ///////////////////////////////////////////////////////////////////////////
    // rx 快捷方面操作
    ///////////////////////////////////////////////////////////////////////////
    public void click(View view, Consumer<Object> consumer) {
        // throttleFirst lets the first click through and drops the rest for 800 ms; taps at 0, 300
        // and 900 ms deliver events at 0 and 900 ms.
        Disposable disposable = RxView.clicks(view).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe(consumer);
        addDisposable(disposable);
    }


    public void textChanges(TextView view, Consumer<CharSequence> consumer) {
        // A value is delivered on the main thread only after 600 ms without further change, so
        // typing "abc" quickly yields one "abc" event. The current text is emitted once on subscribe.
        Disposable disposable = RxTextView.textChanges(view).debounce(600, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(consumer);
        addDisposable(disposable);
    }


    public void checkedChanges(CompoundButton checkBox, Consumer<Boolean> consumer) {
        // Same 600 ms debounce as textChanges: toggling on and then off within 600 ms delivers
        // only the final false, and the current state is delivered first.
        Disposable disposable = RxCompoundButton.checkedChanges(checkBox).debounce(600, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(consumer);
        addDisposable(disposable);
    }


    public void addDisposable(Disposable disposable) {
        // Lazily recreated, so helpers still work after clearDisposable has run.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Toast显示
    ///////////////////////////////////////////////////////////////////////////
    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    ///////////////////////////////////////////////////////////////////////////
    // 生命周期方法
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void release() {
        clearDisposable();
        if (mPresenter != null) {
            // Only the reference is dropped; the presenter stays registered as a lifecycle
            // observer.
            mPresenter = null;
        }
        if (isUseEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    public boolean isFullScreen() {
        return false;
    }

    protected boolean isUseEventBus() {
        return false;
    }

    /**
     * Event bus 只接收这个消息
     */
    @Subscribe
    public void onMainEvent(String event) {
    }


    public void toast(String string) {
        ToastUtils.showShort(string);
    }

    public void toast(int res) {
        ToastUtils.showShort(res);
    }


    ///////////////////////////////////////////////////////////////////////////
    // 开启页面方法
    ///////////////////////////////////////////////////////////////////////////

    protected void openActivity(Class<?> pClass) {
        // Each launch overload checks isFinishing so nothing is started from a page that is
        // closing.
        if (!isFinishing()) {
            openActivity(pClass, null);
        }
    }

    protected void openActivity(Class<?> pClass, Bundle pBundle) {
        if (!isFinishing()) {
            Intent intent = new Intent(this, pClass);
            // SINGLE_TOP means that if the target is already at the top of the task, no new
            // instance is created and the existing one receives the intent instead.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (pBundle != null) {
                intent.putExtras(pBundle);
            }
            startActivity(intent);
        }
    }

    protected void openActivityForResult(Class<?> pClass, int requestCode) {
        if (!isFinishing()) {
            openActivityForResult(pClass, null, requestCode);
        }
    }

    protected void openActivityForResult(Class<?> pClass, Bundle pBundle, int requestCode) {
        if (!isFinishing()) {
            Intent intent = new Intent(this, pClass);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (pBundle != null) {
                intent.putExtras(pBundle);
            }
            startActivityForResult(intent, requestCode);
        }
    }

    protected void openActivity(String action) {
        if (!isFinishing()) {
            openActivity(action, null);
        }
    }

    protected void openActivity(String action, Bundle pBundle) {
        if (!isFinishing()) {
            // Implicit intent resolved by action; startActivity throws ActivityNotFoundException
            // when nothing handles it.
            Intent intent = new Intent(action);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (pBundle != null) {
                intent.putExtras(pBundle);
            }
            startActivity(intent);
        }
    }

    public void routeActivity(String path) {
        // Navigation goes through the ARouter path table rather than a class reference; the bundle
        // overload attaches extras with with().
        ARouter.getInstance().build(path).navigation();
    }

    public void routeActivity(String path, Bundle pBundle) {
        ARouter.getInstance().build(path).with(pBundle).navigation();
    }

    public void initRight(int res) {
        // Looks up iv_right on its own, so it works without showBarView; unlike setRightImage it
        // always forces visibility and sets no click listener.
        ImageView imageView = findViewById(R.id.iv_right);
        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(res);
        }
    }

    //选择图片 权限
    public void selectImagePermissions(PermissionAgreeListener listener) {
        String[] strings = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Asks for storage read and write together; when a request needs explaining, the denied
        // ones are shown in a dialog that can lead to settings.
        PermissionX.init(this)
                .permissions(strings)
                .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList, "未获取到相应权限", "去设置", "取消"))
                .request((allGranted, grantedList, deniedList) -> {
                    // listener is called only when every permission is granted, so it must be
                    // non-null in that case; any denial ends in a toast instead.
                    if (allGranted) {
                        listener.agreePermission();
                    } else {
                        ToastUtils.showShort("未获取到相关权限，功能不可用");
                    }
                });

    }
}
