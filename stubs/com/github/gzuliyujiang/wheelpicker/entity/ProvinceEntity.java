// Stand-in for AndroidPicker's (com.github.gzuliyujiang:WheelPicker 4.x) ProvinceEntity.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.io.Serializable;
import java.util.List;

/** A province and its cities. */
public class ProvinceEntity implements Serializable {

    private final String name;
    private final List<CityEntity> cityList;

    public ProvinceEntity(String name, List<CityEntity> cityList) {
        this.name = name;
        this.cityList = cityList;
    }

    public String getName() {
        return name;
    }

    public List<CityEntity> getCityList() {
        return cityList;
    }

    @Override
    public String toString() {
        return name;
    }
}
