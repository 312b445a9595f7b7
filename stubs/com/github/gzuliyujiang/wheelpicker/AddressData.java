// Stand-in for AndroidPicker's address data (its china_address.json asset): a small built-in list.
package com.github.gzuliyujiang.wheelpicker;

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.ArrayList;
import java.util.List;

/** Provinces, cities and counties: "province|city:county,county|city:..." per entry. */
final class AddressData {

    /**
     * Sixteen provinces only, with a few cities and districts each, not the whole country.
     */
    private static final String[] DATA = {
            "北京市|北京市:东城区,西城区,朝阳区,海淀区,丰台区",
            "上海市|上海市:黄浦区,徐汇区,长宁区,静安区,浦东新区",
            "天津市|天津市:和平区,河东区,河西区,南开区",
            "重庆市|重庆市:渝中区,江北区,沙坪坝区,九龙坡区",
            "广东省|广州市:越秀区,海珠区,天河区,白云区|深圳市:福田区,罗湖区,南山区,宝安区|佛山市:禅城区,南海区,顺德区",
            "江苏省|南京市:玄武区,秦淮区,鼓楼区,建邺区|苏州市:姑苏区,吴中区,相城区|无锡市:梁溪区,滨湖区,新吴区",
            "浙江省|杭州市:上城区,拱墅区,西湖区,滨江区|宁波市:海曙区,江北区,鄞州区|温州市:鹿城区,龙湾区,瓯海区",
            "山东省|济南市:历下区,市中区,槐荫区|青岛市:市南区,市北区,黄岛区,崂山区|烟台市:芝罘区,福山区,莱山区",
            "河北省|石家庄市:长安区,桥西区,新华区|唐山市:路南区,路北区,丰润区",
            "河南省|郑州市:中原区,二七区,金水区|洛阳市:老城区,西工区,洛龙区",
            "湖北省|武汉市:江岸区,江汉区,武昌区,洪山区|宜昌市:西陵区,伍家岗区,夷陵区",
            "湖南省|长沙市:芙蓉区,天心区,岳麓区,开福区|株洲市:荷塘区,芦淞区,天元区",
            "四川省|成都市:锦江区,青羊区,金牛区,武侯区|绵阳市:涪城区,游仙区,安州区",
            "辽宁省|沈阳市:和平区,沈河区,皇姑区|大连市:中山区,西岗区,沙河口区",
            "陕西省|西安市:新城区,碑林区,莲湖区,雁塔区|宝鸡市:渭滨区,金台区,陈仓区",
            "福建省|福州市:鼓楼区,台江区,仓山区|厦门市:思明区,湖里区,集美区",
    };

    private AddressData() {
    }

    static List<ProvinceEntity> provinces() {
        List<ProvinceEntity> provinces = new ArrayList<>();
        for (String entry : DATA) {
            String[] parts = entry.split("\\|");
            List<CityEntity> cities = new ArrayList<>();
            for (int i = 1; i < parts.length; i++) {
                String[] cityParts = parts[i].split(":");
                List<CountyEntity> counties = new ArrayList<>();
                for (String county : cityParts[1].split(",")) {
                    counties.add(new CountyEntity(county));
                }
                cities.add(new CityEntity(cityParts[0], counties));
            }
            provinces.add(new ProvinceEntity(parts[0], cities));
        }
        return provinces;
    }
}
