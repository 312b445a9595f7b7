/*
 * A grid picker for images and videos, built as a LinearLayout around a RecyclerView. initAttrs
 * reads the XML settings, then init builds the adapter and grid and seeds selectImageList with one
 * add tile. That list is shared with the adapter and holds the chosen entries followed by the add
 * tile. Tapping the add tile opens the media picker, either through a dialog or after a permission
 * request; addLocation filters the results and appends them. Every change then goes through
 * showSelectorAddLogic, which puts the add tile back at the end only while the count is under the
 * active limit.
 */
package com.ixvera.widget.selectimageview;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.picture.selectgvimage.picture.PictureSelectorTools;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.utils.IxveRaTools;
import com.ixvera.utils.permission.PermissionTool;
import com.ixvera.widget.R;
import com.ixvera.widget.pictureshow.BigImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

public class CustomSelectImageView extends LinearLayout {

    private AppCompatActivity mActivity;
    private Context mContext;

    private float horizontalSpacing;
    private float verticalSpacing;
    private int numColumns;
    /**
     * -1 is the default and tells the adapter to leave the image's corner radius unchanged.
     */
    private float cornerRadius;
    private int maxPhoto;
    private int maxVideo;
    private int srcDelete;
    private int srcAdd;
    /**
     * In seconds; 0 turns off the video length check in addLocation.
     */
    private int videoLimitTime;
    /**
     * In kilobytes; 0 turns off the image size check in addLocation.
     */
    private int imgLimitSize;
    private boolean isSelector = true;  //显示删除按钮，true显示，false不显示
    /**
     * Picker media kind: 1 images, 2 videos, 3 both; any other value also gives both (see
     * getSelectorMode).
     */
    private int type;
    private boolean isCrop;
    private boolean isCamera = false;
    private boolean isShowDialog;

    public CustomSelectImageView(Context context) {
        super(context);
        initAttrs(context, null);
        init();
    }


    public CustomSelectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        init();
    }

    public CustomSelectImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        init();
    }

    /**
     * Must run before init, because init passes these fields to the adapter config and the grid.
     * mActivity stays null unless the context is an AppCompatActivity, and both selectorImageLogic
     * and addLocation use it.
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        mContext = context;
        if (context instanceof AppCompatActivity) {
            mActivity = (AppCompatActivity) context;
        }
        // attrs is null from the one-argument constructor, so every field then takes the default
        // written below.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomSelectImageView);
        horizontalSpacing = typedArray.getDimension(R.styleable.CustomSelectImageView_csiv_horizontalSpacing, 0);
        verticalSpacing = typedArray.getDimension(R.styleable.CustomSelectImageView_csiv_verticalSpacing, 0);
        cornerRadius = typedArray.getDimension(R.styleable.CustomSelectImageView_csiv_corner_radius, -1);
        isSelector = typedArray.getBoolean(R.styleable.CustomSelectImageView_csiv_is_selector, true);
        srcAdd = typedArray.getResourceId(R.styleable.CustomSelectImageView_csiv_add_src, R.mipmap.ic_selecotr_add);
        srcDelete = typedArray.getResourceId(R.styleable.CustomSelectImageView_csiv_del_src, R.mipmap.ic_video_delete);
        maxPhoto = typedArray.getInt(R.styleable.CustomSelectImageView_csiv_max_photo,9);
        maxVideo = typedArray.getInt(R.styleable.CustomSelectImageView_csiv_max_video, 1);
        numColumns = typedArray.getInt(R.styleable.CustomSelectImageView_csiv_grid_num, 3);
        videoLimitTime = typedArray.getInt(R.styleable.CustomSelectImageView_csiv_video_limit_time, 0);
        imgLimitSize=typedArray.getInt(R.styleable.CustomSelectImageView_csiv_img_limit_size, 0);
        isCrop = typedArray.getBoolean(R.styleable.CustomSelectImageView_csiv_is_crop, false);
        isCamera = typedArray.getBoolean(R.styleable.CustomSelectImageView_csiv_is_crop,true);
        isShowDialog = typedArray.getBoolean(R.styleable.CustomSelectImageView_csiv_isCamera, false);
        type = typedArray.getInt(R.styleable.CustomSelectImageView_csiv_type, 1);
        typedArray.recycle();
    }

    SelectorImageAdapter mAdapter;

    RecyclerView recyclerView;
    /**
     * Creates selectImageList before addSelectorItem, so the grid starts with the add tile as its
     * only item.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_custom_select_image, this, true);
        recyclerView = findViewById(R.id.gv_img);

        selectImageList=new ArrayList<>();

        mAdapter = new SelectorImageAdapter();
        mAdapter.setConfig(new SelectorItemBean(isSelector, srcAdd, srcDelete, cornerRadius));
        //网格布局
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, numColumns));
        recyclerView.setAdapter(mAdapter);

        addSelectorItem();

        setOnItemClick();


    }

    private void addSelectorItem() {
        selectImageList.add(new UpdatePhotoInfo(true));
        mAdapter.addNewData(selectImageList);
    }

    /**
     * 设置item点击
     */
    private void setOnItemClick() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The add tile and media entries share one list, so the tapped item's isAdd flag
            // decides between opening the picker and previewing.
            boolean isAdd = mAdapter.getData().get(position).isAdd;
            if (isAdd) {
                showSelectorLogic();
            } else {
                showPreview(position);
            }
        });


        // del_pic is the only child view the adapter registers, so any child click is a delete.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                showDeleteLogic(position);
        });
    }


    /**
     * position indexes selectImageList directly, which relies on the adapter showing that list in
     * the same order. showSelectorAddLogic then brings the add tile back if the count falls under
     * the limit.
     */
    private void showDeleteLogic(int position) {
        selectImageList.remove(position);
        showSelectorAddLogic();
    }

    private List<UpdatePhotoInfo> selectImageList;

    /**
     * The add tile is skipped and always sits last, so position still matches imgUrls. The context
     * must be an Activity for the cast.
     */
    private void showPreview(int position) {
        List<String> imgUrls = new ArrayList<>();
        for (UpdatePhotoInfo info : selectImageList) {
            String url = TextUtils.isEmpty(info.localPath) ? ImageLoader.getOSSURL(info.netPath) : info.localPath;
            if (!info.isAdd) {
                imgUrls.add(url);
            }
        }
        BigImageUtils.showBigImage((Activity) getContext(), position, imgUrls);
    }

    private void showSelectorLogic() {
        if (isShowDialog) {
            // The - 1 discounts the add tile, which is present whenever this runs: with maxPhoto 9
            // and 3 entries plus the tile, size is 4 and 9 - 3 = 6 more may be picked.
            AppDialogUtils.selectorPicture(mContext, getSelectorMode(), isCrop, maxPhoto - (mAdapter.getData().size() - 1), new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    addLocation(result);
                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            // Without the dialog, the album opens only once the image permission request calls
            // back.
            PermissionTool.getInstance().requestImagePermission(mContext, this::selectorImageLogic);
        }
    }

    private void selectorImageLogic() {
        PictureSelectorTools.goAlbumActivity(mActivity, getSelectorMode(), maxPhoto - (mAdapter.getData().size() - 1), isCrop, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                addLocation(result);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * A video over the time limit, or an image over the size limit, ends the loop, so the rest of
     * the batch is dropped; a file under 1 KB is skipped. The grid is refreshed either way.
     */
    private void addLocation(ArrayList<LocalMedia> result) {
        for (int i = 0; i < result.size(); i++) {
            LocalMedia localMedia = result.get(i);
            UpdatePhotoInfo info = new UpdatePhotoInfo();
            info.setVideoPath(localMedia.getVideoThumbnailPath(), false);
            info.setTime(localMedia.getDuration());
            // A positive duration marks a video, the same test that showSelectorAddLogic and the
            // adapter's play icon use.
            boolean isVideo = localMedia.getDuration() > 0;
            if (videoLimitTime != 0) {
                if (isVideo) {
                    // The limit is scaled by 1000 to compare with the duration: a limit of 15 s
                    // allows durations up to 15000.
                    if (localMedia.getDuration() > videoLimitTime * 1000) {
                        ToastUtils.showShort("视频文件时间最大" + videoLimitTime + "s");
                        break;
                    }
                }
            }
            if (imgLimitSize != 0) {
                if (!isVideo) {
                    // A limit of 500 KB compares against 512000 bytes; a reported size of 0
                    // bypasses the check.
                    if (localMedia.getSize() > 0 && localMedia.getSize() > imgLimitSize * 1024) {
                        ToastUtils.showShort("图片最大" + imgLimitSize + "kb");
                        break;
                    }
                }
            }

            // The compressed file is preferred; on Android Q and later the sandbox copy comes
            // next, with the real path as fallback.
            if (localMedia.isCompressed()) {
                info.localPath = localMedia.getCompressPath();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (!IxveRaTools.isStringEmpty(localMedia.getSandboxPath())) {
                    info.localPath = localMedia.getSandboxPath();
                } else {
                    info.localPath = localMedia.getRealPath();
                }
            } else {
                info.localPath = localMedia.getPath();
            }
            // Integer division by 1024 gives whole kilobytes.
            info.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, info.localPath) / 1024);
            if (info.photoSize == 0) {
                ToastUtils.showShort("所选图片已损坏");
                continue;
            }
            selectImageList.add(info);
        }
        showSelectorAddLogic();
    }

    /**
     * Finds the add tile (the last isAdd entry) and removes it, so the count covers media only
     * before it is compared with the limit.
     */
    private void showSelectorAddLogic() {
        boolean isVideo = false;
        int position = -1;
        for (int i = 0; i < selectImageList.size(); i++) {
            if (selectImageList.get(i).isAdd) {
                position = i;
            }
            boolean isVideoItem = selectImageList.get(i).getTime() > 0;
            if (isVideoItem) {
                isVideo = true;
            }
        }
        if (position != -1) {
            selectImageList.remove(position);
        }
        // One video anywhere switches the limit to maxVideo: with the default of 1 and one video,
        // size 1 is not below 1, so no add tile is shown.
        int max = isVideo ? maxVideo : maxPhoto;
        if (selectImageList.size() < max) {
            addSelectorItem();
        } else {
            mAdapter.addNewData(selectImageList);
        }
    }

    /**
     * Defaults to all media, so a type outside 1–3 falls through to ofAll.
     */
    private int getSelectorMode() {
        int mode = SelectMimeType.ofAll();
        switch (type) {
            case 1:
                mode = SelectMimeType.ofImage();
                break;
            case 2:
                mode = SelectMimeType.ofVideo();
                break;
            case 3:
                mode = SelectMimeType.ofAll();
                break;
        }
        return mode;
    }

    /**
     * An empty list is ignored. Otherwise the entries are appended, and showSelectorAddLogic drops
     * the add tile before re-adding it at the end if there is room.
     */
    public void setSelectList(List<UpdatePhotoInfo> list) {
        if (list.size() > 0) {
            selectImageList.addAll(list);
            showSelectorAddLogic();
        }
    }


    /**
     * Returns the backing list itself, including the add tile when present.
     */
    public List<UpdatePhotoInfo> getSelectImageList() {
        return selectImageList;
    }

    /**
     * Each URL becomes an entry built with the network flag, so the adapter and preview load it
     * through netPath.
     */
    public void setNetworkList(List<String> picList) {
        if (picList.size() > 0) {
            for (String url : picList) {
                selectImageList.add(new UpdatePhotoInfo(url, true));
            }
            showSelectorAddLogic();
        }
    }

    public void setNetworkUrl(String url) {
        selectImageList.add(new UpdatePhotoInfo(url, true));
        showSelectorAddLogic();
    }

    /**
     * The video URL is the entry's main path and imgUrl its thumbnail.
     */
    public void setVideoNetworkUrl(String videoUrl, String imgUrl) {
        UpdatePhotoInfo info = new UpdatePhotoInfo(videoUrl, true);
        info.setVideoPath(imgUrl, true);
        selectImageList.add(info);
        showSelectorAddLogic();
    }


    /**
     * Leaves only the add tile.
     */
    public void clearAll() {
        selectImageList.clear();
        addSelectorItem();
    }

    /**
     * Keeps only entries with a non-empty localPath.
     */
    public List<String> getSelectsImageList() {
        List<String> list = new ArrayList<>();
        if (selectImageList.size() != 0) {
            for (UpdatePhotoInfo info : selectImageList) {
                if (!TextUtils.isEmpty(info.localPath)) {
                    list.add(info.localPath);
                }
            }
        }
        return list;
    }

    /**
     * Keeps only entries with a non-empty network path.
     */
    public List<String> getNetList() {
        List<String> arrayList = new ArrayList<>();
        if (selectImageList.size() != 0) {
            for (UpdatePhotoInfo selectImage : selectImageList) {
                if (!TextUtils.isEmpty(selectImage.getNetPath()))
                    arrayList.add(selectImage.getNetPath());
            }
        }
        return arrayList;
    }

    /**
     * Returns the first entry's localPath.
     */
    public String getSelectsImage() {
        if (selectImageList.size() != 0) {
            return selectImageList.get(0).localPath;
        }
        return "";
    }


}
