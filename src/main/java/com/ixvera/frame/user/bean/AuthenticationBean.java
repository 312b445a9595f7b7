/*
 * Pairs each @Bindable getter with a setter that stores the value and then calls
 * notifyPropertyChanged with its BR id, so views bound to that property refresh. The two Location
 * flags have plain accessors with no BR id, so setting them does not update any view on its own.
 */
package com.ixvera.frame.user.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixvera.frame.user.BR;

/**
 * Real-name certification form, bound two-way to activity_certification_layout. The two
 * "Location" flags say that the ID-card photo is a local file that still has to be uploaded.
 */
public class AuthenticationBean extends BaseObservable {
    private String realName;
    private String realMobile;
    /** Empty rather than null: the bindings join the three parts into one address text. */
    private String province = "";
    private String city = "";
    private String county = "";
    /**
     * Starts null, unlike the three address parts above.
     */
    private String detailAddress;
    private String idNumber;
    private String idCardFront;
    private String idCardSide;
    private boolean idCardFrontLocation;
    private boolean idCardSideLocation;

    @Bindable
    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
        // Notifies after assigning, so a listener that calls getRealName reads the new value;
        // every setter below uses the same order.
        notifyPropertyChanged(BR.realName);
    }

    @Bindable
    public String getRealMobile() {
        return realMobile;
    }

    public void setRealMobile(String realMobile) {
        this.realMobile = realMobile;
        notifyPropertyChanged(BR.realMobile);
    }

    @Bindable
    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        // A null passed here replaces the blank default.
        this.province = province;
        notifyPropertyChanged(BR.province);
    }

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    @Bindable
    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
        notifyPropertyChanged(BR.county);
    }

    @Bindable
    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
        notifyPropertyChanged(BR.detailAddress);
    }

    @Bindable
    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
        notifyPropertyChanged(BR.idNumber);
    }

    @Bindable
    public String getIdCardFront() {
        return idCardFront;
    }

    public void setIdCardFront(String idCardFront) {
        // Notifies even when the value is unchanged, so each call refreshes the bound views.
        this.idCardFront = idCardFront;
        notifyPropertyChanged(BR.idCardFront);
    }

    @Bindable
    public String getIdCardSide() {
        return idCardSide;
    }

    public void setIdCardSide(String idCardSide) {
        this.idCardSide = idCardSide;
        notifyPropertyChanged(BR.idCardSide);
    }

    public boolean isIdCardFrontLocation() {
        return idCardFrontLocation;
    }

    public void setIdCardFrontLocation(boolean idCardFrontLocation) {
        // Sets only the field; no listener is told.
        this.idCardFrontLocation = idCardFrontLocation;
    }

    public boolean isIdCardSideLocation() {
        return idCardSideLocation;
    }

    public void setIdCardSideLocation(boolean idCardSideLocation) {
        this.idCardSideLocation = idCardSideLocation;
    }
}
