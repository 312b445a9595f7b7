/*
 * Serializable data holder for a video entry's fields: media and cover links, author, topic,
 * location, counters, review state and per-viewer flags. Every String getter and setter turns null
 * into an empty string, so readers never get null from those fields. Fields typed Object, int or
 * boolean pass their values through unchanged. isTop() is the one derived value, read from the
 * recommend string. No method depends on another having been called first.
 */
package com.ixvera.frame.base.bean;

import java.io.Serializable;

public class VideoBasicModel implements Serializable {

    /**
     * Fields typed Object accept any value, including null, and their accessors return it as
     * given, so callers must cast or check before use.
     */
    private Object appealExplain;
    private Object appealImages;
    /**
     * Plain int with no range check here; a value outside the commented codes is stored as is, and
     * an unset field reads as 0.
     */
    private int applicationStatus;//申诉状态 0 审核中 1 已通过 2 未通过 3待处理
    private Object applicationStatusLabel;
    private Object audioId;
    private String audioName;
    private String cityId;
    private String cityName;
    /**
     * Counters like this one are ints that default to 0 when never set; their setters store
     * negatives or any other value unchanged.
     */
    private int collectionNum;
    private String content;
    private Object country;
    private Object countyName;
    private String cover;
    private Object coverHigh;
    private Object coverSize;
    private Object coverWidth;
    /**
     * Both time fields are free-form strings that are never parsed or compared here, so keeping
     * them consistent is up to whoever fills the object.
     */
    private String createTime;
    private String createTimeStr;
    private Object detailedAddress;
    private Object dimensionality;
    private int discussNum;
    private String draftNum;
    private String id;
    /**
     * The viewer flags isAttention, isCollection and isPraise are ints rather than booleans, so
     * any test of them is a numeric comparison; an unset flag reads as 0.
     */
    private int isAttention;
    private int isCollection;
    /**
     * Accessed through isDownload() and setDownload(), so accessor-based bean tooling sees this as
     * a property named download.
     */
    private boolean isDownload;
    private int isPraise;
    /**
     * Kept as a String and tested by isTop(), which accepts two spellings; any other text,
     * including empty, counts as not set.
     */
    private String isRecommend;
    private Object longitude;
    private int permissionType;
    private int playNum;
    private int praiseNum;
    private String presentTime;
    private String provinceId;
    private Object provinceName;
    /**
     * Goes through the same null-to-empty coercion as the other String fields, so an absent cause
     * reads as an empty string.
     */
    private String refusalCause;//拒绝原因
    private Object remark;
    private int shareNum;
    private int status;
    private String topicId;
    private String topicTitle;
    private String typeId;
    private String unionId;
    private String userAvatar;//用户头像
    private String userId;
    private String userName;
    private String video;
    private String videoDuration;

    /**
     * String getters repeat the null check even though the setters already coerce, because a field
     * that was never set, or was filled without its setter, still holds null.
     */
    public String getCreateTimeStr() {
        return createTimeStr == null ? "" : createTimeStr;
    }

    /**
     * String setters store an empty string in place of null, which keeps the field non-null from
     * then on unless it is written some other way.
     */
    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr == null ? "" : createTimeStr;
    }

    public String getAudioName() {
        return audioName == null ? "" : audioName;
    }

    public void setAudioName(String audioName) {
        this.audioName = audioName == null ? "" : audioName;
    }

    public String getDraftNum() {
        return draftNum == null ? "" : draftNum;
    }

    public void setDraftNum(String draftNum) {
        this.draftNum = draftNum == null ? "" : draftNum;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getCover() {
        return cover == null ? "" : cover;
    }

    public void setCover(String cover) {
        this.cover = cover == null ? "" : cover;
    }

    /**
     * Object fields get no coercion: a null set here comes back as null.
     */
    public Object getCoverWidth() {
        return coverWidth;
    }

    public void setCoverWidth(Object coverWidth) {
        this.coverWidth = coverWidth;
    }

    public Object getCoverHigh() {
        return coverHigh;
    }

    public void setCoverHigh(Object coverHigh) {
        this.coverHigh = coverHigh;
    }

    public Object getCoverSize() {
        return coverSize;
    }

    public void setCoverSize(Object coverSize) {
        this.coverSize = coverSize;
    }

    public Object getAudioId() {
        return audioId;
    }

    public void setAudioId(Object audioId) {
        this.audioId = audioId;
    }

    public String getVideo() {
        return video == null ? "" : video;
    }

    public void setVideo(String video) {
        this.video = video == null ? "" : video;
    }

    public String getVideoDuration() {
        return videoDuration == null ? "" : videoDuration;
    }

    public void setVideoDuration(String videoDuration) {
        this.videoDuration = videoDuration == null ? "" : videoDuration;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId == null ? "" : userId;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public int getCollectionNum() {
        return collectionNum;
    }

    public void setCollectionNum(int collectionNum) {
        this.collectionNum = collectionNum;
    }

    public int getShareNum() {
        return shareNum;
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }

    public int getDiscussNum() {
        return discussNum;
    }

    public void setDiscussNum(int discussNum) {
        this.discussNum = discussNum;
    }

    public int getPlayNum() {
        return playNum;
    }

    public void setPlayNum(int playNum) {
        this.playNum = playNum;
    }

    public String getTopicId() {
        return topicId == null ? "" : topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId == null ? "" : topicId;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
    }

    public Object getCountry() {
        return country;
    }

    public void setCountry(Object country) {
        this.country = country;
    }

    public Object getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(Object provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName == null ? "" : cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName == null ? "" : cityName;
    }

    public Object getCountyName() {
        return countyName;
    }

    public void setCountyName(Object countyName) {
        this.countyName = countyName;
    }

    public Object getDetailedAddress() {
        return detailedAddress;
    }

    public void setDetailedAddress(Object detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public Object getLongitude() {
        return longitude;
    }

    public void setLongitude(Object longitude) {
        this.longitude = longitude;
    }

    public Object getDimensionality() {
        return dimensionality;
    }

    public void setDimensionality(Object dimensionality) {
        this.dimensionality = dimensionality;
    }

    public int getPermissionType() {
        return permissionType;
    }

    public void setPermissionType(int permissionType) {
        this.permissionType = permissionType;
    }

    /**
     * Defaults to false when never set.
     */
    public boolean isDownload() {
        return isDownload;
    }

    public void setDownload(boolean download) {
        isDownload = download;
    }

    public Object getAppealExplain() {
        return appealExplain;
    }

    public void setAppealExplain(Object appealExplain) {
        this.appealExplain = appealExplain;
    }

    public Object getAppealImages() {
        return appealImages;
    }

    public void setAppealImages(Object appealImages) {
        this.appealImages = appealImages;
    }

    public int getApplicationStatus() {
        return applicationStatus;
    }

    public void setApplicationStatus(int applicationStatus) {
        this.applicationStatus = applicationStatus;
    }

    public Object getApplicationStatusLabel() {
        return applicationStatusLabel;
    }

    public void setApplicationStatusLabel(Object applicationStatusLabel) {
        this.applicationStatusLabel = applicationStatusLabel;
    }

    public String getRefusalCause() {
        return refusalCause == null ? "" : refusalCause;
    }

    public void setRefusalCause(String refusalCause) {
        this.refusalCause = refusalCause == null ? "" : refusalCause;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getIsRecommend() {
        return isRecommend == null ? "" : isRecommend;
    }

    public void setIsRecommend(String isRecommend) {
        this.isRecommend = isRecommend == null ? "" : isRecommend;
    }

    public String getTypeId() {
        return typeId == null ? "" : typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId == null ? "" : typeId;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ? "" : createTime;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public String getProvinceId() {
        return provinceId == null ? "" : provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId == null ? "" : provinceId;
    }

    public String getCityId() {
        return cityId == null ? "" : cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId == null ? "" : cityId;
    }

    public String getUnionId() {
        return unionId == null ? "" : unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId == null ? "" : unionId;
    }

    public int getIsAttention() {
        return isAttention;
    }

    public void setIsAttention(int isAttention) {
        this.isAttention = isAttention;
    }

    public int getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName == null ? "" : userName;
    }

    public String getUserAvatar() {
        return userAvatar == null ? "" : userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar == null ? "" : userAvatar;
    }

    public String getTopicTitle() {
        return topicTitle == null ? "" : topicTitle;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle == null ? "" : topicTitle;
    }

    public String getPresentTime() {
        return presentTime == null ? "" : presentTime;
    }

    public void setPresentTime(String presentTime) {
        this.presentTime = presentTime == null ? "" : presentTime;
    }

    /**
     * True only when the recommend string is exactly "1" or "true"; for example "true" gives true,
     * while "TRUE", "0" or empty give false, since equals is case sensitive and the getter maps
     * null to empty.
     */
    public boolean isTop() {
        return "1".equals(getIsRecommend()) || "true".equals(getIsRecommend());
    }


}
