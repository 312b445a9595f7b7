/*
 * Serializable goods record filled from JSON by Gson. The SerializedName annotations map server
 * keys such as shopId, goodsName and promotionPrice onto fields with different names. Setters turn
 * null into an empty string, but Gson writes fields directly, so a key missing from the JSON
 * leaves its field null and its getter returns null. equals and hashCode use only the id, picture
 * path, title, current price and old price.
 */
package com.ixvera.tencent_video.bean;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class ShopVideoGoodsBean implements Serializable {

    /**
     * The JSON key shopId fills the store id field; key and field name differ.
     */
    @SerializedName("shopId")
    private String goodsStoreId;
    @SerializedName("goodsId")
    private String goodsId;
    @SerializedName("realSales")
    private String realSales;
    @SerializedName("skuName")
    private String skuName;

    @SerializedName("skuId")
    private String skuId;

    //是否选中
    private boolean isSelected;

    public String getSkuName() {
        return skuName;

    }

    public void setSkuName(String skuName) {
        // Null becomes "" only when set through this method; deserialized values bypass the check.
        this.skuName = skuName == null ? "" : skuName;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId == null ? "" : skuId;
    }

    public String getRealSales() {
        return realSales;
    }

    public void setRealSales(String realSales) {
        this.realSales = realSales == null ? "" : realSales;
    }

    @SerializedName("id")
    private String id;
    /**
     * Gson reads "picture" or, when that key is absent, "goodsPicture". If both keys are present,
     * the one appearing last in the JSON wins.
     */
    @SerializedName(value = "picture", alternate = {"goodsPicture"})
    private String goodsPath;
    @SerializedName("goodsName")
    private String goodsTitle;
    /**
     * The current price comes from promotionPrice, while goodsOldPrice is read from price.
     */
    @SerializedName("promotionPrice")
    private String goodsPrice;
    @SerializedName("price")
    private String goodsOldPrice;
    @SerializedName("shopName")
    private String goodsStoreName;
    @SerializedName("stock")
    private String goodsStock;
    @SerializedName("num")
    private String goodsNum;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId == null ? "" : goodsId;
    }

    public String getGoodsStoreId() {
        return goodsStoreId;
    }

    public void setGoodsStoreId(String goodsStoreId) {
        this.goodsStoreId = goodsStoreId == null ? "" : goodsStoreId;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ShopVideoGoodsBean bean = (ShopVideoGoodsBean) o;
        // Only these five fields count. For example, two beans with the same id, picture, title
        // and prices but stocks "3" and "0" are equal.
        return Objects.equals(id, bean.id) && Objects.equals(goodsPath, bean.goodsPath) && Objects.equals(goodsTitle, bean.goodsTitle) && Objects.equals(goodsPrice, bean.goodsPrice) && Objects.equals(goodsOldPrice, bean.goodsOldPrice);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal beans always produce equal
        // hashes.
        return Objects.hash(id, goodsPath, goodsTitle, goodsPrice, goodsOldPrice);
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getGoodsPath() {
        return goodsPath;
    }

    public void setGoodsPath(String goodsPath) {
        this.goodsPath = goodsPath == null ? "" : goodsPath;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle == null ? "" : goodsTitle;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice == null ? "" : goodsPrice;
    }

    public String getGoodsOldPrice() {
        return goodsOldPrice;
    }

    public void setGoodsOldPrice(String goodsOldPrice) {
        this.goodsOldPrice = goodsOldPrice == null ? "" : goodsOldPrice;
    }

    public String getGoodsStoreName() {
        return goodsStoreName;
    }

    public void setGoodsStoreName(String goodsStoreName) {
        this.goodsStoreName = goodsStoreName == null ? "" : goodsStoreName;
    }

    public String getGoodsStock() {
        return goodsStock;
    }

    public void setGoodsStock(String goodsStock) {
        this.goodsStock = goodsStock == null ? "" : goodsStock;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum == null ? "" : goodsNum;
    }
}
