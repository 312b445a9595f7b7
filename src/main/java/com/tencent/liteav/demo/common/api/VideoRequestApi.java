/*
 * Holds the relative request paths for the video, classification, course, application and
 * health-information endpoints as string constants, grouped under the shared request API base
 * type.
 */
package com.tencent.liteav.demo.common.api;

import com.ixvera.frame.base.app.BaseRequestApi;

/**
 * Every member is a public static final String, so callers read the paths without creating an
 * instance.
 */
public class VideoRequestApi extends BaseRequestApi {
    /**
     * 视频的查询
     */
    public static final String GET_HOME_VIDEO_PAGE = "oldpeople/video/getHomeVideoPage";
    public static final String GET_VIDEO_DELETE = "oldpeople/video/remove";
    public static final String GET_VIDEO_PERMISSION = "";
    /**
     * 分类列表
     */
    public static final String GET_CLASSIFICATION_LIST = "oldpeople/oldpeople-imageClassification/list";

    /**
     * 获取课程
     */
    public static final String GET_COURSE_CHAPTER = "oldpeople/oldpeople-chapter/page";
    /**
     * 获取培训班列表
     */
    public static final String GET_COURSE_CLAZZ_LIST = "oldpeople/oldpeople-trainClass/list";
    /**
     * 获取培训列表
     */
    public static final String GET_COURSE_LIST = "oldpeople/oldpeople-information/page";
    /**
     * 获取培训详情
     */
    public static final String GET_COURSE_DETAIL = "oldpeople/oldpeople-information/detail";
    /**
     * 申报
     */
    public static final String POST_GO_APPLY = "oldpeople/oldpeople-application/add";

    /**
     * 健康资讯
     */
    public static final String GET_INFORMATION_DETAILS = "oldpeople/oldpeople-imgInformation/detail";
    /**
     * Paged list of health information; it shares its resource prefix with the detail path above.
     */
    public static final String GET_INFORMATION_LIST = "oldpeople/oldpeople-imgInformation/page";

    /**
     * Holds exactly the same path as GET_INFORMATION_DETAILS, so either constant reaches the same
     * endpoint.
     */
    public static final String GET_HEL_DETAILS = "oldpeople/oldpeople-imgInformation/detail";

    /**
     * 查询视频类型
     */
    public static final String GET_VIDEO_TYPE = "oldpeople/video-type/list";
}
