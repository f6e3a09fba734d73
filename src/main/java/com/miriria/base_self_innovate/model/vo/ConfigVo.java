/*
 * Complaint title and body text from the config answer, filled by Gson by field name.
 */
package com.miriria.base_self_innovate.model.vo;

public class ConfigVo {
    public String complaintTitle;
    public String complaintContent;

    public String getComplaintTitle() {
        return complaintTitle;
    }

    public String getComplaintContent() {
        return complaintContent;
    }
}
