// Stand-in for AndroidPicker's (com.github.gzuliyujiang:WheelPicker 4.x) CountyEntity.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.io.Serializable;

/** A county or district. */
public class CountyEntity implements Serializable {

    private final String name;

    public CountyEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
