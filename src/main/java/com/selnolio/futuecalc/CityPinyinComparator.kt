/*
 * Orders WorldCityPickerActivity.CityInfo entries by the natural string order of their pinyin
 * field.
 */
package com.selnolio.futuecalc

class CityPinyinComparator : Comparator<WorldCityPickerActivity.CityInfo> {
    override fun compare(a: WorldCityPickerActivity.CityInfo, b: WorldCityPickerActivity.CityInfo): Int {
        return compareValues(a.pinyin, b.pinyin)
    }
}
