/*
 * Holds the fixed table of unit conversion categories, each a ConversionType with its own list of
 * UnitDef entries. Every unit in a category converts through one shared base unit: the first
 * lambda maps a value into the base unit and the second maps it back. Converting between two units
 * therefore means applying the source's first lambda, then the target's second. For example, 2 斤
 * becomes 2 × 0.5 = 1.0 kg, then 1.0 / 0.05 = 20 两.
 */
package com.nortebex.shyydjk.utils

object ConversionData {
    /**
     * Builds a linear unit, where factor is the size of one unit in the category's base unit, so
     * the unit with factor 1.0 is the base. Values are multiplied by factor going in and divided
     * by it coming out.
     */
    private fun unit(name: String, symbol: String, factor: Double) =
        UnitDef(name, symbol, { it * factor }, { it / factor })

    /**
     * Heat factors are given in joules, even though the second field is "cal". Temperature is not
     * linear, so it uses explicit lambdas around °C: 212 °F becomes (212 − 32) × 5 / 9 = 100 °C,
     * then 100 + 273.15 = 373.15 K.
     */
    val allTypes = listOf(
        ConversionType("重量转换", "kg", listOf(
            unit("吨", "t", 1000.0),
            unit("千克", "kg", 1.0),
            unit("克", "g", 0.001),
            unit("毫克", "mg", 0.000001),
            unit("磅", "lb", 0.45359237),
            unit("盎司", "oz", 0.0283495),
            unit("斤", "斤", 0.5),
            unit("两", "两", 0.05),
        )),
        ConversionType("长度转换", "m", listOf(
            unit("千米", "km", 1000.0),
            unit("米", "m", 1.0),
            unit("厘米", "cm", 0.01),
            unit("毫米", "mm", 0.001),
            unit("英里", "mi", 1609.344),
            unit("英尺", "ft", 0.3048),
            unit("英寸", "in", 0.0254),
            unit("里", "里", 500.0),
            unit("尺", "尺", 1.0 / 3.0),
            unit("寸", "寸", 1.0 / 30.0),
        )),
        ConversionType("温度转换", "°", listOf(
            UnitDef("摄氏度", "°C", { it }, { it }),
            UnitDef("华氏度", "°F", { (it - 32.0) * 5.0 / 9.0 }, { it * 9.0 / 5.0 + 32.0 }),
            UnitDef("开尔文", "K", { it - 273.15 }, { it + 273.15 }),
        )),
        ConversionType("热量转换", "cal", listOf(
            unit("千卡", "kcal", 4184.0),
            unit("卡路里", "cal", 4.184),
            unit("千焦", "kJ", 1000.0),
            unit("焦耳", "J", 1.0),
        )),
        ConversionType("面积转换", "m²", listOf(
            unit("平方千米", "km²", 1e6),
            unit("公顷", "ha", 1e4),
            unit("亩", "亩", 666.6667),
            unit("平方米", "m²", 1.0),
            unit("平方英尺", "ft²", 0.092903),
            unit("英亩", "acre", 4046.8564),
        )),
        ConversionType("体积转换", "m³", listOf(
            unit("立方米", "m³", 1.0),
            unit("升", "L", 0.001),
            unit("毫升", "mL", 0.000001),
            unit("加仑(美)", "gal", 0.00378541),
        )),
        ConversionType("速度转换", "m/s", listOf(
            unit("米/秒", "m/s", 1.0),
            unit("千米/时", "km/h", 0.2777778),
            unit("英里/时", "mph", 0.44704),
            unit("节", "kn", 0.514444),
        )),
    )
}
