/*
 * Immutable value holding one driver record as Gson reads it from JSON, with each field under a
 * key equal to its own name and exposed unchanged by a getter. Nothing here validates, parses or
 * converts, so dates and identifiers stay as the strings or ints received. Compared with the
 * Driver table created in ThinkerDatabase_Impl, this type has no phoneNumber field and holds
 * isActive as a boolean where the table has an INTEGER column.
 */
package com.eldavio.model.assistant;

import com.google.gson.annotations.SerializedName;

public final class Driver {
    /**
     * personId is a primitive int, so a JSON null or a missing key leaves it 0 instead of failing.
     */
    @SerializedName("personId")
    public final int personId;
    @SerializedName("docNumber")
    public final int docNumber;
    @SerializedName("smartCardId")
    public final int smartCardId;
    /**
     * Date-like values such as driverRegisterDate, birthDay, expireDate and healthDate are kept as
     * raw strings, in whatever format the JSON carried.
     */
    @SerializedName("driverRegisterDate")
    public final String driverRegisterDate;
    @SerializedName("identityNumber")
    public final String identityNumber;
    @SerializedName("firstName")
    public final String firstName;
    @SerializedName("lastName")
    public final String lastName;
    @SerializedName("fatherName")
    public final String fatherName;
    @SerializedName("birthDay")
    public final String birthDay;
    /**
     * Coded values (driverType, receiptPlace, statusCode, educationCode) are plain ints with no
     * range check, and 0 also results from a missing key.
     */
    @SerializedName("driverType")
    public final int driverType;
    @SerializedName("licenseNumber")
    public final String licenseNumber;
    @SerializedName("insuranceNumber")
    public final String insuranceNumber;
    /**
     * The matching getter is isActive(), not a get-prefixed name.
     */
    @SerializedName("isActive")
    public final boolean isActive;
    @SerializedName("expireDate")
    public final String expireDate;
    @SerializedName("residenceCity")
    public final String residenceCity;
    @SerializedName("receiptPlace")
    public final int receiptPlace;
    @SerializedName("comment")
    public final String comment;
    @SerializedName("statusCode")
    public final int statusCode;
    @SerializedName("educationCode")
    public final int educationCode;
    @SerializedName("healthDate")
    public final String healthDate;
    @SerializedName("healthNumber")
    public final int healthNumber;
    @SerializedName("branch")
    public final String branch;
    @SerializedName("passportCode")
    public final String passportCode;
    @SerializedName("nationalCode")
    public final String nationalCode;

    /**
     * There is no no-argument constructor, so Gson creates instances without running this one. A
     * key absent from the JSON then leaves its int field 0, isActive false and its String field
     * null. Code building a Driver by hand must pass all 24 values in this order.
     */
    public Driver(int personId, int docNumber, int smartCardId, String driverRegisterDate, String identityNumber,
            String firstName, String lastName, String fatherName, String birthDay, int driverType, String licenseNumber,
            String insuranceNumber, boolean isActive, String expireDate, String residenceCity, int receiptPlace,
            String comment, int statusCode, int educationCode, String healthDate, int healthNumber, String branch,
            String passportCode, String nationalCode) {
        this.personId = personId;
        this.docNumber = docNumber;
        this.smartCardId = smartCardId;
        this.driverRegisterDate = driverRegisterDate;
        this.identityNumber = identityNumber;
        this.firstName = firstName;
        this.lastName = lastName;
        this.fatherName = fatherName;
        this.birthDay = birthDay;
        this.driverType = driverType;
        this.licenseNumber = licenseNumber;
        this.insuranceNumber = insuranceNumber;
        this.isActive = isActive;
        this.expireDate = expireDate;
        this.residenceCity = residenceCity;
        this.receiptPlace = receiptPlace;
        this.comment = comment;
        this.statusCode = statusCode;
        this.educationCode = educationCode;
        this.healthDate = healthDate;
        this.healthNumber = healthNumber;
        this.branch = branch;
        this.passportCode = passportCode;
        this.nationalCode = nationalCode;
    }

    /**
     * All fields are final, so each getter returns the value set at construction or by Gson.
     */
    public final String getBirthDay() {
        return birthDay;
    }

    public final String getBranch() {
        return branch;
    }

    public final String getComment() {
        return comment;
    }

    public final int getDocNumber() {
        return docNumber;
    }

    public final String getDriverRegisterDate() {
        return driverRegisterDate;
    }

    public final int getDriverType() {
        return driverType;
    }

    public final int getEducationCode() {
        return educationCode;
    }

    public final String getExpireDate() {
        return expireDate;
    }

    public final String getFatherName() {
        return fatherName;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final String getHealthDate() {
        return healthDate;
    }

    public final int getHealthNumber() {
        return healthNumber;
    }

    public final String getIdentityNumber() {
        return identityNumber;
    }

    public final String getInsuranceNumber() {
        return insuranceNumber;
    }

    public final String getLastName() {
        return lastName;
    }

    public final String getLicenseNumber() {
        return licenseNumber;
    }

    public final String getNationalCode() {
        return nationalCode;
    }

    public final String getPassportCode() {
        return passportCode;
    }

    public final int getPersonId() {
        return personId;
    }

    public final int getReceiptPlace() {
        return receiptPlace;
    }

    public final String getResidenceCity() {
        return residenceCity;
    }

    public final int getSmartCardId() {
        return smartCardId;
    }

    public final int getStatusCode() {
        return statusCode;
    }

    public final boolean isActive() {
        return isActive;
    }
}
