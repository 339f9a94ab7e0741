/*
 * Gson binding for a JSON reply whose keys IsResult, Message and ResultList map to these fields
 * through their serialized names.
 */
package com.obrolin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SuggestWordInfo {

    /**
     * Boxed Integer, so a reply without this key leaves it null.
     */
    @SerializedName("IsResult")
    @Expose
    private Integer isResult;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Typed as Object, so Gson fills it with generic maps, lists or primitives rather than a
     * specific class.
     */
    @SerializedName("ResultList")
    @Expose
    private Object resultList;

    public Integer getIsResult() {
        return isResult;
    }

    public void setIsResult(Integer isResult) {
        this.isResult = isResult;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getResultList() {
        return resultList;
    }

    public void setResultList(Object resultList) {
        this.resultList = resultList;
    }

}
