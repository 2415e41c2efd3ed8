package com.garlero.riseliving.models.resident.common.community.polls;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One answer of a poll. Only id and answer come from the JSON; the rest is the state of the row
 * on the poll screen (chosen, enabled, colour and share of the votes).
 */
public class PollOptionData {

    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("answer")
    @Expose
    private String answer;

    private boolean isSelected = false;

    private boolean isMultiple = false;

    /**
     * A colour resource id; 0 means none.
     */
    private int progressColor = 0;

    /**
     * Options can be picked until the poll's results are shown.
     */
    private boolean optionEnable = true;

    private Integer percentage;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isMultiple() {
        return isMultiple;
    }

    public void setMultiple(boolean multiple) {
        isMultiple = multiple;
    }

    public int getProgressColor() {
        return progressColor;
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
    }

    public boolean getOptionEnable() {
        return optionEnable;
    }

    public boolean isOptionEnable() {
        return optionEnable;
    }

    public void setOptionEnable(boolean optionEnable) {
        this.optionEnable = optionEnable;
    }

    public Integer getPercentage() {
        return percentage;
    }

    public void setPercentage(Integer percentage) {
        this.percentage = percentage;
    }
}
