/*
 * Plain data holder whose RechargeBaseBean hooks report its num as the name and its money as the
 * amount. Six String fields are normalised so they never read back as null, while price,
 * coinQuantity and remark keep whatever was set, null included.
 */
package com.ixvera.frame.wallet.bean;

public class RechargeBean extends RechargeBaseBean{

    private String createTime;
    private String id;
    private String iosId;
    private String money;
    private String num;
    private String  price;
    private String type;
    private Integer  coinQuantity;
    private String remark;

    @Override
    public String rechargeName() {
        return getNum();
    }

    @Override
    public String rechargeMoney() {
        return getMoney();
    }
    /**
     * Getters and setters of createTime, id, iosId, money, num and type map null to "", so a field
     * that was never set still reads as "".
     */
    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ? "" : createTime;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getIosId() {
        return iosId == null ? "" : iosId;
    }

    public void setIosId(String iosId) {
        this.iosId = iosId == null ? "" : iosId;
    }

    public String getMoney() {
        return money == null ? "" : money;
    }

    public void setMoney(String money) {
        this.money = money == null ? "" : money;
    }

    public String getNum() {
        return num == null ? "" : num;
    }

    public void setNum(String num) {
        this.num = num == null ? "" : num;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type == null ? "" : type;
    }

    /**
     * price, coinQuantity and remark pass null through unchanged; unboxing a null coinQuantity
     * into an int throws NullPointerException.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public Integer getCoinQuantity() {
        return coinQuantity;
    }

    public void setCoinQuantity(Integer coinQuantity) {
        this.coinQuantity = coinQuantity;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
