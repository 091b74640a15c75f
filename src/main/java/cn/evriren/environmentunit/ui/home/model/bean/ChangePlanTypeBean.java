/*
 * Pairs an int djztm with a String djzt as a plain mutable holder; an unset djztm reads as 0 and
 * djzt as null.
 */
package cn.evriren.environmentunit.ui.home.model.bean;

public class ChangePlanTypeBean {

    private int djztm;
    private String djzt;

    public int getDjztm() {
        return djztm;
    }

    public void setDjztm(int djztm) {
        this.djztm = djztm;
    }

    public String getDjzt() {
        return djzt;
    }

    public void setDjzt(String djzt) {
        this.djzt = djzt;
    }
}
