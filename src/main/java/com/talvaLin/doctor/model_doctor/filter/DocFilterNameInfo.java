/*
 * Holds one filter option's display name and two UI flags, selected and hidden. Both flags start
 * false and change only through their setters; the class has no other logic.
 */
package com.talvaLin.doctor.model_doctor.filter;

public class DocFilterNameInfo {

    private String filterName;
    private boolean isSelect = false;

    private boolean isHide = false;

    public String getFilterName() {
        return filterName;
    }

    public boolean isHide() {
        return isHide;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public void setHide(boolean hide) {
        isHide = hide;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
