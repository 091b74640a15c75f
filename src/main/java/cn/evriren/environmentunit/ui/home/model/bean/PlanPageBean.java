package cn.evriren.environmentunit.ui.home.model.bean;

/** One page chip: its page number and whether it is the current page. */
public class PlanPageBean {

    private boolean check;
    private int number;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
