// Stand-in for AndroidPicker's (com.github.gzuliyujiang:WheelPicker 4.x) AddressPicker.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.Collections;
import java.util.List;

/**
 * Bottom dialog with province, city and county wheels over a small built-in address list
 * (AddressData); ok reports the chosen entities.
 */
public class AddressPicker extends PickerDialog {

    /** Address mode: province, city and county. */
    public static final int PROVINCE_CITY_COUNTY = 0;
    /** Address mode: province and city. */
    public static final int PROVINCE_CITY = 1;

    private LinkageWheelLayout mWheelLayout;
    private List<ProvinceEntity> mProvinces;
    private OnAddressPickedListener mListener;

    public AddressPicker(Activity activity) {
        super(activity);
    }

    @Override
    View createBodyView(Activity activity) {
        mProvinces = AddressData.provinces();
        mWheelLayout = new LinkageWheelLayout(activity);
        mWheelLayout.setData(new LinkageWheelLayout.Provider() {
            @Override
            public List<?> firstData() {
                return mProvinces;
            }

            @Override
            public List<?> secondData(int firstIndex) {
                return firstIndex < mProvinces.size() ? mProvinces.get(firstIndex).getCityList() : Collections.emptyList();
            }

            @Override
            public List<?> thirdData(int firstIndex, int secondIndex) {
                List<?> cities = secondData(firstIndex);
                return secondIndex < cities.size() ? ((CityEntity) cities.get(secondIndex)).getCountyList() : Collections.emptyList();
            }
        });
        return mWheelLayout;
    }

    /** PROVINCE_CITY_COUNTY (0) or PROVINCE_CITY (1). */
    public void setAddressMode(int addressMode) {
        // This only hides or shows the county wheel. The library's picker also loads its address
        // asset here, but this one always uses AddressData.
        mWheelLayout.setThirdVisible(addressMode != PROVINCE_CITY);
    }

    @Override
    void onOk() {
        if (mListener != null) {
            ProvinceEntity province = mWheelLayout.getFirstWheelView().getCurrentItem();
            CityEntity city = mWheelLayout.getSecondWheelView().getCurrentItem();
            CountyEntity county = mWheelLayout.getThirdWheelView().getVisibility() == View.VISIBLE
                    ? mWheelLayout.getThirdWheelView().getCurrentItem() : null;
            mListener.onAddressPicked(province, city, county);
        }
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        mListener = listener;
    }

    public LinkageWheelLayout getWheelLayout() {
        return mWheelLayout;
    }

    public WheelView getFirstWheelView() {
        return mWheelLayout.getFirstWheelView();
    }

    public WheelView getSecondWheelView() {
        return mWheelLayout.getSecondWheelView();
    }

    public WheelView getThirdWheelView() {
        return mWheelLayout.getThirdWheelView();
    }
}
