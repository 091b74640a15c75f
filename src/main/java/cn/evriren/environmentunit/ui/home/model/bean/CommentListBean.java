package cn.evriren.environmentunit.ui.home.model.bean;

/**
 * One reply to a record: title, text, who replied and when (tj_sj, "yyyy-MM-dd HH:mm:ss"), the
 * promised finish date of a plan, and the replier's role.
 */
public class CommentListBean {

    private String bt;
    private String nr;
    private String tj_ry;
    private String tj_sj;
    private String plan_endrq;
    private String role_name;

    public String getBt() {
        return bt;
    }

    public void setBt(String bt) {
        this.bt = bt;
    }

    public String getNr() {
        return nr;
    }

    public void setNr(String nr) {
        this.nr = nr;
    }

    public String getTj_ry() {
        return tj_ry;
    }

    public void setTj_ry(String tj_ry) {
        this.tj_ry = tj_ry;
    }

    public String getTj_sj() {
        return tj_sj;
    }

    public void setTj_sj(String tj_sj) {
        this.tj_sj = tj_sj;
    }

    public String getPlan_endrq() {
        return plan_endrq;
    }

    public void setPlan_endrq(String plan_endrq) {
        this.plan_endrq = plan_endrq;
    }

    public String getRole_name() {
        return role_name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }
}
