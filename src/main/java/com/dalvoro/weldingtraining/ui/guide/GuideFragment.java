/*
 * Shows one onboarding page. The index passed to the constructor is saved in the arguments and
 * read back in onInitView to pick one of three bundled images. The skip button records that the
 * guide was seen and moves to MainActivity.
 */
package com.dalvoro.weldingtraining.ui.guide;

import android.os.Bundle;

import com.ixvera.Base.BaseBindingFragment;
import com.ixvera.Base.BasePresenter;
import com.blankj.utilcode.util.SPUtils;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.databinding.FragmentGuideBinding;
import com.dalvoro.weldingtraining.ui.MainActivity;

public class GuideFragment extends BaseBindingFragment<BasePresenter, FragmentGuideBinding> {

    private int position;
    private int mImgCount;
    private String bg;

    /**
     * The empty constructor lets the system re-create the fragment; in that case bg and the image
     * count keep their defaults.
     */
    public GuideFragment() {
    }

    public GuideFragment(int position, String bg, int imgCount) {
        this.position = position;
        this.bg = bg;
        this.mImgCount = imgCount;
        // The position is kept in the arguments, so a page that the system re-creates shows its image.
        Bundle args = new Bundle();
        args.putInt("position", position);
        setArguments(args);
    }

    @Override
    protected void onInitView() {
        // Taken from the arguments rather than the field, so it holds for both constructors.
        position = getArguments().getInt("position");

        // Positions outside 0 to 2 leave whatever image the layout sets.
        switch (position) {
            case 0:
                mBinding.imgPic.setImageResource(R.mipmap.ic_guide_1);
                break;
            case 1:
                mBinding.imgPic.setImageResource(R.mipmap.ic_guide_2);
                break;
            case 2:
                mBinding.imgPic.setImageResource(R.mipmap.ic_guide_3);
                break;
        }

    }

    @Override
    protected void onEvent() {
            click(mBinding.stvJump, view -> {
                // Saves the flag as true under "index_guide_first" in SPUtils' default store
                // before leaving.
                SPUtils.getInstance().put("index_guide_first", true);
                goFinish();
            });
    }


    private void goFinish() {
        openActivity(MainActivity.class);
        // Finishes the host activity too, so the guide screen does not stay on the back stack.
        getActivity().finish();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_guide;
    }

    @Override
    protected BasePresenter setPresenter() {
        return null;
    }
}
