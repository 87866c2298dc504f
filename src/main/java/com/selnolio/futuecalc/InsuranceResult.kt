/*
 * Carries a finished five-insurance-and-housing-fund calculation from the calculation screen to
 * the result screen as a Parcelable: salaries, tax, the personal and company share of each
 * insurance, and the contribution base. writeToParcel packs the 22 Double fields into one array in
 * declaration order and then writes the flag as an Int. CREATOR reads them back by array index, so
 * the two lists must keep the same order and count.
 */
package com.selnolio.futuecalc

import android.os.Parcel
import android.os.Parcelable

/**
 * 五险一金计算结果，由计算页构建，结果页读取
 */
data class InsuranceResult(
    val grossSalary: Double,        // 税前工资
    val netSalary: Double,          // 税后实到
    val personalSocial: Double,     // 个人社保（养老+医疗+失业）
    val personalHousing: Double,    // 个人公积金
    val tax: Double,                // 个人所得税
    val totalPersonal: Double,      // 个人代缴总计
    val totalCompany: Double,       // 单位代缴总计
    val pensionPersonal: Double,
    val pensionCompany: Double,
    val medicalPersonal: Double,
    val medicalCompany: Double,
    val unemploymentPersonal: Double,
    val unemploymentCompany: Double,
    val injuryPersonal: Double,
    val injuryCompany: Double,
    val maternityPersonal: Double,
    val maternityCompany: Double,
    val housingPersonal: Double,
    val housingCompany: Double,
    val inputBase: Double,          // 输入的缴纳基数
    val actualBase: Double,         // 实际缴费基数
    val totalDeduction: Double,     // 专项附加扣除
    val isBaseAdjusted: Boolean     // 基数被提高到最低基数
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A value's position in this array is the index that createFromParcel reads it from.
        // Adding, removing or moving a field here needs the same change to the d[...] list below,
        // or values land in the wrong properties.
        dest.writeDoubleArray(doubleArrayOf(
            grossSalary, netSalary, personalSocial, personalHousing, tax, totalPersonal, totalCompany,
            pensionPersonal, pensionCompany, medicalPersonal, medicalCompany,
            unemploymentPersonal, unemploymentCompany, injuryPersonal, injuryCompany,
            maternityPersonal, maternityCompany, housingPersonal, housingCompany,
            inputBase, actualBase, totalDeduction
        ))
        // Written after the array because createFromParcel reads the array first; 1 stands for
        // true.
        dest.writeInt(if (isBaseAdjusted) 1 else 0)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<InsuranceResult> {
        override fun createFromParcel(source: Parcel): InsuranceResult {
            // The !! throws if the parcel holds no array here; an array shorter than 22 fails with
            // an index error.
            val d = source.createDoubleArray()!!
            return InsuranceResult(
                d[0], d[1], d[2], d[3], d[4], d[5], d[6], d[7], d[8], d[9], d[10],
                d[11], d[12], d[13], d[14], d[15], d[16], d[17], d[18], d[19], d[20], d[21],
                source.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<InsuranceResult?> = arrayOfNulls(size)
    }
}
