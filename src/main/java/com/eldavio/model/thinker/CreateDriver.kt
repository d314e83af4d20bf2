/*
 * Holds a driver record that Gson converts to and from JSON, with one mutable property per key.
 * Because every property is a var with a default, a partly filled record can be built in code and
 * completed field by field.
 */
package com.eldavio.model.thinker

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and keys missing
 * from parsed JSON keep these defaults. The numeric fields start at 0 but are nullable, so an
 * explicit JSON null still stores null; isActive is not nullable. Each SerializedName repeats its
 * property name, which keeps the JSON key fixed if a property is renamed.
 */
data class CreateDriver (
    @SerializedName("personId") var personId: Int? = 0,
    @SerializedName("docNumber") var docNumber: Int? = 0,
    @SerializedName("smartCardId") var smartCardId: Int? = 0,
    @SerializedName("driverRegisterDate") var driverRegisterDate: String? = null,
    @SerializedName("identityNumber") var identityNumber: String? = null,
    @SerializedName("firstName") var firstName: String? = null,
    @SerializedName("lastName") var lastName: String? = null,
    @SerializedName("fatherName") var fatherName: String? = null,
    @SerializedName("birthDay") var birthDay: String? = null,
    @SerializedName("driverType") var driverType: Int? = 0,
    @SerializedName("licenseNumber") var licenseNumber: String? = null,
    @SerializedName("insuranceNumber") var insuranceNumber: String? = null,
    @SerializedName("isActive") var isActive: Boolean = false,
    @SerializedName("expireDate") var expireDate: String? = null,
    @SerializedName("residenceCity") var residenceCity: String? = null,
    @SerializedName("receiptPlace") var receiptPlace: Int? = 0,
    @SerializedName("comment") var comment: String? = null,
    @SerializedName("statusCode") var statusCode: Int? = 0,
    @SerializedName("educationCode") var educationCode: Int? = 0,
    @SerializedName("healthDate") var healthDate: String? = null,
    @SerializedName("healthNumber") var healthNumber: Int? = 0,
    @SerializedName("branch") var branch: String? = null,
    @SerializedName("passportCode") var passportCode: String? = null,
    @SerializedName("phoneNumber") var phoneNumber: String? = null,
    @SerializedName("nationalCode") var nationalCode: String? = null,
)
