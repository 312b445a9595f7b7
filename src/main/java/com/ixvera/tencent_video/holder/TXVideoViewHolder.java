/*
 * Caches references to the controls of one short-video list item, so an adapter can fill them and
 * set their listeners without looking them up again. The constructor resolves each field once with
 * findViewById against the item view and keeps the item view itself as mRootView. The fields are
 * public and mutable, so the adapter reads them directly and owns all further state. findViewById
 * returns null rather than failing when an id is absent. A field therefore stays null whenever the
 * item layout lacks its id, and callers must null-check those fields for such layouts.
 */
package com.ixvera.tencent_video.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.ixvera.network.noHttp.LoadingView;
import com.ixvera.tencent_video.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.youth.banner.Banner;

public class TXVideoViewHolder extends BaseViewHolder {
    /**
     * Same object the base class receives as itemView, kept under a named field.
     */
    public View mRootView;
    public TextView tvATUser;
    public TextView tvVideoTitle;
    public TextView tvContent;
    public ShapeLinearLayout llVideoGoods;
    public ImageView ivPlay;
    public TextView tvVideoCurrentTime;
    public SeekBar seekbarShortVideo;
    public TextView tvTotalDuration;
    public com.makeramen.roundedimageview.RoundedImageView rivLiveHead;
    public com.makeramen.roundedimageview.RoundedImageView ivUserAvatar;
    public ShapeTextView tvLiveState;
    public ImageView butAttentionUser;
    public ImageView ivLike;
    public androidx.appcompat.widget.AppCompatTextView tvLike;
    public ImageView ivMessage;
    public androidx.appcompat.widget.AppCompatTextView tvMessage;
    public ImageView ivCollection;
    public androidx.appcompat.widget.AppCompatTextView tvCollection;
    public LinearLayout ivForwarding;
    public ImageView mImageViewCover;
    /**
     * Only looked up here; this holder attaches no player to the view.
     */
    public TXCloudVideoView mVideoView;
    public LoadingView loadingView;
    public RelativeLayout rlLive;
    public Banner bannerImageLayout;
    public LinearLayout tvLikeVideo;
    public LinearLayout llCollectionView;
    public LinearLayout llMessageView;
    public TextView tvEvaluate;
    public ImageView ivSendFriend;
    public LinearLayout llNoPassView;
    public LinearLayout llAuditLoading;
    public ShapeTextView stvAuditAppeal;
    public ShapeTextView stvPermissionSet1;
    public ShapeTextView stvPermissionSet2;
    public LinearLayout llRightAction;
    public TextView tvUserAddress;


    public TXVideoViewHolder(@NonNull View itemView) {
        super(itemView);
        mRootView = itemView;
        // 关联UI控件
        tvATUser = itemView.findViewById(R.id.tvATUser);
        // Ids mix snake_case and camelCase, and each must match the layout exactly or its field
        // silently stays null.
        tvVideoTitle = itemView.findViewById(R.id.tv_video_title);
        tvContent = itemView.findViewById(R.id.tv_content);
        // findViewById's generic result is cast to the field's type on assignment. An id that
        // points to a different view class therefore throws ClassCastException here, at
        // construction time.
        llVideoGoods =itemView.findViewById(R.id.llVideoGoods);
        ivPlay = itemView.findViewById(R.id.iv_play);
        tvVideoCurrentTime = itemView.findViewById(R.id.tv_video_current_time);
        seekbarShortVideo = itemView.findViewById(R.id.seekbar_short_video);
        tvTotalDuration = itemView.findViewById(R.id.tv_total_duration);
        rivLiveHead = itemView.findViewById(R.id.riv_live_head);
        ivUserAvatar = itemView.findViewById(R.id.iv_user_avatar);
        tvLiveState = itemView.findViewById(R.id.tv_live_state);
        butAttentionUser = itemView.findViewById(R.id.but_attention_user);
        ivLike = itemView.findViewById(R.id.iv_like);
        tvLike = itemView.findViewById(R.id.tv_like);
        ivMessage = itemView.findViewById(R.id.iv_message);
        tvMessage = itemView.findViewById(R.id.tv_message);
        ivCollection = itemView.findViewById(R.id.iv_collection);
        tvCollection = itemView.findViewById(R.id.tv_collection);
        // Resolved as a LinearLayout, so iv_forwarding must name a LinearLayout or one of its
        // subclasses in the item layout, or construction fails.
        ivForwarding = itemView.findViewById(R.id.iv_forwarding);
        mImageViewCover =  itemView.findViewById(R.id.iv_cover);
        mVideoView = itemView.findViewById(R.id.tcv_video_view);
        loadingView = itemView.findViewById(R.id.loading_view);
        rlLive =  itemView.findViewById(R.id.rl_live);
        bannerImageLayout =  itemView.findViewById(R.id.bannerImageLayout);
        // Also resolved as a LinearLayout, so tv_like_video must name a LinearLayout in the
        // layout.
        tvLikeVideo =  itemView.findViewById(R.id.tv_like_video);
        llCollectionView =  itemView.findViewById(R.id.ll_collection_view);
        llMessageView =  itemView.findViewById(R.id.ll_message_view);
        tvEvaluate = itemView.findViewById(R.id.tvEvaluate);
        ivSendFriend = itemView.findViewById(R.id.ivSendFriend);

        // These five lookups behave like the rest: an item layout without these ids leaves all
        // five fields null, and the holder never changes their visibility.
        llNoPassView = itemView.findViewById(R.id.llNoPassView);
        llAuditLoading = itemView.findViewById(R.id.llAuditLoading);
        stvAuditAppeal = itemView.findViewById(R.id.stvAuditAppeal);
        stvPermissionSet1 = itemView.findViewById(R.id.stvPermissionSet1);
        stvPermissionSet2 = itemView.findViewById(R.id.stvPermissionSet2);

        // Nothing else assigns the fields, so a new field needs both its declaration and a lookup
        // in this constructor.
        llRightAction = itemView.findViewById(R.id.ll_right_action);
        tvUserAddress = itemView.findViewById(R.id.tvUserAddress);
    }
}
