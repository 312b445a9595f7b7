package com.ixvera.tencent_video.view;

/**
 * 单个视频播放界面
 */
public class VideoSinglePlayActivity  {
}
