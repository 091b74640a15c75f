/*
 * Same two properties as ChangePlanTypeBean but with djztm as a String, so an unset value reads as
 * null rather than 0.
 */
package cn.evriren.environmentunit.ui.home.model.bean;

public class ChangeStateBean {

    private String djztm;
    private String djzt;

    public String getDjztm() {
        return djztm;
    }

    public void setDjztm(String djztm) {
        this.djztm = djztm;
    }

    public String getDjzt() {
        return djzt;
    }

    public void setDjzt(String djzt) {
        this.djzt = djzt;
    }
}
