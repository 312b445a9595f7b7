package com.ixvera.tencent_video.listener;

import com.ixvera.frame.base.bean.VideoBasicModel;

/**
 * FileIntroduction：视频监听事件处理
 */
public interface VideoPlayListener {

    /**
     * 关注
     */
    default void userAttention(VideoBasicModel bean, int pos) {

    }

    /**
     * 我喜欢
     */
    default void userEvaluate(VideoBasicModel bean, int pos) {

    }

    /**
     * 点赞
     */
    default void userLike(VideoBasicModel bean, int pos) {

    }

    /**
     * 收藏
     */
    default void userCollect(VideoBasicModel bean, int position) {

    }
    /**
     * 转发分享
     */
    default void userShareAction(VideoBasicModel bean, int pos) {

    }


    /**
     * -更多操作
     */
    default void userMoreAction(VideoBasicModel bean, int pos) {

    }

    /**
     * 视频申诉
     */
    default void videoAppeal(VideoBasicModel bean, int pos) {

    }

    /**
     * 权限设置
     */
    default void videoPermission(VideoBasicModel bean, int pos) {

    }

    /**
     * 聊天界面
     */
    default void sendFriend(VideoBasicModel bean, int pos) {

    }

    /**
     * 进入个人信息界面
     */
    default void userAvatar(VideoBasicModel bean, int pos) {

    }

    /**
     * 视频商品
     */
    default void userVideoGoods(VideoBasicModel bean, int pos) {

    }
}
