/*
 * Event object carrying an int type code, normally one of the constants below, plus optional typed
 * data, a content string, a pass string and an untyped object. Each constructor fills the leading
 * fields in order and leaves the rest null, so a receiver reads only the fields its type code
 * implies. toString prints only the type and the data.
 */
package com.ixvera.base.bean;

public class MessageEvent<T> {

    /**
     * All type codes are distinct, so receivers can switch on getType; a new code must not reuse
     * an existing value.
     */
    public static final int BACK_HOME = 7;//返回首頁
    public static final int PAY_SUCCESS = 8;

    public static final int REFRESH_NAME = 9;//刷新姓名

    /**
     * Written in hex, unlike the others, but compared by value like every other code.
     */
    public static final int COUNT_DOWN_END = 0x1103;//倒计时结束

    public static final int CHANGE_USER_NAME = 21;//修改姓名

    public static final int REFRESH_USER_MESSAGE = 24;//刷新个人中心
    public static final int BANK_NAME_SELECTOR = 16;//银行名字选择
    public static final int SELECT_JOB_TYPE = 17;//选择工作类型

    public static final int REFRESH_MINE = 6;//fragment刷新我的页面
    public static final int REFRESH_COMMENT_LIST = 18;//刷新评论列表
    public static final int REFRESH_COLLECT_LIST = 19;//刷新收藏
    public static final int REFRESH_CATALOGUE_LIST = 22;
    public static final int REFRESH_LOGIN_SUCCESS = 20;
    public static final int BUY_SUCCESS = 25;
    public static final int BUY_COURSER_SUCCESS = 32;
    public static final int COURSER_PLAY_STATUS = 33;//课程播放状态
    public static final int REFRESH_VIDEO_PLAY_PROGRESS = 37; //视频播放进度更新
    public static final int RECHARGE_SUCCESS = 23;//充值成功
    public static final int REFRESH_COURSER_DETAIL = 34;
    /**
     * 登录
     */
    public static final int LOGIN = 3;
    /**
     * 注册
     */
    public static final int REGISTER = 4;
    /**
     * 修改密码是否成功
     */
    public static final int CHANG_PASSWORD = 5;

    public static final int LOGIN_SIGN = 1;
    public static final int LOGIN_OUT = 2;
    public static final int EXAM_SUBMIT = 35;
    public static final int LOGIN2 = 36;
    /**
     * Set by every constructor; the other fields may be null depending on which constructor was
     * used.
     */
    private int type;
    private T data;
    private String content;
    private String pass;
    private Object object;

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public MessageEvent(int type) {
        this.type = type;
    }

    public MessageEvent(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public MessageEvent(int type, T data, String content) {
        this.type = type;
        this.data = data;
        this.content = content;
    }

    /**
     * Example: new MessageEvent<>(LOGIN, a, b, c) fills type, data, content and pass and leaves
     * object null.
     */
    public MessageEvent(int type, T data, String content, String pass) {
        this.type = type;
        this.data = data;
        this.content = content;
        this.pass = pass;
    }

    public MessageEvent(int type, T data, String content, String pass, Object object) {
        this.type = type;
        this.data = data;
        this.content = content;
        this.pass = pass;
        this.object = object;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // The label reads EventMessage and leaves out content, pass and object, so logs show only
        // type and data.
        return "EventMessage{" +
                "type=" + type +
                ", data=" + data +
                '}';
    }

}
