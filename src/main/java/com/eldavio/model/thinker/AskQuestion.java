/*
 * Holds a question with an optional attached file as an immutable object of twelve fields, each
 * mapped by Gson to the JSON key named in its SerializedName. The file is described by name, type,
 * size and path, and its content travels in the fileByte string. The main constructor stores every
 * argument unchecked. The second takes a bit mask and a
 * kotlin.jvm.internal.DefaultConstructorMarker and can substitute defaults for two arguments
 * before delegating.
 */
package com.eldavio.model.thinker;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AskQuestion {
    /**
     * Boxed, as are personId and operatorId, so each may be null; only askQuestionId gets a
     * non-null default in the masked constructor.
     */
    @SerializedName("askQuestionId")
    public final Integer askQuestionId;
    @SerializedName("createDate")
    public final String createDate;
    @SerializedName("fileByte")
    public final String fileByte;
    @SerializedName("fileName")
    public final String fileName;
    @SerializedName("filePath")
    public final String filePath;
    @SerializedName("fileSize")
    public final int fileSize;
    @SerializedName("fileType")
    public final String fileType;
    @SerializedName("financialId")
    public final int financialId;
    @SerializedName("message")
    public final String message;
    @SerializedName("operatorId")
    public final Integer operatorId;
    @SerializedName("personId")
    public final Integer personId;
    /**
     * The JSON key is exactly reponseMessage, so input must use that spelling to fill this field,
     * whereas Message reads the key responseMessage.
     */
    @SerializedName("reponseMessage")
    public final String reponseMessage;

    public AskQuestion(Integer askQuestionId, Integer personId, Integer operatorId, String fileName, String fileType, int fileSize, String filePath, String message, String reponseMessage, String fileByte, int financialId, String createDate) {
        this.askQuestionId = askQuestionId;
        this.personId = personId;
        this.operatorId = operatorId;
        this.fileName = fileName;
        this.fileType = fileType;
        this.fileSize = fileSize;
        this.filePath = filePath;
        this.message = message;
        this.reponseMessage = reponseMessage;
        this.fileByte = fileByte;
        this.financialId = financialId;
        this.createDate = createDate;
    }

    // Each set bit in defaultMask replaces the matching argument with its default value.
    public AskQuestion(Integer askQuestionId, Integer personId, Integer operatorId, String fileName, String fileType, int fileSize, String filePath, String message, String reponseMessage, String fileByte, int financialId, String createDate, int defaultMask, DefaultConstructorMarker marker) {
        // Only bits 1 and 32 are tested: bit 1 sets askQuestionId to 0 and bit 32 sets fileSize to
        // 0. A mask of 33 applies both, while every other argument, including financialId, is
        // passed through.
        this((defaultMask & 1) != 0 ? Integer.valueOf(0) : askQuestionId, personId, operatorId, fileName, fileType, (defaultMask & 32) != 0 ? 0 : fileSize, filePath, message, reponseMessage, fileByte, financialId, createDate);
    }

    public final Integer getAskQuestionId() {
        return this.askQuestionId;
    }

    public final String getCreateDate() {
        return this.createDate;
    }

    public final String getFileByte() {
        return this.fileByte;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getFilePath() {
        return this.filePath;
    }

    public final int getFileSize() {
        return this.fileSize;
    }

    public final String getFileType() {
        return this.fileType;
    }

    public final int getFinancialId() {
        return this.financialId;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Integer getOperatorId() {
        return this.operatorId;
    }

    public final Integer getPersonId() {
        return this.personId;
    }

    public final String getReponseMessage() {
        return this.reponseMessage;
    }
}
