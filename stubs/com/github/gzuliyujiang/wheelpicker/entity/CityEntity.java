// Stand-in for AndroidPicker's (com.github.gzuliyujiang:WheelPicker 4.x) CityEntity.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.io.Serializable;
import java.util.List;

/** A city and its counties. */
public class CityEntity implements Serializable {

    private final String name;
    private final List<CountyEntity> countyList;

    public CityEntity(String name, List<CountyEntity> countyList) {
        this.name = name;
        this.countyList = countyList;
    }

    public String getName() {
        return name;
    }

    public List<CountyEntity> getCountyList() {
        return countyList;
    }

    @Override
    public String toString() {
        return name;
    }
}
