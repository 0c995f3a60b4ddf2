// Stand-in for AndroidPicker's address entities (province > city > county), filled by the app's code parser.
package com.github.gzuliyujiang.wheelpicker.entity

open class AddressEntity(val code: String, val name: String) {
    override fun toString() = name
}

class ProvinceEntity(code: String, name: String, val cityList: MutableList<CityEntity>) : AddressEntity(code, name)

class CityEntity(code: String, name: String, val areaList: MutableList<CountyEntity>) : AddressEntity(code, name)

class CountyEntity(code: String, name: String) : AddressEntity(code, name)
